package app.chart.drawingtools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chart.sheets.ObjectsTree
import app.execution.ZeroOrUnitTask
import drawing.DrawingObjectTreeState

@Composable
fun LineOverlayContent(
    editor: DrawingToolState,
    lines: DrawingObjectTreeState
) {
    // The update task is kept across recompositions and rebuilt only when the editor changes.
    val onUpdate = remember(editor) { ZeroOrUnitTask(1, editor) }
    ObjectsTree(
        editor,
        state = lines,
        onUpdate = onUpdate
    )
}
