/*
 * Shows a clear button whose click handler, a ZeroOrUnitLauncher built with 1 and the editor, is
 * remembered per editor.
 */
package app.chart.drawingtools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.execution.ZeroOrUnitLauncher

@Composable
fun LineClearContent(
    editor: DrawingToolState
) {
    val onClear = remember(editor) { ZeroOrUnitLauncher(1, editor) }
    ClearButton(onClear)
}
