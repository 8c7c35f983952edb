/*
 * Draws the two-factor row of the security settings as a composable body that takes the row scope,
 * the composer and the change flags.
 */
package app.screen2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.SettingsSection
import app.ui.widgets.SectionItem
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope

class TwoFactorButtonContent(private val viewModel: SecuritySettingsViewModel) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(formState: RowScope, composer: Composer, num: Int) {
        // Nothing changed: let the composer skip this group
        if ((num and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // loginMethod starts as "NONE" and is what authType writes, so the row navigates only once
        // a 2FA type other than "NONE" has been stored.
        val settingsSection = SettingsSection(
            titleRes = R.string.Wallet2fa_Title,
            imageName = R.drawable.ic_key,
            doesNavigate = viewModel.loginMethod.value != "NONE"
        )
        // The item is called through the composer with change flags 0.
        val item: @Composable () -> Unit = { SectionItem(settingsSection) }
        (item as (Composer, Int) -> Unit)(composer, 0)
    }
}
