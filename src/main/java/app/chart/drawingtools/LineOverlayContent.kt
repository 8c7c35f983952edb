/*
 * Shows the object tree for the given state, with a back action calling the editor's
 * dismissDrawingTools, remembered per editor.
 */
package app.chart.drawingtools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ui.compose.ObjectsTree
import drawing.DrawingObjectTreeState

@Composable
fun LineOverlayContent(
    editor: DrawingToolState,
    lines: DrawingObjectTreeState
) {
    val onUpdate = remember(editor) { editor::dismissDrawingTools }
    ObjectsTree(
        editor,
        state = lines,
        backAction = { onUpdate() }
    )
}
