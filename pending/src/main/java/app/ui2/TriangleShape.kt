package app.ui2

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection


/** Triangular outline spanning the full width, with its middle point at the bottom edge. */
class TriangleShape : Shape {
    override fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        // size holds the width's float bits in its high 32 bits and the height's in its low 32.
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        path.p(width / 2f, height)
        path.p(width, 0f)
        return Outline.Generic(path)
    }
}
