package indicators

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.auth.stringInGroup
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import z1.ia_2

/**
 * Button label that shows the Delete string when showDelete is true and Add otherwise, in the
 * accent colour.
 */
internal class DeleteAddButtonContent(private val showDelete: Boolean) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // If the changed flags show no new input and the composer allows skipping, reuse the
        // previous output and return before reading strings or colours.
        if (changed and 17 == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Each label uses its own group key, so the two branches are tracked as separate groups.
        val text = if (showDelete) {
            stringInGroup(composer, -369578023, R.string.Delete, composer)
        } else {
            stringInGroup(composer, -369576170, R.string.Add, composer)
        }
        val textSize = w4.w_2.b(16)
        val textColor = themeAccentColor(z1.h4_2.a, composer)
        ia_2.b(
            text,
            null,
            textColor,
            textSize,
            m4.r_2.f,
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
            131026
        )
    }
}
