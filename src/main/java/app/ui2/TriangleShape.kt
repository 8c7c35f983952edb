package app.ui2

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection


/** Triangular outline spanning the full width, with its middle point at the bottom edge. */
class TriangleShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        val width = size.width
        val height = size.height
        path.lineTo(width / 2f, height)
        path.lineTo(width, 0f)
        return Outline.Generic(path)
    }
}
