/*
 * Passes BiometricPrompt results on to two caller-supplied actions. A success runs onSuccess. Both
 * a terminal error and a rejected attempt first log the authenticator type and the
 * allowed-authenticators value, then run onError.
 */
package app.util

import app.logging.AppLogger

import app.auth.BiometricFailureAction
import app.auth.ScreenRetryAction
import app.model.BiometricType
import androidx.biometric.BiometricPrompt

class BiometricAuthCallback(
    private val authenticator: BiometricType,
    private val authenticators: Int,
    private val onError: BiometricFailureAction,
    private val onSuccess: ScreenRetryAction,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, message: CharSequence) {
        AppLogger.info(
            "Biometric authentication error: code=$errorCode, message=$message, " +
                    "type=$authenticator, authenticators=$authenticators",
        )
        onError.invoke()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) { onSuccess.invoke() }

    override fun onAuthenticationFailed() {
        AppLogger.info(
            "Biometric authentication failed: type=$authenticator, " +
                    "authenticators=$authenticators",
        )
        // BiometricPrompt reports each unrecognised biometric here while the prompt stays open, so
        // onError can run several times during one prompt.
        onError.invoke()
    }
}
