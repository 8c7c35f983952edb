/*
 * Removes every SMA whose index is listed in periodEvents, launching the highest index first, then
 * clears the selection and sets busy to false.
 */
package indicators

import androidx.lifecycle.viewModelScope
import app.storage.removeSmaAtIndexAction
import kotlinx.coroutines.launch

class RemoveSelectedSmasAction(private val viewModel: IndicatorsViewModel) {
    fun run() {
        viewModel.store.also { store ->
            viewModel.periodEvents.sortedWith(reverseOrder()).forEach {
                store.viewModelScope.launch {
                    removeSmaAtIndexAction(store, it)
                }
            }
        }
        // sortedWith produced a copy, so clearing the list here does not affect the removals
        // already launched.
        viewModel.periodEvents.clear()
        viewModel.busy.value = false
    }
}
