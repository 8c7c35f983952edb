/*
 * Answers an auth challenge by requesting a Play Integrity token with the challenge as its nonce.
 * The challenge is also passed to the success and failure listeners so they can continue the
 * session. Without usable Play Services, it calls the challenge callback directly with the whole
 * response instead.
 */
package com.renvevo.www.renvevo

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthChallengeResponse
import app.logging.AppLogger

class IntegrityCheckHandler(
    private val context: Context,
    private val appViewModel: MainViewModel
) : (AuthChallengeResponse) -> Unit {

    override fun invoke(response: AuthChallengeResponse) {
        val nonce = response.challenge
        // All three handlers are built up front, but only one path uses them: the two listeners or
        // the fallback.
        val nonceTokenSuccess = SessionSuccessListener(appViewModel, context, response.challenge)
        val nonceTokenFailure = FailureListener(appViewModel, context, response.challenge)
        val nonceFailure = AuthChallengeCallback(appViewModel, context, response)

        val googleAvailability = GoogleApiAvailability.getInstance()
        // Only an exact SUCCESS counts; any other status takes the fallback branch.
        if (googleAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            val integrityManager = IntegrityManagerFactory.create(context)
            val integrityTokenRequest =
                IntegrityTokenRequest.builder().setNonce(nonce).build()
            // The request is asynchronous, so invoke returns before either listener runs.
            integrityManager.requestIntegrityToken(integrityTokenRequest)
                .addOnSuccessListener(nonceTokenSuccess)
                .addOnFailureListener(nonceTokenFailure)
        } else {
            AppLogger.instance.log("Device does not support Google Services")
            nonceFailure()
        }
    }
}
