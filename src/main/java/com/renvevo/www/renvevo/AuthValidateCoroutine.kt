package com.renvevo.www.renvevo

import android.content.Context
import app.actions.AccountKind
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthValidateRequest
import app.util.AppSignatures

/**
 * Sends the integrity token with the challenge. The challenge also goes to the success handler, which stores it
 * as the validated session id; a failure sets ROOTED or SERVER_FAIL.
 */
internal suspend fun MainViewModel.authValidateCoroutine(context: Context, response: IntegrityTokenResponse, challenge: String)  {
    val request = AuthValidateRequest
        .newBuilder()
        .setKeyId(AppSignatures.getSignatureHashes(context).toString())
        .setAttestation(response.token())
        .setChallenge(challenge)
        .build()
    this.executeFetch(sessionService::authValidate, request, AccountKind.PLAIN, SessionValidatedCallback(this, challenge), ResultCallback(0, this))
}
