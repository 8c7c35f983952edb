/*
 * Draws a padded vertical menu with one thumbnail per BorderStyle constant, and marks the selected
 * one with a faint accent background. A tap on a thumbnail runs a StyleSelectLauncher, which hands
 * a StyleSelectAction to that thumbnail's Throttler; when that action runs, it passes the
 * thumbnail's style to onStyleSelected. The selection is not stored here, so the highlight moves
 * only when the caller passes a new style.
 */
package app.chart.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.themeAccentColor
import app.theme.menuBackground
import app.util.Throttler
import app.util.create
import drawing.BorderStyle
import app.chart.ui.CanvasDrawer

/**
 * Renders the available line style thumbnails and reports the chosen style.
 *
 * @param style Currently selected border style; null is shown as [BorderStyle.SOLID].
 * @param onStyleSelected Callback invoked after a thumbnail is tapped.
 */
@Composable
fun StyleSelector(
    style: BorderStyle?,
    onStyleSelected: (BorderStyle) -> Unit,
) {
    val accent = MaterialTheme.themeAccentColor
    val selected = style ?: BorderStyle.SOLID
    Column(
        modifier = Modifier
            .padding(start = 110.dp, top = 5.dp)
            .background(color = MaterialTheme.colorScheme.menuBackground, shape = MaterialTheme.shapes.small)
            .padding(horizontal = 10.dp, vertical = 5.dp),
    ) {
        // Iterating entries shows every enum constant in declaration order, so a new BorderStyle
        // gets a thumbnail with no change here; only the entry equal to selected gets the 10%
        // alpha accent, and all others stay transparent.
        BorderStyle.entries.forEach { entry ->
            Box(
                modifier = Modifier
                    .padding(vertical = 5.dp)
                    .clip(shape = MaterialTheme.shapes.extraSmall)
                    .background(
                        color = if (entry == selected) accent.copy(alpha = 0.1f) else Color.Transparent,
                        shape = MaterialTheme.shapes.extraSmall,
                    )
                    .composed {
                        // Inside composed, each Box keeps its own remembered interaction source
                        // and throttler across recompositions, so one thumbnail's throttling does
                        // not affect another's.
                        val interactionSource = remember { MutableInteractionSource() }
                        // Each thumbnail throttles its own taps
                        val dispatcher = remember { Throttler.create() }
                        // With indication set to null, no press feedback is drawn, so the selected
                        // background is the only visual state.
                        then(
                            clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = StyleSelectLauncher(
                                    dispatcher = dispatcher,
                                    onSelect = onStyleSelected,
                                    style = entry,
                                ),
                            ),
                        )
                    }
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Keying remember on accent and entry means a new CanvasDrawer is built only when
                // the theme colour or this thumbnail's style changes.
                Canvas(
                    modifier = Modifier.size(width = 40.dp, height = 12.dp),
                    onDraw = remember(accent, entry) { CanvasDrawer(accent, entry) },
                )
            }
        }
    }
}
