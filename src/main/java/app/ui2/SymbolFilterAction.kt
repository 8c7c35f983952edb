/*
 * Handles text field changes for a symbol list: it stores the new field value and its text, then
 * rebuilds the visible map from the full one.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

internal class SymbolFilterAction(
    private val itemsByKey: LinkedHashMap<String, AnnotatedString>,
    private val selectedQuery: MutableState<TextFieldValue>,
    private val searchText: MutableState<String>,
    private val filteredItems: MutableState<Map<String, AnnotatedString>>
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        selectedQuery.value = newValue
        val query = newValue.text
        searchText.value = query
        val filtered = linkedMapOf<String, AnnotatedString>()
        for (entry in itemsByKey.entries) {
            val title = entry.value.text.lowercase()
            val queryLower = query.lowercase()
            // Case-insensitive substring match that keeps the original order; an empty query keeps
            // every entry. For example, query "us" keeps "EURUSD" but drops "GBPJPY".
            if (title.contains(queryLower, false) || query.isEmpty()) {
                filtered[entry.key] = entry.value
            }
        }
        filteredItems.value = filtered
    }
}
