package app.screen2

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

object SecurityButtons {
    /**
     * Each button is a composable lambda with an RowScope receiver, so it can only be invoked where an
     * RowScope scope is available.
     */
    val trustedDevicesButton: @Composable RowScope.() -> Unit = {
        app.ui.widgets.SectionItem(
            app.model.SettingsSection(
                titleRes = com.renvevo.www.renvevo.R.string.Security_TrustedDevices,
                imageName = com.renvevo.www.renvevo.R.drawable.set_trust_device
            )
        )
    }

    val socialSettingsButton: @Composable RowScope.() -> Unit = {
        app.ui.widgets.SectionItem(
            app.model.SettingsSection(
                titleRes = com.renvevo.www.renvevo.R.string.Security_SocialSettings,
                imageName = com.renvevo.www.renvevo.R.drawable.social
            )
        )
    }
}
