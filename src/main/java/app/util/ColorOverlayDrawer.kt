package app.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Draws the content, then a line of the given color and width along its bottom edge
fun colorDrawer(color: Color, strokeWidth: Float): ContentDrawScope.() -> Unit = {
    drawContent()
    drawLine(
        color, Offset(0f, size.height), Offset(size.width, size.height), strokeWidth
    )
}
