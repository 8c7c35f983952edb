/*
 * Copies the view model's search query into the field state, but only when the field is unfocused
 * and the texts differ. The selection is kept where possible.
 */
package app.quotes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal fun syncSearchText(
    viewModel: QuotesViewModel,
    isFocused: State<Boolean>,
    textFieldState: MutableState<TextFieldValue>,
) {
    if (!isFocused.value) {
        if (textFieldState.value.text != viewModel.getSearchQuery()) {
            val searchQuery = viewModel.getSearchQuery()
            val selection = if (searchQuery.isEmpty()) {
                // When cleared, move the cursor to the beginning
                TextRange(0, 0)
            } else {
                val currentSelection = textFieldState.value.selection
                // Either end of a selection past the new text is out of range. For example, a
                // cursor at 5 in "TESLA" becomes (3, 3) for "TSL", while a cursor at 1 in "AB"
                // stays at 1 for "ABC".
                if (currentSelection.start > searchQuery.length || currentSelection.end > searchQuery.length) {
                    // If the current selection is out of bounds, clamp it
                    TextRange(searchQuery.length, searchQuery.length)
                } else {
                    // Otherwise, keep the current selection
                    currentSelection
                }
            }
            textFieldState.value = TextFieldValue(
                text = searchQuery,
                selection = selection
            )
        }
    }
}
