package app.chart.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.menuBackground
import app.theme.textPrimary
import app.theme.themeAccentColor
import app.util.Throttler
import app.util.create
import drawing.LineKind

/** Swatches of the drawing toolbar's colour menu: lines, and Fibonacci retracements (first swatch: a colour per level). */
val lineColors: List<Color> get() = paletteColors
val retracementColors: List<Color> get() = filteredColors
/** Light swatches that get a white outline on a dark theme. */
val borderedColors: List<Color> get() = presetColors

/** Line widths in pixels; the text tool's font sizes in sp. */
private val lineSizes = listOf(1f, 2f, 3f, 4f)
private val textSizes = listOf(10f, 12f, 14f, 16f, 20f, 24f, 28f)

/**
 * The size menu of the selected-drawing toolbar: the line widths, or the font sizes for the text
 * tool, labelled as the toolbar labels them; the current one is highlighted.
 */
@Composable
fun LineSizeMenu(kind: LineKind, pixel: Float, onSizeSelected: (Float) -> Unit) {
    val accent = MaterialTheme.themeAccentColor
    val sizes = if (kind == LineKind.TEXT) textSizes else lineSizes
    Column(
        modifier = Modifier
            .padding(start = 70.dp, top = 5.dp)
            .background(MaterialTheme.colorScheme.menuBackground, MaterialTheme.shapes.small)
            .padding(horizontal = 10.dp, vertical = 5.dp)
    ) {
        sizes.forEach { size ->
            Box(
                modifier = Modifier
                    .padding(vertical = 2.dp)
                    .background(
                        if (size == pixel) accent.copy(alpha = 0.1f) else Color.Transparent,
                        MaterialTheme.shapes.extraSmall
                    )
                    .composed {
                        val interactionSource = remember { MutableInteractionSource() }
                        val throttler = remember { Throttler.create() }
                        clickable(interactionSource = interactionSource, indication = null) {
                            throttler.throttle { onSizeSelected(size) }
                        }
                    }
                    .padding(horizontal = 10.dp, vertical = 5.dp)
            ) {
                Text(
                    text = if (kind != LineKind.TEXT) "${size}px" else size.toInt().toString(),
                    color = MaterialTheme.colorScheme.textPrimary,
                    fontSize = 12.sp
                )
            }
        }
    }
}
