package app.accountinfo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.renvevo.www.renvevo.R

object FundButtonContent : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(formState: RowScope, composer: Composer, i: Int) {
        // Skips only when the flags equal the unchanged pattern 16 and force bit 1 is clear.
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = d4.e_2.b(composer, R.string.Account_Fund)
            val size = w4.w_2.b(14)
            // Unlike the wallet button, the colour here is fixed and not taken from AppTheme.
            val color = m4.r_2.h
            z1.ia_2.b(text, null, f3.f0_2.g, size, color, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
        }
    }
}
