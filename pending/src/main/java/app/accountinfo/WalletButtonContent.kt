package app.accountinfo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.renvevo.www.renvevo.R
import app.theme.AppTheme

object WalletButtonContent : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(formState: RowScope, composer: Composer, i: Int) {
        // Skips only when the flags equal the unchanged pattern 16 and force bit 1 is clear.
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = d4.e_2.b(composer, R.string.Account_MyWallet)
            val size1 = w4.w_2.b(14)
            val color1 = m4.r_2.h
            // The colour comes from AppTheme.contentColor, so it follows the theme, unlike the
            // Fund button's fixed colour.
            z1.ia_2.b(text, null, AppTheme.contentColor(z1.h4_2.a, composer), size1, color1, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
        }
    }
}
