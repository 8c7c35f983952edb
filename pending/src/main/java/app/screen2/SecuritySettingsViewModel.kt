package app.screen2

import app.actions.BaseViewModel
import app.callbacks.ConfigService
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import i2.FlowBuilders
import i2.MutableState2
import javax.inject.Inject
import trading.state.TradingRepository

@HiltViewModel
class SecuritySettingsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    val sessionService: SessionService,
    pricingService: PricingService,
    val configService: ConfigService
) : BaseViewModel( dataRepository, sessionService, pricingService ) {
    val isBiometricEnabled: MutableState2<Boolean> = FlowBuilders.mutableStateOf(false)
    val isPinEnabled: MutableState2<Boolean> = FlowBuilders.mutableStateOf(false)
    /**
     * "NONE" is the value TwoFactorButtonContent checks against: while it holds, the 2FA row does
     * not navigate.
     */
    val loginMethod: MutableState2<String> = FlowBuilders.mutableStateOf("NONE")
    /**
     * LoginMethodsResultHandler sets this true only when socialEnabled is true and Apple or Google
     * is offered.
     */
    val isSocialLoginEnabled: MutableState2<Boolean> = FlowBuilders.mutableStateOf(false)
    val isTwoFactorEnabled: MutableState2<Boolean> = FlowBuilders.mutableStateOf(false)
}
