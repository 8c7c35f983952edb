package app.auth

import android.content.Context
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import app.model.BiometricType
import app.util.BiometricAuthCallback
import com.renvevo.www.renvevo.R

/** Face/Touch ID (strong biometrics only): success signs the stored wallet in ([AuthScreenViewModel.authWallet]). */
fun AuthScreenViewModel.authenticateWithBiometrics(context: Context) {
    val type = appState.biometricType.value
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(context.getText(if (type == BiometricType.FACE) R.string.Security_FaceID else R.string.Security_TouchID))
        .setNegativeButtonText(context.getText(R.string.Cancel))
        .setAllowedAuthenticators(Authenticators.BIOMETRIC_STRONG)
        .build()
    BiometricPrompt(context as FragmentActivity, BiometricAuthCallback(type, Authenticators.BIOMETRIC_STRONG,
        BiometricFailureAction(0, this), ScreenRetryAction(0, this))).authenticate(promptInfo)
}

/** A stored wallet sign-in with biometrics turned on (and a sensor) opens the prompt; otherwise the sign-in form shows. */
fun AuthScreenViewModel.startLogin(context: Context) {
    if (store.walletAuth.value.isNotEmpty() && store.biometricsLogin.value && appState.isBiometricAvailable.value) authenticateWithBiometrics(context)
    else appState.update(authContentSwitch = AuthStep.LOGIN)
}

fun AuthScreenViewModel.handlePendingLaunch(context: Context) = startLogin(context)
