/*
 * Drives a quotes screen by holding Compose state for the watchlist, the search box and the
 * selected group, plus one coroutine Job for the watchlist load and one for the symbol search.
 * Creating it starts two collectors and a first watchlist load. loadWatchlist picks symbols from
 * the current tab, and search turns a query into a SearchRequest. Each cancels its previous Job
 * before launching, so only the latest request can write results into the repository, and each
 * success path updates repository state before posting refreshTrigger.
 */
package com.renvevo.www.renvevo.ui.quotes

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SearchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class QuotesViewModel @Inject constructor (
  private val repository: TradingRepository,
  private val pricingService: PricingService,
  sessionService: SessionService
) : BaseViewModel(repository,sessionService,pricingService) {
  
  val symbolList = repository.watchlistSymbols
  val loadingWatchlist = mutableStateOf(true)
  val loadingSearch = mutableStateOf(true)
  private val selectedGroup = mutableStateOf("")
  private val searchQuery = mutableStateOf("")
  val filterText = mutableStateOf("")

  /**
   * These start as bare Job() instances, so the cancel checks need no null handling. A new Job()
   * counts as active until it is cancelled, so the first reload or onCleared simply cancels it.
   */
  private var watchlistJob: Job = Job()
  private var searchJob: Job = Job()

  init {
    viewModelScope.launch { collectSymbols() }
    viewModelScope.launch { collectSearch() }
    loadWatchlist()
  }
  
  fun setWatchlistLoading(value: Boolean){
    loadingWatchlist.value = value
  }
  override fun onCleared() {
    super.onCleared()
    if(watchlistJob.isActive) watchlistJob.cancel()
    if(searchJob.isActive) searchJob.cancel()
  }

  fun getSelectedGroup() : String{
    return selectedGroup.value
  }

  fun getSearchQuery() : String{
    return searchQuery.value
  }

  fun loadWatchlist() {
    if (watchlistJob.isActive) watchlistJob.cancel()
    setWatchlistLoading(true)
    watchlistJob = viewModelScope.launch {
      // Favorites come from the session. Any other tab is looked up in groupSymbols, and a tab
      // with no entry there loads an empty list.
      val symbols: List<String> = if (sessionService.currentTab() == "favorites") {
        sessionService.favoriteSymbols
      } else {
        repository.groupSymbols[sessionService.currentTab()] ?: emptyList()
      }
      
      fetchSymbols(symbols, sessionService.groupId(), {
        repository.watchlistSymbols.value = it
        setWatchlistLoading(false)
        repository.refreshTrigger.post(true)
      })
    }
  }

  fun getVisibleSymbols() : List<String>{
    // The order of checks matters: favorites win over everything, and forex shows the group
    // selection only once a group is set. Every other case falls back to the watchlist.
    return if(sessionService.currentTab() == "favorites")
       sessionService.favoriteSymbols
    else if(sessionService.currentTab() == "forex" && getSelectedGroup() != "")
      repository.selectedGroupSymbols.value
    else symbolList.value
  }

  fun search(query: String) {
    searchQuery.value = query
    val minSearchLength = 2
    // Too short to search: clear any previous results
    if(query.length < minSearchLength){
      if(searchJob.isActive) searchJob.cancel()
      if(repository.currentSearchResults().isNotEmpty()){
        repository.searchResults.value = emptySet()
        repository.refreshTrigger.post(true)
        setSearchLoading(true)
      }
      return
    }
    if(searchJob.isActive) searchJob.cancel()
    setSearchLoading(true)
    searchJob = viewModelScope.launch {
      val searchRequest = SearchRequest.newBuilder()
        .setServerId(sessionService.serverId())
        .setQuery(query)
        .setType(SearchRequest.SearchType.DEFAULT)
        .setGroupId(sessionService.groupId())
        .build()

      // Symbol data is stored before the key set is published, so anything reacting to
      // refreshTrigger finds data for every result key. On error only the loading flag is cleared,
      // and earlier results stay.
      pricingService::searchSymbols.runSearch(searchRequest, minSearchLength, onSuccessCallback = {
        for((k,v) in it.dataMap){
          repository.updateSymbolData(k,v)
        }
        repository.searchResults.value = it.dataMap.keys.toSet()
        repository.refreshTrigger.post(true)
        setSearchLoading(false)
      }, onErrorCallback = {
        setSearchLoading(false)
      })

    }
  }

  fun setSelectedGroup(group: String){
    selectedGroup.value = group
  }

  fun setSearchLoading(value: Boolean){
    loadingSearch.value = value
  }
}
