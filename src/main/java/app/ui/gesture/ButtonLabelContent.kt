/*
 * Shows the cancel label of a DialogEvent as 14 sp text in the theme accent color.
 * stringOrResource resolves the label, and DialogView calls this from the cancel button's content
 * slot.
 */
package app.ui.gesture

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.callbacks2.DialogEvent
import app.util.stringOrResource

class ButtonLabelContent(val dialog: DialogEvent) : (@Composable (RowScope) -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        // The receiving RowScope is passed in by the caller but plays no part in the layout.
        Text(
            text = stringOrResource(dialog.cancelLabel),
            color = themeAccentColor(MaterialTheme),
            fontSize = 14.sp
        )
    }
}
