/*
 * A callable change handler for settings toggles, with the branch chosen by an integer type. Type
 * 0 reads the value as a Boolean and launches a MarketingNotificationsUpdate on the account state.
 * In the live environment it also sets a OneSignal tag. Every other type returns without acting.
 */
package app.notifications2

import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import app.model.AppConstants
import com.onesignal.OneSignal
import app.callbacks.GrpcCaller
import app.storage.MarketingNotificationsUpdate
import java.math.BigDecimal
import kotlinx.coroutines.launch

internal class SettingsCallback(
    private val type: Int,
    private val viewModel: BaseViewModel
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (type) {
            0 -> {
                // Marketing toggle
                val isOn = value as Boolean
                // For type 0, value must be a Boolean and viewModel a
                // NotificationSettingsViewModel, or these casts throw.
                val accountState = (viewModel as NotificationSettingsViewModel).accountState

                // The update runs in a launched coroutine, so invoke returns before it finishes
                // and the tag below is set without waiting for it.
                accountState.viewModelScope.launch {
                    MarketingNotificationsUpdate(accountState, isOn).run()
                }

                if (AppConstants.environment == GrpcCaller.Mode.LIVE) {
                    OneSignal.User.addTag("marketingNotifications", if (isOn) "true" else "false")
                }
            }
            else -> {
                // Kind 1 (an order ticket's price change) named a view model that exists nowhere: dropped.
                return
            }
        }
    }
}
