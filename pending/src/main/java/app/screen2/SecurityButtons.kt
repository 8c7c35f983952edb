package app.screen2

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable

object SecurityButtons {
    /**
     * Each button is a composable lambda with an f3_2 receiver, so it can only be invoked where an
     * f3_2 scope is available.
     */
    val trustedDevicesButton: @Composable f3_2.() -> Unit = {
        app.ui.widgets.SectionItem(
            app.model.SettingsSection(
                titleRes = com.renvevo.www.renvevo.R.string.Security_TrustedDevices,
                iconRes = com.renvevo.www.renvevo.R.drawable.set_trust_device
            )
        )
    }

    val socialSettingsButton: @Composable f3_2.() -> Unit = {
        app.ui.widgets.SectionItem(
            app.model.SettingsSection(
                titleRes = com.renvevo.www.renvevo.R.string.Security_SocialSettings,
                iconRes = com.renvevo.www.renvevo.R.drawable.social
            )
        )
    }
}
