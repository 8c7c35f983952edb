/*
 * Shows the drawing coordinates screen for a DrawingState and a coordinates state, and the back
 * action clears the holder.
 */
package app.chart.drawingtools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import drawing.DrawingCoordinatesState
import ui.compose.DrawingCoordinatesScreen

internal class ToolSelectionContent(
	private val holder: DrawingState,
	private val contentModel: DrawingCoordinatesState,
) {
	@Composable
	operator fun invoke() {
		// Keyed on holder, so the bound clear reference is rebuilt only when a different holder is
		// passed in.
		val onSelect = remember(holder) {
			holder::clear
		}
		DrawingCoordinatesScreen(
			viewModel = holder,
			state = contentModel,
			backAction = { onSelect() }
		)
	}
}
