/*
 * Row content that shows the Account_MyWallet string as 14sp bold text.
 */
package app.accountinfo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.renvevo.www.renvevo.R
import app.theme.AppTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object WalletButtonContent : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(formState: RowScope, composer: Composer, i: Int) {
        // Skipped when the change flags show nothing differs and the composer allows it.
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = stringResource(composer, R.string.Account_MyWallet)
            val size1 = 14.sp
            val color1 = FontWeight.Bold
            // Colour comes from AppTheme.contentColor for the current MaterialTheme, so it follows
            // the theme, unlike the fixed white in FundButtonContent.
            Text(text, null, AppTheme.contentColor(MaterialTheme, composer), size1, color1, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
        }
    }
}
