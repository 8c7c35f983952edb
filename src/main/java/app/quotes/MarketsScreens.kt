/*
 * Builds the Compose UI for one markets tab, with all state held in QuotesViewModel.
 * MarketTabContent draws nothing unless its tab type equals the view model's current account type.
 * For "forex" it adds a horizontal row of market chips, then shows either a loading box or the
 * instrument list. Tapping a chip sends the market to viewModel.onSelectionChange, and the chip
 * whose name equals viewModel.accountType is drawn highlighted. InstrumentList turns the visible
 * symbol names into QuoteCards, looking each name up with findSymbol before passing it to the
 * navigation callbacks.
 */
package app.quotes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.InsetBox
import app.model.OrderSide
import app.model.Symbol
import app.theme.accentColor
import app.theme.borderColor
import app.theme.cardBackground
import app.theme.textPrimary
import app.theme.secondaryTextColor
import app.util.ClickDebouncer
import com.renvevo.www.renvevo.R

object MarketsScreens {
    @Composable
    fun MarketTabContent(
        navigateSymbol: (Symbol) -> Unit,
        navigateOpenTrade: (Symbol, Boolean) -> Unit,
        viewModel: QuotesViewModel,
        type: String,
    ) {
        // Created here and handed to ContentPane, so the chip row keeps its scroll position when
        // the pane recomposes.
        val listState = rememberLazyListState()
        val accountType = viewModel.ACCOUNT_TYPE_KEYS.accountType

        // Only the tab whose type matches the current account type renders content; any other tab
        // composes an empty body.
        if (type == accountType) {
            Column {
                // Only the "forex" tab gets the market chip row; every other type gets a 5dp
                // spacer in its place.
                if (type == "forex") {
                    ContentPane(
                        viewModel = viewModel,
                        state = listState
                    )
                } else {
                    Spacer(modifier = Modifier.fillMaxWidth().height(5.dp))
                }

                // The loading box replaces the list entirely while the flag is true, so the list
                // is never shown half-filled.
                if (viewModel.isLoading.value) {
                    InsetBox()
                } else {
                    // The account type string is passed as the watchlist name, so InstrumentList's
                    // "favorites" check compares against it.
                    InstrumentList(
                        activeWatchlist = accountType,
                        navigateSymbol = navigateSymbol,
                        navigateOpenTrade = navigateOpenTrade,
                        viewModel = viewModel,
                    )
                }
            }
        }
    }

    @Composable
    fun ContentPane(
        viewModel: QuotesViewModel,
        state: LazyListState
    ) {
        val context = LocalContext.current
        // Resources and the package name are used below to find each flag drawable by name at
        // runtime.
        val resources = LocalContext.current.resources

        LazyRow(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
            state = state,
        ) {
            // One chip per entry in viewModel.accountTypes, in list order.
            items(viewModel.accountTypes) { market ->
                // Market chip with flag and name; outlined differently when selected
                Row(
                    modifier = Modifier
                        .composed {
                            // These are remembered inside composed, so each chip keeps its own
                            // interaction source and debouncer across recompositions instead of
                            // getting new ones.
                            val interactionSource = remember { MutableInteractionSource() }
                            val clickDebouncer = remember { ClickDebouncer.create() }
                            then(
                                clickable(interactionSource = interactionSource, indication = null) {
                                    // The selection change goes through this chip's debouncer
                                    // rather than firing directly on every tap.
                                    clickDebouncer.process { viewModel.onSelectionChange(market) }
                                }
                            )
                        }
                        .padding(end = 10.dp)
                        .background(MaterialTheme.colorScheme.cardBackground, MaterialTheme.shapes.small)
                        .border(
                            1.dp,
                            if (viewModel.accountType.value == market) MaterialTheme.colorScheme.textPrimary
                            else MaterialTheme.colorScheme.borderColor,
                            MaterialTheme.shapes.small
                        )
                        .padding(horizontal = 6.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Fixed 27 by 18 dp flag box with small-shape corners.
                    Box(modifier = Modifier.width(27.dp).height(18.dp).clip(MaterialTheme.shapes.small)) {
                        // For example, market "EUR" becomes the drawable name "flag_eur".
                        val resourceName = "flag_${market.lowercase()}"
                        val resId = resources.getIdentifier(resourceName, "drawable", context.packageName)
                        // With 5dp vertical padding inside the 18dp box, the image gets 8dp of
                        // height and is cropped to fill that area.
                        Image(
                            painter = painterResource(resId),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize().padding(vertical = 5.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                    Text(
                        text = market,
                        modifier = Modifier.padding(start = 5.dp),
                        color = if (viewModel.accountType.value == market) MaterialTheme.colorScheme.accentColor
                        else MaterialTheme.colorScheme.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }

    @Composable
    fun InstrumentList(
        activeWatchlist: String,
        navigateSymbol: (Symbol) -> Unit,
        navigateOpenTrade: (Symbol, Boolean) -> Unit,
        viewModel: QuotesViewModel,
    ) {
        // The "no instruments" message appears only when the list is empty and the watchlist is
        // not "favorites". An empty favorites list renders an empty LazyColumn instead.
        if (viewModel.getVisibleSymbols().isEmpty() && activeWatchlist != "favorites") {
            Text(
                text = stringResource(R.string.Markets_NoInstruments),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .padding(top = 40.dp),
                color = MaterialTheme.secondaryTextColor,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        } else {
            LazyColumn(modifier = Modifier.padding(horizontal = 15.dp)) {
                // Each item is a symbol name. The card callbacks get a name back, look it up
                // again, and map the side to a boolean that is true only for OrderSide.BUY.
                items(viewModel.getVisibleSymbols()) { symbolName ->
                    QuoteCard(viewModel.findSymbol(symbolName), viewModel, { navigateSymbol(viewModel.findSymbol(it)!!) }, { name, side -> navigateOpenTrade(viewModel.findSymbol(name)!!, side == OrderSide.BUY) })
                }
            }
        }
    }
}
