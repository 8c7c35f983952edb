package app.quotes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Label content of an HFButton: [text] drawn in [textColor] at 15sp.
 */
internal fun buttonLabelContent(
    text:      String,
    textColor: Color
): @Composable RowScope.() -> Unit = {
    Text(
        text      = text,
        color     = textColor,
        fontSize  = 15.sp
    )
}
