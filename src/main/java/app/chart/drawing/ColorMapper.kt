/*
 * Converts a Compose Color into the packed ARGB Int that android.graphics Paint uses.
 */
package app.chart.drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal val ColorMapper: (Color) -> Int =
    { colorValue: Color -> colorValue.toArgb() }
