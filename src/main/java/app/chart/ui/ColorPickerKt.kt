/*
 * Shared color constants and two composables for choosing a drawing color and its opacity.
 * ColorPicker splits recentColors into two SwatchRow rows and, when showPalette is true, adds an
 * opacity label, percentage and slider below them. SwatchRow draws one clickable square per color
 * and marks the one equal to selected. Neither composable stores a selection or opacity: both come
 * in as parameters, and taps or slider moves go out only through the callbacks, so the caller must
 * pass the new values back before the border or slider will move.
 */
package app.chart.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.Outline
import app.theme.panelBackground
import app.theme.textPrimary
import app.theme.trackBackground
import app.util.Throttler
import app.util.create

import com.renvevo.www.renvevo.R

val outlineColor = Outline
val accentColor = Color(4278541823L)
/**
 * SwatchRow gives a swatch whose color is in this list a 1 dp light gray border when hasAlpha is
 * false and the swatch is not selected.
 */
val presetColors: List<Color> =
    listOf(
        Color(4294967295L),
        Color(4293585642L)
    )
val paletteColors: List<Color> =
    listOf(
        Color(4294967295L),
        Color(4293585642L),
        Color(4291282887L),
        Color(4289177511L),
        Color(4285558896L),
        Color(4284243036L),
        Color(4281874488L),
        Color(4279966491L),
        Color(4279440147L),
        Color(4278190080L),
        Color(4278541823L),
        Color(4278236458L),
        Color(4278230911L),
        Color(4278240476L),
        Color(4294901808L),
        Color(4294937088L),
        Color(4294961408L),
        Color(4285936581L),
        Color(4290379964L),
        Color(4294901854L)
    )
/**
 * With no center given, the sweep is centered on whatever area it fills, here each 17 dp swatch.
 */
val hueGradient =
    Brush.sweepGradient(
        listOf(
            Color(4294901808L),
            Color(4290379964L),
            Color(4278541823L),
            Color(4278240476L),
            Color(4278230911L),
            Color(4294961408L),
            Color(4294937088L)
        )
    )

/**
 * Puts colorOfNone first, then paletteColors in their own order with every entry equal to
 * colorOfNone or nearBlack removed; nearBlack matches one of the 20 palette entries and
 * colorOfNone matches none, so the result also has 20 entries.
 */
val filteredColors: List<Color> = run {
    val colorOfNone = Color(4282477025L)
    val nearBlack = Color(4279440147L)
    listOf(colorOfNone) + paletteColors.filter { it != colorOfNone && it != nearBlack }
}

@Composable
fun SwatchRow(
    colors: List<Color>,
    hasAlpha: Boolean,
    selected: Color,
    onColorSelected: (Color) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        colors.forEach { color ->
            // A swatch of this color is filled with the gradient instead of a solid color
            val isNone = color == Color(4282477025L)

            // Modifiers run in order: fill, clip, optional border, then the 17 dp size, which
            // still sets the layout size though it comes last.
            Spacer(
                Modifier
                    .background(
                        brush = if (isNone) hueGradient else SolidColor(color),
                        shape = MaterialTheme.shapes.extraSmall,
                    )
                    .clip(MaterialTheme.shapes.extraSmall)
                    .then(
                        if (color == selected) {
                            Modifier.border(
                                width = 1.5.dp,
                                color = MaterialTheme.colorScheme.textPrimary,
                                shape = MaterialTheme.shapes.extraSmall
                            )
                        } else if (color in presetColors && !hasAlpha) {
                            Modifier.border(
                                width = 1.dp,
                                color = Color.LightGray,
                                shape = MaterialTheme.shapes.extraSmall
                            )
                        } else {
                            Modifier
                        }
                    )
                    .size(17.dp)
                    .composed {
                        // Throttled click without indication
                        val interactionSource = remember { MutableInteractionSource() }
                        // remember inside composed gives each swatch its own interaction source
                        // and throttler, kept across recompositions instead of recreated on each
                        // one.
                        val throttler = remember { Throttler.create() }
                        then(
                            clickable(interactionSource = interactionSource, indication = null) {
                                throttler.throttle { onColorSelected(color) }
                            }
                        )
                    }
            )
        }
    }
}

@Composable
fun ColorPicker(
    selectedColor: Color,
    hasAlpha: Boolean,
    onColorSelected: (Color) -> Unit,
    opacity: Float,
    onOpacityChanged: (Float) -> Unit,
    showPalette: Boolean,
    recentColors: List<Color> = emptyList(),
) {
    // Integer division puts any odd entry in the second row: 5 recent colors give 2 above and 3
    // below, 1 gives an empty top row, and an empty list gives two empty rows.
    val half = recentColors.size / 2
    val topRow = recentColors.take(half)
    val bottomRow = recentColors.drop(half)

    // The first padding sits outside the background as a 35 dp start and 5 dp top offset; the
    // second pads the content 10 dp inside it.
    Column(
        modifier = Modifier
            .padding(start = 35.dp, top = 5.dp)
            .background(MaterialTheme.colorScheme.panelBackground, MaterialTheme.shapes.small)
            .padding(10.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            SwatchRow(colors = topRow, hasAlpha = hasAlpha, selected = selectedColor, onColorSelected = onColorSelected)
            SwatchRow(colors = bottomRow, hasAlpha = hasAlpha, selected = selectedColor, onColorSelected = onColorSelected)
        }
        if (showPalette) {
            Column(
                modifier = Modifier.width(270.dp).padding(top = 10.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.DrawingColorPicker_Opacity),
                        modifier = Modifier.weight(1f).padding(end = 5.dp),
                        color = MaterialTheme.colorScheme.textPrimary,
                        fontSize = 12.sp
                    )
                    Text(
                        text = "${(100 * opacity).toInt()}%",
                        color = MaterialTheme.colorScheme.textPrimary,
                        fontSize = 12.sp,
                    )
                }
                Slider(
                    value = opacity,
                    onValueChange = onOpacityChanged,
                    modifier = Modifier.fillMaxWidth().height(20.dp),
                    valueRange = 0f..1f,
                    steps = 100,
                    colors = SliderDefaults.colors(
                        thumbColor = MaterialTheme.colorScheme.textPrimary,
                        activeTickColor = selectedColor,
                        inactiveTrackColor = MaterialTheme.colorScheme.trackBackground,
                        disabledActiveTrackColor = selectedColor,
                        disabledActiveTickColor = Color.Transparent
                    )
                )
            }
        }
    }
}
