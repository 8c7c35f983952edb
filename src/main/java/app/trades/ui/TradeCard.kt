/*
 * Draws one closed trade as a card with two rows: a header with the direction badge, the symbol
 * and the colored profit, then a detail row with lots at the open price, a closing summary and a
 * more button. Money is formatted in the view model's current account currency, and prices use the
 * trade's own digit count. The card never navigates itself; the symbol and the more button only
 * forward to the two callbacks passed in. The profit text and the more button each get a test tag
 * made from a fixed prefix plus the trade id, with a matching semantics object remembered per
 * trade.
 */
package app.trades.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.trades.TradesViewModel
import app.model.Trade
import app.model.OrderSide
import app.theme.AppColors
import app.ui2.ActionButton
import app.ui2.SymbolNavigation
import app.ui2.TradeDirectionBadge
import app.util.CurrencyFormatter
import app.util.annotatedStringResource
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Card

@Composable
fun closedTradeCard(
    trade: Trade,
    viewModel: TradesViewModel,
    navigateSymbol: (String) -> Unit,
    navigateTradeActions: (
        (Long, String, OrderSide, Boolean, Boolean) -> Unit
    )
) {
    // The large theme shape is passed positionally as Card's shape parameter.
    val cardShape = MaterialTheme.shapes.large

    // Padding comes before fillMaxWidth, so the card fills the width left inside 15 dp side
    // margins. With zero elevation, the 1 dp border alone outlines the card.
    Card(
        (Modifier.padding(15.dp, 5.dp)).fillMaxWidth(1f),
        cardShape,
        AppColors.cardBackground(MaterialTheme.colors),
        border = BorderStroke(1.dp, AppColors.cardBorder()),
        elevation = 0.dp,
        content = {
            Column(
                modifier = Modifier.padding(15.dp, 10.dp, 15.dp, 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header row; its 10 dp bottom padding separates it from the detail row.
                Row(
                    modifier = Modifier.padding(bottom = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1f makes this group take all the space the profit text leaves, which
                    // pushes the profit to the right edge.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The box width is set to the badge's maximum intrinsic width.
                        Box(Modifier.width(IntrinsicSize.Max)) { TradeDirectionBadge(trade.side) }
                        Spacer(Modifier.width(10.dp))
                        SymbolNavigation(
                            trade.symbol,
                            navigateSymbol
                        )
                    }
                    // Profit reads the currency the view model reports during this composition.
                    // Any value below scaled zero gets the loss color, and zero or more gets the
                    // profit color, so -12.5 shows as a loss and 0 as a profit. remember(trade)
                    // keeps one ProfitTagSemantics per trade across recompositions, and false
                    // means descendants are not merged.
                    Text(
                        text = CurrencyFormatter.formatMoney(trade.profit.value, viewModel.accountCurrency.current()),
                        modifier = Modifier
                            .testTag("ClosedTrades.card.profit." + trade.id)
                            .semantics(
                                false,
                                remember(trade) { ProfitTagSemantics(trade) }
                            ),
                        color = if (trade.profit.value < toScaledDecimal(0))
                            AppColors.loss else AppColors.profit,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.End
                    )
                }

                // Detail row: the lots text takes the leftover width, and the closing summary and
                // the more button sit at its end.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Lots use a fixed 2 as formatNumber's second argument, while the open price
                    // uses trade.digits.
                    Text(
                        text = annotatedStringResource(
                            R.string.Trades_LotsAtPrice,
                            arrayOf(
                                CurrencyFormatter.formatNumber(trade.lots, 2),
                                CurrencyFormatter.formatNumber(trade.openPrice, trade.digits),
                            )
                        ),
                        modifier = Modifier.weight(1f),
                        color = themeAccentColor(MaterialTheme),
                        fontSize = 12.sp,
                    )
                    // Picks one of three summaries. If all lots are closed and closeCount is 1, it
                    // shows the close price. If all lots are closed and closeCount is above 1, it
                    // shows the count, so closeCount 3 gives Trades_ClosedIn with "3". Anything
                    // else, including a partial close or a full close with closeCount 0, shows the
                    // closed lots.
                    if (trade.lots.compareTo(trade.closedLots) == 0 && trade.closeCount == 1) {
                        Text(annotatedStringResource(R.string.Trades_ClosedAt, arrayOf(CurrencyFormatter.formatNumber(trade.closePrice.value, trade.digits))),
                            modifier = Modifier.padding(horizontal = 10.dp),
                            color = AppColors.secondaryText(MaterialTheme.colors),
                            fontSize = 12.sp
                        )
                    } else if (trade.lots.compareTo(trade.closedLots) == 0 && trade.closeCount > 1) {
                        Text(annotatedStringResource(R.string.Trades_ClosedIn, arrayOf(trade.closeCount.toString())),
                            modifier = Modifier.padding(horizontal = 10.dp),
                            color = AppColors.secondaryText(MaterialTheme.colors),
                            fontSize = 12.sp
                        )
                    } else {
                        // Closed lots use the same second argument, 2, as the lots figure above.
                        Text(annotatedStringResource(R.string.Trades_ClosedLots, arrayOf(CurrencyFormatter.formatNumber(trade.closedLots, 2))),
                            modifier = Modifier.padding(horizontal = 10.dp),
                            color = AppColors.secondaryText(MaterialTheme.colors),
                            fontSize = 12.sp
                        )
                    }
                    // TradeActionsClick and TradeTagSemantics are remembered against their inputs,
                    // so they are rebuilt only when the callback or the trade changes. Kind 0
                    // selects TradeTagSemantics' more-button branch, which expects a Trade payload
                    // and a semantics receiver.
                    ActionButton(
                        onClick = remember(navigateTradeActions, trade) { TradeActionsClick(navigateTradeActions, trade) },
                        modifier = Modifier.height(22.dp)
                            .testTag("ClosedTrades.card.moreButton." + trade.id)
                            .semantics(
                                false,
                                remember(trade) { TradeTagSemantics(trade, 0) }
                            ),
                        containerColor = AppColors.cardBackground(MaterialTheme.colors),
                        borderColor = AppColors.buttonBorder(MaterialTheme.colors),
                        borderWidth = 1.dp,
                        content = MoreButtonHolder.moreButtonContent
                    )
                }
            }
        })
}
