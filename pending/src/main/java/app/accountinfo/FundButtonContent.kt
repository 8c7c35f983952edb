/*
 * Row content that shows the Account_Fund string as 14sp bold text in fixed white.
 */
package app.accountinfo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.renvevo.www.renvevo.R
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object FundButtonContent : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(formState: RowScope, composer: Composer, i: Int) {
        // Skipped when the change flags show nothing differs and the composer allows it; otherwise
        // the text is composed again.
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = stringResource(composer, R.string.Account_Fund)
            val size = 14.sp
            val color = FontWeight.Bold
            Text(text, null, Color.White, size, color, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
        }
    }
}
