package app.ui2

import androidx.compose.runtime.Composer
import app.theme.themeTextColor
import com.renvevo.www.renvevo.R
import z1.ia_2
import z1.h4_2

object AccountButtonComposables {
    /**
     * Each holder is built once and shared, so its content lambda stays the same instance.
     */
    val openAccountButton: s2.i_2 =
        s2.i_2(
            false,
            1979301929,
            OpenAccountButtonContent,
        )

    val selectAccountButton: s2.i_2 =
        s2.i_2(
            false,
            -1239471104,
            SelectAccountButtonContent,
        )

    object OpenAccountButtonContent : (androidx.compose.foundation.layout.f3_2, Composer, Int) -> Unit {
        override fun invoke(
            buttonScope: androidx.compose.foundation.layout.f3_2,
            composer: Composer,
            number: Int,
        ) {
            // Recomposes unless bit 4 is set, bit 0 is clear and the composer allows skipping.
            if ((number and 17) != 16 || !composer.skipping) {
                val title = d4.e_2.b(composer, R.string.SelectAccount_OpenTradingAccount)
                // A fixed colour, unlike the select button, which reads its colour from the theme.
                val color = f3.f0_2.g
                val shape = w4.w_2.b(15)
                ia_2.b(
                    title,
                    null,
                    color,
                    shape,
                    m4.r_2.h,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131026,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object SelectAccountButtonContent : (androidx.compose.foundation.layout.f3_2, Composer, Int) -> Unit {
        override fun invoke(
            buttonScope: androidx.compose.foundation.layout.f3_2,
            composer: Composer,
            number: Int,
        ) {
            // Same skip rule as the open button: skip only when the flags show no change.
            if ((number and 17) != 16 || !composer.skipping) {
                val title = d4.e_2.b(composer, R.string.SelectAccount_SelectTradingAccount)
                // Theme-dependent colour, so it follows the current theme, unlike the open
                // button's fixed colour.
                val color = themeTextColor(h4_2.a, composer)
                val shape = w4.w_2.b(15)
                ia_2.b(
                    title,
                    null,
                    color,
                    shape,
                    m4.r_2.h,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    199680,
                    0,
                    131026,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
