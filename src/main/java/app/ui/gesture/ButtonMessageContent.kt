/*
 * Shows the confirm label of a DialogEvent as accent-colored 14 sp text. DialogView calls it from
 * the confirm button's content slot, next to the cancel label.
 */
package app.ui.gesture

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.callbacks2.DialogEvent
import app.util.stringOrResource

class ButtonMessageContent(val dialog: DialogEvent) : (@Composable (RowScope) -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        // Apart from the bold weight, this matches ButtonLabelContent, so the confirm action
        // stands out next to cancel.
        Text(
            text = stringOrResource(dialog.confirmLabel),
            color = themeAccentColor(MaterialTheme),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
