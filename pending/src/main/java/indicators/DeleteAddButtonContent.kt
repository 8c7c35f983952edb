/*
 * Draws a button label that reads either Delete or Add, chosen by showDelete, in 16 sp
 * normal-weight text tinted with the theme accent color.
 */
package indicators

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.auth.stringInGroup
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class DeleteAddButtonContent(private val showDelete: Boolean) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // When the masked flags equal 16 and the composer reports skipping, the group is skipped,
        // the earlier output stays and no text is emitted.
        if (changed and 17 == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Each branch passes its own key to stringInGroup, which keeps the Delete and Add lookups
        // in separate groups.
        val text = if (showDelete) {
            stringInGroup(composer, -369578023, R.string.Delete, composer)
        } else {
            stringInGroup(composer, -369576170, R.string.Add, composer)
        }
        val textSize = 16.sp
        val textColor = themeAccentColor(MaterialTheme, composer)
        Text(
            text,
            null,
            textColor,
            textSize,
            FontWeight.Normal,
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
