/*
 * Draws the wallet-password row, picking its title and icon from a flag fixed at construction.
 */
package app.screen2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.SettingsSection
import app.ui.widgets.SectionItem
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope

class WalletPasswordButtonContent(private val changePassword: Boolean) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(formState: RowScope, composer: Composer, num: Int) {
        // Nothing changed: let the composer skip this group
        if ((num and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // true shows the change-password title with set_privacy, and false shows the
        // create-wallet-password title with ic_pencil; since the flag can't change later, a
        // different value needs a new instance.
        val settingsSection = SettingsSection(
            titleRes = if (changePassword) R.string.Security_ChangePassword else R.string.Security_CreateWalletPassword,
            imageName = if (changePassword) R.drawable.set_privacy else R.drawable.ic_pencil
        )
        // Invoked with this composer and change flags 0, as in TwoFactorButtonContent.
        val item: @Composable () -> Unit = { SectionItem(settingsSection) }
        (item as (Composer, Int) -> Unit)(composer, 0)
    }
}
