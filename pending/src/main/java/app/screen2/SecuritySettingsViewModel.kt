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

@HiltViewModel
class SecuritySettingsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    val sessionService: SessionService,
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
}
