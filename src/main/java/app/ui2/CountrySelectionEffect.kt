/*
 * Runs as a suspending effect. It looks up the selected prefix by id in the current list, waits
 * 300 ms, then animates the list to that item.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.model.PhonePrefix
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Scrolls the list to the selected prefix while no search text is entered. */
class CountrySelectionEffect(
    private val selectedPrefix: PhonePrefix?,
    private val listState: LazyListState,
    private val searchText: MutableState<String>,
    private val prefixes: MutableState<List<PhonePrefix>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null selection or any search text skips scrolling.
        if (selectedPrefix != null && searchText.value.isEmpty()) {
            if (prefixes.value.isNotEmpty()) {
                // indexOfFirst gives -1 when no prefix has that id, so an unmatched selection does
                // not scroll.
                val index = prefixes.value.indexOfFirst { it.id == selectedPrefix.id }
                if (index >= 0) {
                    delay(300)
                    listState.animateScrollToItem(index)
                }
            }
        }
    }
}
