/*
 * Resets the quotes search: drops focus from the field, empties its text with the cursor at zero,
 * and sets the view model's query to empty.
 */
package app.quotes

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class ClearSearchAction(
    private val focusManager: FocusManager,
    private val viewModel: QuotesViewModel,
    private val textFieldState: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
        // The local field value is cleared as well as the view model, because the field keeps its
        // own text state.
        textFieldState.value = TextFieldValue("", TextRange(0))
        viewModel.updateSearch("")
    }
}
