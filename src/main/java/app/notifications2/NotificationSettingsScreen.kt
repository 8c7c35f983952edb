/*
 * Renders the notification settings page: a Scaffold whose top bar gets the title and a lambda
 * that runs backAction, and a scrolling column with a label and three toggles. The view model's
 * accountState supplies each toggle's checked value. Each toggle sends its changes to a different
 * callback object: MarketAlertsToggle, SettingsCallback with type 0, or TradeNotificationsToggle
 * with 1.
 */
package app.notifications2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accountinfo.TopAppBar
import app.compose.TradeNotificationsToggle
import app.theme.textColor
import app.ui.widgets.ToggleItem
import com.renvevo.www.renvevo.R

@Composable
fun NotificationSettings(
    viewModel: NotificationSettingsViewModel,
    backAction: () -> Unit
) {
    // Both paddings come after verticalScroll in the modifier chain, so the fixed 15/10 dp padding
    // and the Scaffold's innerPadding are applied inside the scrolled content and scroll with it.
    Scaffold(
        topBar = {
            TopAppBar(viewModel, stringResource(R.string.Notification_Title), {
                backAction()
            })
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState(), true)
                .padding(horizontal = 15.dp, vertical = 10.dp)
                .padding(innerPadding)
        ) {
            // Despite its name this is a font size, 14 sp, and only the label uses it.
            val textStyle = 14.sp
            Text(
                modifier = Modifier.padding(bottom = 30.dp),
                text = stringResource(R.string.Notification_Label),
                color = MaterialTheme.textColor,
                fontSize = textStyle
            )

            val accountState = viewModel.accountState

            ToggleItem(
                title = stringResource(R.string.Notification_MarketAlertsTitle),
                subtitle = stringResource(R.string.Notification_MarketAlertsSubtitle),
                checked = accountState.marketAlerts.value,
                onCheckedChange = MarketAlertsToggle(viewModel),
                description = "Settings.Notifications.marketAlerts"
            )

            // Type 0 selects SettingsCallback's marketing branch; any other type does nothing
            // there.
            ToggleItem(
                title = stringResource(R.string.Notification_MarketingTitle),
                subtitle = stringResource(R.string.Notification_MarketingSubtitle),
                checked = accountState.marketingNotifications.value,
                onCheckedChange = SettingsCallback(0, viewModel),
                description = "Settings.Notifications.marketing"
            )

            ToggleItem(
                title = stringResource(R.string.Notification_TradeTitle),
                subtitle = stringResource(R.string.Notification_TradeSubtitle),
                checked = accountState.tradeConfirmations.value,
                onCheckedChange = TradeNotificationsToggle(viewModel, 1),
                description = "Settings.Notifications.trade"
            )
        }
    }
}
