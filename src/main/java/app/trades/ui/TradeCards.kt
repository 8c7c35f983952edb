/*
 * Draws the trades screen's cards for open positions and pending orders. Each card looks its trade
 * up by id in the view model's repository4 maps, pricesById for positions and ticksById for
 * orders, and draws nothing when the id is absent. Both cards share the private frame, button and
 * detail-text helpers, so they keep one look. Buttons only forward the trade to navigation
 * callbacks or to the view model's handleTradeClick. The open-position card also keeps a per-id
 * expanded flag that shows its detail lines.
 */
package app.trades.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.OrderSide
import app.model.Trade
import app.opentrades.OpenDateSemantics
import app.opentrades.StopLossSemantics
import app.opentrades.SwitchableSemanticsLambda
import app.opentrades.ToggleVisibilityModifier
import app.opentrades.TradeCardSemantics
import app.opentrades.TradeIdSemantics
import app.pendingorders.PendingOrderButtons
import app.pendingorders.cancelButtonSemantics
import app.pendingorders.editButtonSemantics
import app.theme.AppColors
import app.theme.themeAccentColor
import app.trades.TradesViewModel
import app.ui2.ActionButton
import app.ui2.SymbolNavigation
import app.ui2.TradeDirectionBadge
import app.util.CurrencyFormatter
import app.util.annotatedStringResource
import app.util.orderTypeLabel
import com.renvevo.www.renvevo.R
import java.math.BigDecimal

/** The more button of a trade card: the trade's page (ticket, symbol, side, isClosed, closedTab). */
class TradeActionsClick(
    private val navigateTradeActions: (Long, String, OrderSide, Boolean, Boolean) -> Unit,
    private val trade: Trade,
) : () -> Unit {
    /**
     * A trade counts as closed when its closeTime is non-zero, and that one flag fills both the
     * isClosed and closedTab arguments. For example, a closeTime of 0 sends false, false, while
     * any recorded close time sends true, true.
     */
    override fun invoke() = (trade.closeTime != 0L).let { closed -> navigateTradeActions(trade.id, trade.symbol, trade.side, closed, closed) }
}

/**
 * The shared card shell: inset 15dp left and right and 5dp top and bottom, full width, with a 1dp
 * border and no elevation.
 */
@Composable
private fun CardFrame(modifier: Modifier, content: @Composable () -> Unit) = Card(
    modifier.padding(15.dp, 5.dp).fillMaxWidth(1f), MaterialTheme.shapes.large, AppColors.cardBackground(MaterialTheme.colors),
    border = BorderStroke(1.dp, AppColors.cardBorder()), elevation = 0.dp, content = content
)

/**
 * The card buttons are 22dp high with a 5dp gap on their start side, so two buttons in a row stay
 * apart.
 */
@Composable
private fun CardButton(onClick: () -> Unit, modifier: Modifier, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
    ActionButton(onClick = onClick, modifier = modifier.padding(start = 5.dp).height(22.dp), containerColor = AppColors.cardBackground(MaterialTheme.colors),
        borderColor = AppColors.buttonBorder(MaterialTheme.colors), borderWidth = 1.dp, content = content)

/**
 * Each detail line is 12sp secondary text with a 5dp gap above it.
 */
@Composable
private fun DetailText(text: String, modifier: Modifier = Modifier) =
    Text(text, modifier.padding(top = 5.dp), color = AppColors.secondaryText(MaterialTheme.colors), fontSize = 12.sp)

/**
 * An open position of the trades screen (OpenTradesContent): side, symbol (opens it) and live profit; lots at the open
 * price with the more (position page) and close buttons; a tap on the card shows its id, open date, stop loss and take profit.
 */
@Composable
fun TradeCard(
    tradeId: Long,
    viewModel: TradesViewModel,
    navigateSymbol: (String) -> Unit,
    navigateTradeActions: (Long, String, OrderSide, Boolean, Boolean) -> Unit,
) {
    // A position that has left pricesById, for example after it closed, makes the card return
    // before drawing anything.
    val trade = viewModel.repository4.pricesById[tradeId] ?: return
    // The flag is keyed by tradeId, so a card slot reused for another position starts collapsed.
    val expanded = remember(tradeId) { mutableStateOf(false) }
    // The semantics object is remembered per trade, so it is rebuilt only when the trade instance
    // changes.
    CardFrame(Modifier.testTag("OpenTrades.card.$tradeId").semantics(properties = remember(trade) { TradeCardSemantics(trade) })) {
        // The expanded flag goes to ToggleVisibilityModifier. That modifier is built inside
        // composed and invoked with the current composer, and its result is cast to Modifier.
        Column(Modifier.composed { ToggleVisibilityModifier(expanded).invoke(this, currentComposer, 0) as Modifier }.padding(15.dp, 10.dp)) {
            Row(Modifier.padding(bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    // IntrinsicSize.Max sizes the badge box to its widest content.
                    Box(Modifier.width(IntrinsicSize.Max)) { TradeDirectionBadge(trade.side) }
                    Spacer(Modifier.width(10.dp))
                    SymbolNavigation(trade.symbol, navigateSymbol)
                }
                // Zero profit is not below zero, so it takes the profit colour; only a negative
                // value shows as a loss.
                Text(
                    CurrencyFormatter.formatMoney(trade.profit.value, viewModel.currency.code()),
                    Modifier.testTag("OpenTrades.card.profit.$tradeId"),
                    color = if (trade.profit.value < BigDecimal.ZERO) AppColors.loss else AppColors.profit,
                    fontSize = 15.sp, fontWeight = FontWeight.Bold
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Volume is always shown with two decimals, while the price uses the trade's own
                // digits.
                Text(
                    annotatedStringResource(R.string.Trades_LotsAtPrice, arrayOf(CurrencyFormatter.formatNumber(trade.volume, 2),
                        CurrencyFormatter.formatNumber(trade.openPrice, trade.digits))),
                    Modifier.weight(1f), color = themeAccentColor(MaterialTheme), fontSize = 12.sp
                )
                // The click object is remembered on both the callback and the trade, so a change
                // in either gives a new one that points at current data.
                CardButton(remember(navigateTradeActions, trade) { TradeActionsClick(navigateTradeActions, trade) },
                    Modifier.testTag("OpenTrades.card.moreButton.$tradeId"), MoreButtonHolder.moreButtonContent)
                // Close does not act here; it hands the whole trade to handleTradeClick.
                CardButton({ viewModel.handleTradeClick(trade) }, Modifier.testTag("OpenTrades.card.closeButton.$tradeId")) {
                    Text(stringResource(R.string.Close), Modifier.padding(horizontal = 3.dp), color = themeAccentColor(MaterialTheme),
                        fontSize = 12.sp, fontWeight = FontWeight.Bold)
                }
            }
            // The four detail lines are composed only while the card is expanded.
            if (expanded.value) {
                DetailText(annotatedStringResource(R.string.Trades_TradeID, arrayOf(trade.id.toString())).text,
                    Modifier.semantics(properties = remember(trade) { TradeIdSemantics(trade) }))
                // The open time is formatted with a fixed month-day-year, 24-hour pattern.
                DetailText("${stringResource(R.string.TradeEntry_OpenDate)}: ${CurrencyFormatter.formatDate(trade.openTime, "MMM dd, yyyy HH:mm:ss")}",
                    Modifier.semantics(properties = remember(trade) { OpenDateSemantics(trade) }))
                DetailText("${stringResource(R.string.TradeEntry_StopLoss)}: ${CurrencyFormatter.formatNumber(trade.stopLoss, trade.digits)}",
                    Modifier.semantics(properties = remember(trade) { StopLossSemantics(trade) }))
                // The take-profit line gets its semantics from SwitchableSemanticsLambda with the
                // argument 0.
                DetailText("${stringResource(R.string.TradeEntry_TakeProfit)}: ${CurrencyFormatter.formatNumber(trade.takeProfit, trade.digits)}",
                    Modifier.semantics(properties = remember(trade) { SwitchableSemanticsLambda(trade, 0) }))
            }
        }
    }
}

/**
 * A pending order of the trades screen (PendingOrdersLambda): order type, symbol (opens it) and its price; lots at that
 * price with the edit (the order's page) and cancel (confirm, then the order is cancelled) buttons.
 */
@Composable
fun PendingOrderCard(
    order: Long,
    vm: TradesViewModel,
    navigateSymbol: (String) -> Unit,
    navigateOrderProcessingDialogAction: (Long, String, OrderSide) -> Unit,
) {
    // A pending order is read from ticksById rather than pricesById; an unknown id draws nothing.
    val trade = vm.repository4.ticksById[order] ?: return
    // This frame carries only a test tag and no card-level semantics or expand state, so pending
    // cards cannot be expanded.
    CardFrame(Modifier.testTag("PendingOrders.card.$order")) {
        Column(Modifier.padding(15.dp, 10.dp)) {
            Row(Modifier.padding(bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    // The badge shows the order-type label instead of the plain side.
                    Box(Modifier.width(IntrinsicSize.Max)) { TradeDirectionBadge(trade.side, label = orderTypeLabel(trade.tradeType)) }
                    Spacer(Modifier.width(10.dp))
                    SymbolNavigation(trade.symbol, navigateSymbol)
                }
                // Where a position card shows live profit, an order card shows its price at the
                // symbol's digits.
                Text(
                    CurrencyFormatter.formatNumber(trade.openPrice, trade.digits),
                    Modifier.testTag("PendingOrders.card.price.$order"),
                    color = themeAccentColor(MaterialTheme), fontSize = 15.sp, fontWeight = FontWeight.Bold
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    annotatedStringResource(R.string.Trades_LotsAtPrice, arrayOf(CurrencyFormatter.formatNumber(trade.volume, 2),
                        CurrencyFormatter.formatNumber(trade.openPrice, trade.digits))),
                    Modifier.weight(1f), color = themeAccentColor(MaterialTheme), fontSize = 12.sp
                )
                // Edit passes the order's id, symbol and side to the navigation callback.
                CardButton({ navigateOrderProcessingDialogAction(trade.id, trade.symbol, trade.side) },
                    Modifier.semantics(properties = remember(trade) { editButtonSemantics(trade) }), PendingOrderButtons.editLambda)
                // Cancel reuses handleTradeClick, the same call that sits behind the position
                // card's close button.
                CardButton({ vm.handleTradeClick(trade) },
                    Modifier.semantics(properties = remember(trade) { cancelButtonSemantics(trade) }), PendingOrderButtons.cancelLambda)
            }
        }
    }
}
