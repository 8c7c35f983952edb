/*
 * Toggles a symbol search. Repeating the current filter text clears the search, while a new query
 * starts a forex search on the view model's scope.
 */
package app.quotes

import androidx.lifecycle.viewModelScope
import com.renvevo.www.renvevo.pricing.PricingOuterClass
import kotlinx.coroutines.launch

class QuerySearchAction(
    private val vm: QuotesViewModel,
    private val query: String,
) : () -> Unit {
    override fun invoke() {
        val storeViewModel = vm.storeViewModel
        // The same query as the active filter acts as a clear, which also empties the subscribed
        // symbols.
        if (query == vm.filterText.value){
            vm.filterText.value = ""
            vm.dataRepository.subscribedSymbols.value = emptySet()
            vm.onSearchCleared()
        }else{
            vm.filterText.value = query
            vm.setLoading(true)
            val req = PricingOuterClass.SearchRequest.newBuilder()
                .setServerId(storeViewModel.activeServerId)
                .setQuery(query)
                .setType(PricingOuterClass.SearchRequest.SearchType.FOREX)
                .setGroupId(storeViewModel.activeGroup)
            // searchSymbols gets the request builder without a build() call and runs in a
            // coroutine, so invoke returns at once.
            vm.viewModelScope.launch {
                vm.searchSymbols(req)
            }
        }
    }
}
