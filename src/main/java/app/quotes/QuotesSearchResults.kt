/*
 * Shows the quote search area in one of four states, chosen from the view model's search query,
 * its isSearching flag and the repository's subscribedSymbols. Queries under two characters show
 * an empty box, a running search shows InsetBox, an empty symbol set shows a message with the
 * query filled in, and otherwise each symbol becomes a QuoteCard in a lazy list. Both navigation
 * callbacks are passed through to every card.
 */
package app.quotes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeTextColor
import app.model.OrderSide
import app.ui2.InsetBox
import app.util.getHtmlStringResource
import com.renvevo.www.renvevo.R

// 검색어 길이와 검색 상태에 따라 빈 화면, 로딩, 결과 없음, 결과 목록을 표시한다
@Composable
fun QuotesSearchResults(
    navigateSymbol:    (String) -> Unit,
    navigateOpenTrade: (String, OrderSide) -> Unit,
    viewModel: QuotesViewModel
) {


    val searchQuery = viewModel.getSearchQuery()

    // The order of branches matters: the length check comes first, so a one-character query shows
    // the empty box even while isSearching is still true.
    when {
        searchQuery.length < 2 -> {
            Box(
                modifier          = Modifier,
                contentAlignment  = Alignment.Center) {}
        }
        viewModel.isSearching.value -> {
            InsetBox()}
        // Reached only when isSearching is false.
        viewModel.dataRepository.subscribedSymbols.value.toList().isEmpty() -> {
            Text(
                text      = getHtmlStringResource(R.string.Markets_NoSymbols, searchQuery),
                modifier  = Modifier.fillMaxWidth().padding(top = 30.dp).padding(horizontal = 20.dp),
                fontSize  = 16.sp,
                color     = MaterialTheme.themeTextColor(),
                textAlign = TextAlign.Center
            )
        }
        else -> {
            LazyColumn(
                modifier              = Modifier.padding(horizontal = 15.dp),
            ) {
                // The set is copied to a list in its iteration order, and each symbol is looked up
                // through getSymbolObject.
                items(viewModel.dataRepository.subscribedSymbols.value.toList()) { symbol ->
                    QuoteCard(
                        viewModel.getSymbolObject(symbol),
                        viewModel,
                        navigateSymbol,
                        navigateOpenTrade
                    )
                }
            }
        }

    }  // end when
}
