/*
 * Draws the closed-trades view from TradesViewModel state: ClosedTradesContent builds a header row
 * with a collapsible total PNL and a range filter button, an optional swaps and commission
 * breakdown, and then one of three bodies: a loading box, an empty placeholder or the scrolling
 * list of trade cards. The expanded flag lives in ClosedTradesContent and reaches TotalPnlHeader
 * only as a rotation angle and a toggle callback. All figures and labels are read from the view
 * model while composing, so nothing here caches them. The list adds a disclaimer above the cards
 * once the loaded count reaches the view model's page size.
 */
package app.trades.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.trades.TradesViewModel
import app.model.OrderSide
import app.ui2.HFButton
import app.ui2.InsetBox
import app.theme.AppColors
import app.theme.textPrimary
import app.theme.textSecondary
import app.theme.accentColor
import app.theme.labelColor
import app.util.CurrencyFormatter
import app.util.MultipleEventsCutter
import app.util.setScale2
import app.util.toDecimal
import com.renvevo.www.renvevo.R

/**
 * The scroll state is passed in rather than created here, so the scroll position is owned by the
 * caller. Column with verticalScroll composes every card at once instead of lazily, so cost grows
 * with the number of loaded trades.
 */
@Composable
fun ClosedTradesList(
    viewModel: TradesViewModel,
    scrollState: ScrollState,
    navigateSymbol: (square: String) -> Unit,
    navigateTradeActions: (symbolId: Long, position: String, side: OrderSide, isPending: Boolean, isHistory: Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
    ) {

        // The comparison is inclusive: with a pageSize of 50, exactly 50 loaded trades show the
        // disclaimer, while 49 do not.
        if(viewModel.tradesLive.size >= viewModel.pageSize)
            TotalPnlDisclaimer()

        // Cards follow the order of tradesLive, and both navigation callbacks are forwarded
        // unchanged to each card.
        viewModel.tradesLive.forEach { trade ->
            closedTradeCard(
                trade = trade,
                viewModel = viewModel,
                navigateSymbol = navigateSymbol,
                navigateTradeActions = navigateTradeActions,
            )
        }
    }
}

/**
 * Stateless: the caller owns the expanded flag, supplies the arrow angle and decides what the
 * toggle does.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TotalPnlHeader(viewModel: TradesViewModel, animatedRotation: Float, toggleTotal: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 5.dp)
            // click without ripple, repeated clicks filtered by the events cutter
            .composed {
                // composed gives this modifier a composition scope, so remember can keep one
                // interaction source and one events cutter per header across recompositions
                // instead of creating new ones on every pass.
                val interactionSource = remember { MutableInteractionSource() }
                val eventsCutter = remember { MultipleEventsCutter.get() }
                then(
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { eventsCutter.processEvent { toggleTotal() } }
                    )
                )
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Total PNL label
        Text(
            text = stringResource(R.string.Trades_TotalClosedPNL)+" ",
            modifier = Modifier.testTag("ClosedTrades.totalPnlLabel").semantics { testTagsAsResourceId = true },
            color = MaterialTheme.labelColor,
            fontSize = 14.sp,
        )

        // The amount's colour treats only values below zero as negative; compareTo returns -1 for
        // -12.50, which gives AppColors.negative, while 0 and 12.50 both get AppColors.positive.
        // The arrow below turns by animatedRotation, from 0 when collapsed to 180 when expanded.
        val totalClosedPnl = viewModel.openTradesState.value.total


        // Total amount
        Text(
            text = CurrencyFormatter.format(totalClosedPnl, viewModel.currency.code()),
            modifier = Modifier.padding(end = 10.dp).testTag("ClosedTrades.totalPnlValue").semantics { testTagsAsResourceId = true },
            color = if (viewModel.openTradesState.value.total.compareTo(0.toDecimal()) == -1) AppColors.negative else AppColors.positive,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // Expand arrow
        Icon(
            painter = painterResource(R.drawable.ic_chevron_arrow_down),
            contentDescription = "",
            modifier = Modifier
                .rotate(animatedRotation)
                .size(10.dp),
            tint = MaterialTheme.colors.textPrimary
        )
    }
}

/**
 * The modifier order matters: the first padding calls sit outside the border and set the gap
 * around the box, and the final 10.dp padding sits inside the border around the icon and text.
 */
@Composable
fun TotalPnlDisclaimer() {
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(top = 1.dp, bottom = 8.dp)
            .padding(horizontal = 15.dp)
            .border(1.dp, AppColors.surface, MaterialTheme.shapes.medium)
            .padding(10.dp)
        ,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The empty contentDescription marks the icon as decorative, so accessibility services
        // read only the disclaimer text.
        Icon(
            painter = painterResource(R.drawable.set_info),
            contentDescription = "",
            modifier = Modifier.size(15.dp),
            tint = AppColors.surface
        )

        Text(
            text = stringResource(R.string.Trades_TotalClosedPNLDisclaimer),
            modifier = Modifier.padding(start = 10.dp)
            ,
            color = MaterialTheme.colors.textSecondary,
            fontSize = 12.sp,
        )
    }
}

/**
 * Sets up the local UI state (scroll position, expanded flag, arrow animation) and chooses which
 * body to show from the loading and trade list state.
 */
@Composable
fun ClosedTradesContent(
    viewModel: TradesViewModel,
    navigateSymbol: (square: String) -> Unit,
    navigateTradeActions: (symbolId: Long, position: String, side: OrderSide, isPending: Boolean, isHistory: Boolean) -> Unit,
) {
    // The scroll state is created here and not inside ClosedTradesList, so it is kept while the
    // list is replaced by the loading box or the placeholder.
    val scrollState = rememberScrollState()
    // A plain remember keeps this flag across recompositions but not across recreation of the
    // composition, such as a configuration change.
    var expanded by remember { mutableStateOf(false) }

    // expand toggle animation
    val animatedRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(durationMillis = 300)
    )


    // The first row holds the header, then the breakdown or a spacer follows, and the body comes
    // last.
    Column(modifier = Modifier) {

        // Total PNL and filter
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Total PNL header
            Row(modifier = Modifier.weight(0.5f)) {
                // The half-width Row stays even without trades, so the filter button keeps its
                // place on the right when the header is hidden.
                if (viewModel.tradesLive.isNotEmpty()) {
                    TotalPnlHeader(viewModel, animatedRotation, toggleTotal = { expanded = !expanded })
                }
            }

            // Gets the other half of the row; the button fills it through its own fillMaxWidth.
            Row(modifier = Modifier.weight(0.5f)) {
                FilterButton(viewModel)
            }
        }

        // swaps and commissions sum
        if (expanded && viewModel.tradesLive.isNotEmpty()) {
            // Shown only when expanded and trades exist. If the list empties while expanded, the
            // spacer takes its place, but expanded stays true, so the breakdown returns once
            // trades are loaded again.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .padding(top = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = buildAnnotatedString {
                        // stringResource can be called inside buildAnnotatedString and withStyle
                        // because both are inline and run within this composable.
                        withStyle(SpanStyle(color = MaterialTheme.accentColor)) {
                            append(stringResource(R.string.TradeEntry_Swaps) + ": ")
                        }
                        // The amount uses the same formatter and currency code as the total in the
                        // header.
                        withStyle(SpanStyle(color = MaterialTheme.colors.textPrimary, fontWeight = FontWeight.SemiBold)) {
                            append(CurrencyFormatter.format(viewModel.openTradesState.value.swaps, viewModel.currency.code()))
                        }
                    },
                    fontSize = 12.sp
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .padding(bottom = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = MaterialTheme.colors.textSecondary)) {
                            append(stringResource(R.string.TradeEntry_Commission) + ": ")
                        }
                        withStyle(SpanStyle(color = MaterialTheme.colors.textPrimary, fontWeight = FontWeight.SemiBold)) {
                            // Commission is read from the same openTradesState value as swaps and
                            // the total.
                            append(CurrencyFormatter.format(viewModel.openTradesState.value.commission, viewModel.currency.code()))
                        }
                    },
                    fontSize = 12.sp
                )
            }
        } else {
            // The 15.dp spacer matches the 15.dp bottom padding of the commission row, so the body
            // starts at about the same offset whether the breakdown is open or closed.
            Spacer(modifier = Modifier.size(15.dp))
        }

        // show cards
        if (viewModel.loadingState.value) {
            // Loading is checked first, so an empty or stale list is never shown while
            // loadingState is true.
            InsetBox()
        } else if (viewModel.tradesLive.isEmpty()) {
            // Reached only after loading is done and no trades were returned.
            NoClosedTrades()
        } else {
            ClosedTradesList(viewModel, scrollState, navigateSymbol, navigateTradeActions)
        }
    }
}

/**
 * Clicking only calls the view model; the label is whatever string resource rangeFilterState
 * currently holds.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FilterButton(viewModel: TradesViewModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HFButton(
            onClick = { viewModel.onRangeFilterClick() },
            modifier = Modifier.height(30.dp).testTag("ClosedTrades.filterButton").semantics { testTagsAsResourceId = true },
            backgroundColor = MaterialTheme.accentColor,
            content = {
                Row(
                    modifier = Modifier.padding(horizontal = 5.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This spacer and the one after the text share the free width equally, which
                    // centres the label between the button's start and the arrow.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = stringResource(viewModel.rangeFilterState.value.label),
                        color = MaterialTheme.labelColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The arrow has an empty description and 5.dp end padding, so it sits at the
                    // far right of the button.
                    Icon(
                        painterResource(R.drawable.ic_chevron_arrow_down), "",
                        modifier = Modifier.padding(end = 5.dp).size(10.dp),
                        tint = MaterialTheme.colors.textPrimary
                    )
                }
            }
        )
    }
}


/**
 * fillMaxSize together with Arrangement.Center centres the icon and message in whatever space the
 * parent column leaves below the header.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NoClosedTrades() {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_stock),
            contentDescription = "",
            modifier = Modifier.size(60.dp),
            tint = MaterialTheme.accentColor,
        )
        // The test tag is exposed as a resource id so UI tests can find this message.
        Text(
            modifier = Modifier.padding(top = 10.dp).testTag("ClosedTrades.noTradesText").semantics { testTagsAsResourceId = true },
            text = stringResource(R.string.Trades_NoClosedTrades),
            color = MaterialTheme.colors.textSecondary,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}
