package ui.compose

import androidx.compose.runtime.MutableState
import drawing.DrawingCoordinatesState
import drawing.LineKind
import java.math.BigDecimal

/**
 * The coordinates editor's Save: hands the edited prices to the drawing (state.onSave), the Fibonacci tool only the
 * checked levels, then closes the editor.
 */
class SaveCoordinatesAction(
    private val state: DrawingCoordinatesState,
    private val amounts: MutableState<List<BigDecimal>>,
    private val checked: MutableState<List<Boolean>>
) : () -> Unit {
    override fun invoke() {
        val values = if (state.tool == LineKind.RETRACEMENT) {
            amounts.value.filterIndexed { index, _ -> checked.value.getOrNull(index) == true }
        } else {
            amounts.value
        }
        state.onSave(values)
        state.onSave.editor.clear()
    }
}
