package com.renvevo.www.renvevo

import android.content.Context
import app.actions.AccountKind
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthValidateRequest
import app.util.AppSignatures

/**
 * Sends the integrity token with the challenge. The same challenge string also goes to both the
 * success lambda and the recovery handler.
 */
internal suspend fun MainViewModel.authValidateCoroutine(context: Context, response: IntegrityTokenResponse, challenge: String)  {
    val request = AuthValidateRequest
        .newBuilder()
        .setKeyId(AppSignatures.getSignatureHashes(context).toString())
        .setAttestation(response.token())
        .setChallenge(challenge)
        .build()
    this.executeFetch(sessionService::authValidate, request, AccountKind.PLAIN, AuthValidateLambda(0, this, challenge), AuthValidateRecovery(this, context, challenge))
}
