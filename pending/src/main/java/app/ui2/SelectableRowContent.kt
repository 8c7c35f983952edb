/*
 * Draws a bordered panel holding HTML-formatted translated text, with an optional small pointer
 * below it. The constructor fixes every value, so Content reads only these fields and the theme.
 * The panel and the pointer share the same border color and width, so they look like one outline.
 * When enabled, alignment picks which side the pointer sits on, and spacing sets its inset from
 * that edge.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.theme.pointerBackground
import app.util.TranslationResource
import app.util.getHtmlStringResource
import app.theme.panelBackground

/**
 * backgroundColor serves as the border color, iconColor as the font size and lineLimit as the text
 * alignment.
 */
class SelectableRowContent(
    private val modifier: Modifier,
    private val backgroundColor: Color,
    private val enabled: Boolean,
    private val alignment: Alignment,
    private val spacing: Dp,
    private val labels: TranslationResource,
    private val contentModifier: Modifier,
    private val textColor: Color,
    private val iconColor: TextUnit,
    private val lineLimit: TextAlign,
) {
    @Composable
    fun Content() {
        // The Column stacks the pointer below the panel, and its full width lets the pointer align
        // to either edge.
        Column(modifier = Modifier.fillMaxWidth()) {
            // The caller's modifier comes first, so its size or padding applies before the
            // small-shape panel background and 1.dp border are drawn.
            Box(
                modifier = modifier
                    .background(MaterialTheme.panelBackground, MaterialTheme.shapes.small)
                    .border(1.dp, backgroundColor, MaterialTheme.shapes.small)
            ) {
                // The resource id is resolved with its arguments spread as varargs, so a label
                // with an empty args list resolves with no format arguments.
                Text(
                    text = getHtmlStringResource(
                        labels.id,
                        *labels.args.toTypedArray()
                    ),
                    modifier = contentModifier,
                    color = textColor,
                    fontSize = iconColor,
                    textAlign = lineLimit,
                    softWrap = true
                )
            }
            // With enabled false only the panel is drawn and alignment and spacing are ignored.
            if (enabled) {
                // Small pointer under the panel, placed on the start or end side
                if (alignment == Alignment.BottomStart) {
                    // Only Alignment.BottomStart puts the pointer at the start; the padding comes
                    // before background, so the 8 by 5 dp pointer is drawn spacing away from the
                    // edge, for example 12.dp in from the start.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(start = spacing)
                            .background(MaterialTheme.colorScheme.pointerBackground, PointerShape())
                            .border(1.dp, backgroundColor, PointerShape())
                            .width(8.dp)
                            .height(5.dp)
                    )
                } else {
                    // Any alignment other than BottomStart, including BottomEnd or Center, puts
                    // the pointer on the end side.
                    Box(
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(end = spacing)
                            .background(MaterialTheme.colorScheme.pointerBackground, PointerShape())
                            .border(1.dp, backgroundColor, PointerShape())
                            .width(8.dp)
                            .height(5.dp)
                    )
                }
            }
        }
    }
}
