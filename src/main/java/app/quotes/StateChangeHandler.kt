/*
 * Handles text field changes by storing the new value in the shared state and then sending its
 * text to the view model's search.
 */
package app.quotes

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue


class StateChangeHandler(
    private val viewModel: QuotesViewModel,
    private val state: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(
        it: TextFieldValue,
    ) {
        state.value = it
        viewModel.updateSearch(it.text)
    }
}
