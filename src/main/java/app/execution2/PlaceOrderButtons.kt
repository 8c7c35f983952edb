/*
 * Draws the buttons that submit an order from an OpenTradeViewModel. Normally this is one
 * full-width place button; in compact mode it is a row with a cancel button and a place button
 * sharing the width. Both place buttons take their enabled state, dimming and label-text alpha
 * from isTradeBlocked, and their colour from the order side. The label comes from ButtonLabel,
 * which shows either the pending order type with its price or the market price for the chosen
 * side. Clicks go to action objects built from the view model, and the compact cancel action also
 * gets the current focus manager.
 */
package app.execution2

import app.execution.*
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.OrderSide
import app.theme.BuyColor
import app.theme.SellColor
import app.theme.cancelButtonBorder
import app.theme.buttonOutline
import app.ui2.ActionButton
import app.theme.buttonTextColor
import app.util.CurrencyFormatter
import app.util.annotatedStringResource
import app.util.toScaledDecimal
import app.openTrade.OpenTradeViewModel
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType
import com.renvevo.www.renvevo.R

@Composable
fun PlaceTradeButtons(viewModel: OpenTradeViewModel, compact: Boolean = false) {
    // This is read here because LocalFocusManager is a composition local, and only the compact
    // cancel button uses it.
    val openTradeSheetState = LocalFocusManager.current
    if (!compact) {
        ActionButton(
            onClick = PlaceTradeAction(viewModel),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 10.dp)
                .alpha(if (isTradeBlocked(viewModel)) 0.7f else 1f)
                .testTag("Execution.placeTrade")
                .semantics(properties = PlaceTradeSemantics()),
            enabled = !isTradeBlocked(viewModel),
            containerColor = if (viewModel.orderSide() == OrderSide.SELL) SellColor else BuyColor,
            contentColor = MaterialTheme.buttonTextColor,
            content = {
                Text(
                    text = ButtonLabel(viewModel),
                    color = Color.White.copy(alpha = if (isTradeBlocked(viewModel)) 0.6f else 1f),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        )
    } else {
        // The two 0.5 weights split the row evenly, and the 5.dp end and start paddings leave a
        // 10.dp gap between the buttons.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The cancel button gets no enabled or alpha value, so a blocked trade leaves it
            // usable.
            ActionButton(
                onClick = DialogDismissAction(openTradeSheetState, viewModel),
                modifier = Modifier
                    .weight(0.5f)
                    .padding(end = 5.dp)
                    .testTag("Execution.quickTrade.cancel")
                    .semantics(properties = QuickTradeCancelSemantics()),
                borderWidth = 1.dp,
                borderColor = MaterialTheme.colors.cancelButtonBorder,
                content = TradeInputComposables.cancelButtonContent
            )
            // This follows the same blocking, colour and label rules as the full-width button, but
            // uses the theme's buttonOutline as its content colour.
            ActionButton(
                onClick = CancelSheetAction(viewModel),
                modifier = Modifier
                    .weight(0.5f)
                    .padding(start = 5.dp)
                    .alpha(if (isTradeBlocked(viewModel)) 0.7f else 1f)
                    .testTag("Execution.quickTrade.place")
                    .semantics(properties = QuickTradePlaceSemantics()),
                enabled = !isTradeBlocked(viewModel),
                containerColor = if (viewModel.orderSide() == OrderSide.SELL) SellColor else BuyColor,
                contentColor = MaterialTheme.colors.buttonOutline,
                content = {
                    Text(
                        text = ButtonLabel(viewModel),
                        color = Color.White.copy(alpha = if (isTradeBlocked(viewModel)) 0.6f else 1f),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            )
        }
    }
}

// True when the current order can't be placed and the button has to be disabled.
fun isTradeBlocked(viewModel: OpenTradeViewModel): Boolean {
    // Because && binds tighter than ||, each &&-pair is one clause, and any true clause blocks the
    // trade. The volume group runs only when the account and its maxVolume are non-null; otherwise
    // let yields null, == true is false, and the zero-volume, below-minAmount and above-maximum
    // checks are skipped. For example, with maxVolume 10, a volume of 0 or 12 blocks, while a
    // volume of 5 with an amount of at least minAmount passes that group. A pending order also
    // blocks on a zero or invalid pending price, and amount input mode blocks whenever the amount
    // check is enabled.
    return (viewModel.orderSide() == OrderSide.SELL && viewModel.symbol().sellDisabled) ||
            (viewModel.orderSide() == OrderSide.BUY && viewModel.symbol().buyDisabled) ||
            viewModel.account()?.maxVolume?.let { maxVolume ->
                (viewModel.volume().compareTo(0.toScaledDecimal()) == 0 || viewModel.amount() < viewModel.minAmount) ||
                        viewModel.volume().compareTo(maxVolume) == 1
            } == true ||
            viewModel.isAmountCheckEnabled() && viewModel.preferences.inputMode() == "amount" ||
            viewModel.isPendingOrder() &&
            (viewModel.pendingPrice().compareTo(0.toScaledDecimal()) == 0 || viewModel.isPendingPriceInvalid()) ||
            viewModel.priceError() ||
            viewModel.distanceError() ||
            viewModel.validationError() ||
            !viewModel.symbol().tradable.value ||
            viewModel.isTakeProfitEnabled() && viewModel.isTakeProfitInvalid() ||
            viewModel.isStopLossEnabled() && viewModel.isStopLossInvalid()
}

/**
 * This is composable because its fallback label uses stringResource, which reads resources from
 * the composition.
 */
@Composable
fun ButtonLabel(viewModel: OpenTradeViewModel): AnnotatedString {
    return if (viewModel.isPendingOrder()) {
        // The pending price is formatted once with the symbol's digits and then inserted into
        // whichever order-type string matches.
        val currentOrderPrice =
            CurrencyFormatter.formatPrice(viewModel.pendingPrice(), viewModel.symbol().digits)
        // Only the four limit and stop types get a priced label, and any other pending type falls
        // through to the generic place-order text.
        when (viewModel.pendingTradeType.value) {
            TradeType.BUY_LIMIT -> {
                annotatedStringResource(R.string.Order_BuyLimitAt, currentOrderPrice)
            }

            TradeType.BUY_STOP -> {
                annotatedStringResource(R.string.Order_BuyStopAt, currentOrderPrice)
            }

            TradeType.SELL_LIMIT -> {
                annotatedStringResource(R.string.Order_SellLimitAt, currentOrderPrice)
            }

            TradeType.SELL_STOP -> {
                annotatedStringResource(R.string.Order_SellStopAt, currentOrderPrice)
            }

            else -> {
                AnnotatedString(stringResource(R.string.Order_PlaceOrder))
            }
        }
    } else {
        // Market orders show the live quote for their side: the sell price for SELL, and the buy
        // price for BUY or any other side.
        if (viewModel.orderSide() == OrderSide.SELL) {
            annotatedStringResource(
                R.string.Order_SellAt,
                CurrencyFormatter.formatPrice(viewModel.symbol().sellPrice.value, viewModel.symbol().digits)
            )
        } else {
            annotatedStringResource(
                R.string.Order_BuyAt,
                CurrencyFormatter.formatPrice(viewModel.symbol().buyPrice.value, viewModel.symbol().digits)
            )
        }
    }
}
