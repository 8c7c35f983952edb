/*
 * Renders one card of the close-by list. The top row holds the direction badge, the tappable
 * symbol, the profit and a select button. The bottom row holds the ticket and the lots-at-price
 * text. Profit, account and the canClose flag are read from CloseTradeViewModel, and button taps
 * go back to it through closeTrade. The button's inner marker comes from CloseByButtonContent.
 */
package app.closeby

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.trade.actions.CloseTradeViewModel
import com.renvevo.www.renvevo.R
import app.ui2.HFButton
import app.ui2.SymbolNavigation
import app.ui2.TradeDirectionBadge
import app.util.CurrencyFormatter
import app.theme.cardBackground
import app.theme.cardBorder
import app.theme.lossColor
import app.theme.secondaryText
import app.theme.successColor
import app.theme.themeAccentColor
import app.model.OrderSide
import app.model.Trade
import app.util.getHtmlStringResource
import app.util.bigDecimalOf

@Composable
fun CloseByCard(
	selectedTicket: Long,
	trade: Trade?,
	viewModel: CloseTradeViewModel,
	navigateSymbol: (String) -> Unit,
) {
	// A null trade draws nothing at all, not even an empty card, so an unresolved ticket simply
	// leaves a gap in the list.
	if (trade == null) {
		return
	}

	// The test tag and content description both carry the trade's ticket, so each card can be
	// found on its own when several are listed.
	Card(
		modifier = Modifier
			.padding(vertical = 5.dp)
			.fillMaxWidth()
			.testTag("CloseBy.card.${trade.ticket}")
			.semantics { contentDescription = "CloseBy.card.${trade.ticket}" },
		shape = MaterialTheme.shapes.large,
		backgroundColor = MaterialTheme.colors.cardBackground,
		border = BorderStroke(1.dp, MaterialTheme.colors.cardBorder),
		elevation = 0.dp,
	) {
		Column(
			modifier = Modifier
				.padding(horizontal = 15.dp, vertical = 10.dp),
		) {
			Row(
				modifier = Modifier
					.padding(bottom = 10.dp),
				verticalAlignment = Alignment.CenterVertically,
			) {
				// The weight of 1 makes this inner row take all width the profit text and button
				// leave, which pushes those two to the right edge.
				Row(
					modifier = Modifier
						.weight(1f),
					verticalAlignment = Alignment.CenterVertically,
				) {
					// Any side other than BUY is shown as SELL.
					TradeDirectionBadge(
						if (trade.side != OrderSide.BUY) OrderSide.SELL else OrderSide.BUY,
					)

					Spacer(
						modifier = Modifier
							.width(10.dp),
					)

					SymbolNavigation(
						symbol = trade.symbol,
						onSymbolTapped = navigateSymbol,
					)
				}

				// Only a profit strictly below zero gets the loss color: -0.50 shows in lossColor,
				// while 0 and 12.30 show in successColor.
				Text(
					text = CurrencyFormatter.formatProfit(trade.profit.value, viewModel.account()),
					modifier = Modifier
						.padding(end = 10.dp)
						.testTag("CloseBy.card.profit.${trade.ticket}")
						.semantics { contentDescription = "CloseBy.card.profit.${trade.ticket}" },
					color = if (trade.profit.value < bigDecimalOf(0)) lossColor else successColor,
					fontSize = 15.sp,
					fontWeight = FontWeight.W600,
				)

				// The button is enabled only while screenState.canClose is true, and a tap hands
				// this card's whole trade to closeTrade.
				HFButton(
					onClick = { viewModel.closeTrade(trade) },
					modifier = Modifier
						.testTag("CloseBy.card.select.${trade.ticket}")
						.size(20.dp),
					enabled = viewModel.screenState.canClose.value,
					backgroundColor = Color.Transparent,
				) {
					// The card's selectedTicket is passed as the ticket to compare against the
					// view model's stopLoss ticket.
					CloseByButtonContent(selectedTicket, viewModel)
				}
			}

			Row(
				verticalAlignment = Alignment.CenterVertically,
			) {
				Text(
					text = getHtmlStringResource(
						resId = R.string.Trades_TradeID,
						args = arrayOf(trade.ticket.toString())
					),
					modifier = Modifier
						.weight(1f),
					color = MaterialTheme.themeAccentColor(),
					fontSize = 12.sp,
				)

				// Volume is always formatted with 2 as the second argument, while the open price
				// uses the trade's own digits value, so prices follow the instrument's precision.
				Text(
					text = getHtmlStringResource(
						resId = R.string.Trades_LotsAtPrice,
						args = arrayOf(
							CurrencyFormatter.format(trade.volume, 2),
							CurrencyFormatter.format(trade.openPrice, trade.digits)
						),
					),
					color = MaterialTheme.colors.secondaryText,
					fontSize = 12.sp,
				)
			}
		}
	}
}
