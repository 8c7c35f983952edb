package app.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.auth.AuthStep
import app.navigation2.BottomNavItem

/**
 * Global Application State Container.
 *
 * [AppState] holds the high-level navigation state, screen freezing, fullscreen and
 * keyboard visibility, and the biometric availability and type.
 *
 * ### Navigation Logic:
 * [appContentSwitch] selects the top-level content. [mainTabSelected] and
 * [authContentSwitch] hold the selected main tab and the auth content.
 */
data class AppState(
    val appContentSwitch: MutableState<AuthState> = mutableStateOf(AuthState.NONE),
    val authContentSwitch: MutableState<AuthStep> = mutableStateOf(AuthStep.NONE),
    val mainTabSelected: MutableState<BottomNavItem> = mutableStateOf(BottomNavItem.QuotesNavItem),
    val freezeScreen: MutableState<Boolean> = mutableStateOf(false),
    val isFullscreen: MutableState<Boolean> = mutableStateOf(false),
    val isKeyboardVisible: MutableState<Boolean> = mutableStateOf(false),
    val isBiometricAvailable: MutableState<Boolean> = mutableStateOf(false),
    val biometricType: MutableState<BiometricType> = mutableStateOf(BiometricType.NONE),
) {
    /**
     * Updates only the states whose arguments are non-null.
     * [appContentSwitch] is left unchanged while the screen is frozen (checked before
     * [freezeScreen] itself is updated).
     */
    @JvmOverloads
    fun update(
        appContentSwitch: AuthState? = null,
        authContentSwitch: AuthStep? = null,
        mainTabSelected: BottomNavItem? = null,
        freezeScreen: Boolean? = null,
        isFullscreen: Boolean? = null,
        isKeyboardVisible: Boolean? = null,
        isBiometricAvailable: Boolean? = null,
        biometricType: BiometricType? = null,
    ) {
        // This reads freezeScreen before this same call updates it. Passing freezeScreen = false
        // together with a new appContentSwitch while frozen still leaves the content unchanged,
        // because the unfreeze must come in an earlier call. Freezing and switching in one call
        // does switch.
        if (appContentSwitch != null && !this.freezeScreen.value) {
            this.appContentSwitch.value = appContentSwitch
        }
        // Only appContentSwitch honours the freeze. Auth, tab, fullscreen, keyboard and biometric
        // states update even while the screen is frozen.
        if (authContentSwitch != null) {
            this.authContentSwitch.value = authContentSwitch
        }
        if (mainTabSelected != null) {
            this.mainTabSelected.value = mainTabSelected
        }
        // A null argument means "leave as is", so no call can clear a state. Every held type is
        // non-null.
        if (freezeScreen != null) {
            this.freezeScreen.value = freezeScreen
        }
        if (isFullscreen != null) {
            this.isFullscreen.value = isFullscreen
        }
        if (isKeyboardVisible != null) {
            this.isKeyboardVisible.value = isKeyboardVisible
        }
        if (isBiometricAvailable != null) {
            this.isBiometricAvailable.value = isBiometricAvailable
        }
        if (biometricType != null) {
            this.biometricType.value = biometricType
        }
    }

    // auth (sign-in form): signed in, i.e. the main surface shows (LoginForm then hides its bottom row and logo)
    val isLoggedIn: State<Boolean> = derivedStateOf { appContentSwitch.value == AuthState.AUTHENTICATED }
    // auth (AuthStateCollector): the step alone, under the name the sign-in collector writes it
    fun update(step: AuthStep) = update(authContentSwitch = step)

    companion object {
        /** [update] of [flow] in the form the registration-verify handlers call it ([step] = authContentSwitch). */
        fun update(flow: AppState, state: AuthState? = null, step: AuthStep? = null) =
            flow.update(appContentSwitch = state, authContentSwitch = step)
    }
}
