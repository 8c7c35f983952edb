/*
 * Keeps a search text field and a filtered country list in step with the query. When search is
 * inactive, the query is first copied into the field with a selection kept inside the new text;
 * then every country whose name or prefix contains the query, ignoring case, is written to
 * filteredCountries in input order.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.model.PhonePrefix

fun CountryFilterSearch(
    countries: List<PhonePrefix>,
    searchActive: State<Boolean>,
    fieldValue: MutableState<TextFieldValue>,
    query: MutableState<String>,
    filteredCountries: MutableState<List<PhonePrefix>>
) {
    val isSearchActive = searchActive.value

    if (!isSearchActive) {
        // Copy the query into the text field while the search is inactive
        val currentFieldValue = fieldValue
        if (currentFieldValue.value.text != query.value) {
            val newText = query.value
            // The old selection is kept when it fits, otherwise it collapses to the end: field
            // "germany" with cursor 7 and query "ger" gives (3,3).
            val newSelection = if (newText.length == 0) {
                TextRange(0, 0)
            } else {
                val oldSelection = currentFieldValue.value.selection
                if (oldSelection.start > newText.length || oldSelection.end > newText.length) {
                    TextRange(newText.length, newText.length)
                } else {
                    oldSelection
                }
            }
            currentFieldValue.value = TextFieldValue(newText, newSelection)
        }
    }

    // Filter countries based on current query
    val filtered = ArrayList<PhonePrefix>()
    // An empty query matches every country; each country is added at most once.
    for (country in countries) {
        if (country.countryName.contains(
                        query.value,
                        true
                ) || country.phonePrefix.contains(query.value, true)
        ) {
            filtered.add(country)
        } else if (query.value.length == 0) {
            filtered.add(country)
        }
    }
    filteredCountries.value = filtered
}
