/*
 * Draws a bordered two-part bar: a sell half on the left and a buy half on the right, each showing
 * the symbol's current price formatted to its digits. The half matching the given order side gets
 * its sell or buy color and white text, and the other half uses panel colors. Each half keeps its
 * own remembered interaction source and throttler. Its click handler receives that throttler, the
 * enabled flag and the view model.
 */
package app.execution2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.OrderSide
import app.openTrade.OpenTradeViewModel
import app.theme.BuyColor
import app.theme.SellColor
import app.theme.panelBackground
import app.theme.panelBorder
import app.theme.primaryText
import app.util.CurrencyFormatter
import app.util.Throttler
import app.util.create
import app.execution.symbol
import app.execution.sellPrice
import app.execution.buyPrice
import app.util.getHtmlStringResource
import com.renvevo.www.renvevo.R

/**
 * `action` only picks the highlighting. `enabled` goes to both click handlers rather than to
 * clickable, so taps always reach the handlers.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun renderTradeButtons(
    viewModel: OpenTradeViewModel,
    action: OrderSide,
    enabled: Boolean
) {
    // Border, background and clip share the medium shape. Clip comes last, so it trims the
    // children, whose colored fills would otherwise spill past the rounded corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .padding(horizontal = 15.dp)
            .border(1.dp, MaterialTheme.colors.panelBorder, MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.panelBackground, MaterialTheme.shapes.medium)
            .clip(MaterialTheme.shapes.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Sell Side
        Row(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxHeight()
                .background(if (action == OrderSide.SELL) SellColor else MaterialTheme.colors.panelBackground)
                .testTag("Execution.sellButton")
                .semantics { testTagsAsResourceId = true }
                .composed {
                    // Each button keeps its own interaction source and click throttler
                    val interactionSource = remember { MutableInteractionSource() }
                    // Because `remember` runs inside `composed`, each button keeps one throttler
                    // across recompositions. Repeat taps therefore reach the same instance instead
                    // of a fresh one.
                    val throttler = remember { Throttler.create() }
                    // `indication = null` removes the visual press feedback, while the interaction
                    // source is still passed to clickable.
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = SetSellSideDeferredAction(throttler, enabled, viewModel)
                        )
                    )
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The sell price is formatted to the symbol's digit count and passed as the argument
            // of the TradeEntry_Sell resource. It is read again on each composition.
            Text(
                text = getHtmlStringResource(
                    R.string.TradeEntry_Sell,
                    CurrencyFormatter.formatPrice(viewModel.symbol().sellPrice.value, viewModel.symbol().digits)
                ),
                fontSize = 14.sp,
                color = if (action == OrderSide.SELL) Color.White else MaterialTheme.colors.primaryText
            )
        }

        // Buy Side
        Row(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxHeight()
                .background(if (action == OrderSide.BUY) BuyColor else MaterialTheme.colors.panelBackground)
                .testTag("Execution.buyButton")
                .semantics { testTagsAsResourceId = true }
                .composed {
                    // This half gets its own interaction source and throttler, separate from the
                    // sell half's, so the two buttons do not share them.
                    val interactionSource = remember { MutableInteractionSource() }
                    val throttler = remember { Throttler.create() }
                    // The buy half's click goes to ShowTradeSheetAction, while the sell half uses
                    // SetSellSideDeferredAction.
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = ShowTradeSheetAction(throttler, enabled, viewModel)
                        )
                    )
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The buy price uses the same digit count, and the text turns white only when BUY is
            // the selected side.
            Text(
                text = getHtmlStringResource(
                    R.string.TradeEntry_Buy,
                    CurrencyFormatter.formatPrice(viewModel.symbol().buyPrice.value, viewModel.symbol().digits)
                ),
                fontSize = 14.sp,
                color = if (action == OrderSide.BUY) Color.White else MaterialTheme.colors.primaryText
            )
        }
    }
}
