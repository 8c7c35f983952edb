package app.screen2

import app.actions.BaseViewModel
import app.callbacks.ConfigService
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trading.state.TradingRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import app.storage.setBiometricsLoginJob
import kotlinx.coroutines.launch

@HiltViewModel
class SecuritySettingsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
    val configService: ConfigService
) : BaseViewModel( dataRepository, sessionService, pricingService ) {
    val isBiometricEnabled: MutableState<Boolean> = mutableStateOf(false)
    val isPinEnabled: MutableState<Boolean> = mutableStateOf(false)
    /**
     * "NONE" is the value TwoFactorButtonContent checks against: while it holds, the 2FA row does
     * not navigate.
     */
    val loginMethod: MutableState<String> = mutableStateOf("NONE")
    /**
     * LoginMethodsResultHandler sets this true only when socialEnabled is true and Apple or Google
     * is offered.
     */
    val isSocialLoginEnabled: MutableState<Boolean> = mutableStateOf(false)
    val isTwoFactorEnabled: MutableState<Boolean> = mutableStateOf(false)

    /** The wallet's 2FA type and whether it has loaded, under the names WalletStatusHandler writes. */
    var authType: String by loginMethod
    var isAuthTypeLoaded: Boolean by isPinEnabled

    @get:JvmName("walletDataMap")
    val walletData: Map<String, String> get() = getWalletData()

    /** Loads the wallet's 2FA status (approved wallets only). */
    suspend fun initialize() = GetWallet2faStatusContinuation(this).invokeSuspend()

    /** Whether social sign-in is offered for the wallet's regulation ([isDemo]: individual wallets). */
    suspend fun getLoginMethodsForBranch(branch: String, isDemo: Boolean) =
        GetLoginMethodsForBranchContinuation(branch, this, isDemo).invokeSuspend()

    /** Leaves the PIN pad. */
    fun clearFlag() { ClearFlagAction(this).invoke() }

    /** The PIN switch: on opens the PIN pad for a new PIN, off removes the stored PIN. */
    fun togglePin(enabled: Boolean) {
        if (enabled) isBiometricEnabled.value = true else store.setPin("")
    }

    /** A new PIN was entered once on the pad (NEW_PIN mode hands on a single entry): stored, and the pad closes. */
    fun pinConfirmed(pin: String) {
        store.setPin(pin)
        isBiometricEnabled.value = false
    }

    /** The Touch ID / Face ID switch: biometric sign-in on or off. */
    fun enableBiometric(enabled: Boolean) {
        store.viewModelScope.launch { setBiometricsLoginJob(store, enabled) }
    }

    fun twoFactorAuthentication() = openModuleOnTab(BottomNavItem.MoreNavItem, RnModule(NavigationTarget.TWO_FACTOR_AUTH))

    fun showTrustedDevices() { TrustedDevicesAction(this).invoke() }

    /** Opens the change-password module when the wallet has a password, else the create-password one. */
    fun togglePasswordProtection(isPasswordSet: Boolean) { PasswordChangeAction(this, isPasswordSet).invoke() }

    /** The wallet-password row of social sign-in wallets. */
    fun changePassword() = togglePasswordProtection(walletData["is_password_set"] == "1")
}
