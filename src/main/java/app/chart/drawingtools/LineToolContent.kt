/*
 * Shows the options sheet for a tool kind and routes the chosen option to a LineActionHandler
 * remembered per editor.
 */
package app.chart.drawingtools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ui.compose.DrawingMoreSheet
import drawing.LineKind

@Composable
fun LineToolContent(
    tool: LineKind,
    editor: DrawingToolState
) {
    val handler = remember(editor) { LineActionHandler(editor) }
    DrawingMoreSheet(
        tool = tool,
        onOptionSelected = handler
    )
}
