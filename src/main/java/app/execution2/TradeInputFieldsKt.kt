/*
 * Renders the trade ticket's quantity input as one ValueInput chosen by the stored amount field,
 * followed by an insufficient-funds banner. Each variant gets its own value, limits and change
 * callback. The callback is remembered per view model, so the same object survives recompositions
 * until the view model changes.
 */
package app.execution2

import app.execution.*
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import app.openTrade.OpenTradeViewModel
import app.ui2.CampaignBanner
import app.util.toScaledDecimal

@Composable
fun TradeInputFields(viewModel: OpenTradeViewModel, readOnly: Boolean) {
    val currencySymbol = viewModel.accountCurrency

    Column(
        modifier = Modifier
            .testTag("Execution.tradeInputFields")
            .semantics { isTradeInputField = true },
        horizontalAlignment = Alignment.Start
    ) {
        // Any other amount field value renders no input, only the banner check below.
        when (viewModel.storeViewModel.getAmountField()) {
            "amount" -> {
                // The amount variant works in account currency, steps by 0.01 from zero up to the
                // clamped maximum, and is read-only when either the caller or the view model's
                // margin rule says so.
                ValueInput(
                    currency = currencySymbol,
                    value = viewModel.getMargin(),
                    isInsufficient = viewModel.isInsufficientFunds(),
                    step = toScaledDecimal(0.01),
                    minValue = toScaledDecimal(0.0),
                    maxValue = viewModel.clampToLimit(viewModel.maxValue),
                    readOnly = readOnly || viewModel.isMarginReadOnly(),
                    onValueChange = remember(viewModel) { PriceInputCallback(viewModel) }
                )
            }
            "lots" -> {
                ValueInput(
                    value = viewModel.volume(),
                    isInsufficient = viewModel.isInsufficientFunds(),
                    step = viewModel.step,
                    minValue = viewModel.minValue,
                    maxValue = viewModel.maxValue,
                    readOnly = readOnly,
                    onValueChange = remember(viewModel) { AmountOrEqualsFunction(viewModel, 0) }
                )
            }
            "units" -> {
                // Units scale the lot step and limits by the contract size: a 0.01 lot step with a
                // contract size of 100,000 steps by 1,000 units.
                ValueInput(
                    value = viewModel.getUnits(),
                    isInsufficient = viewModel.isInsufficientFunds(),
                    step = viewModel.step * viewModel.contractSize,
                    minValue = viewModel.minValue * viewModel.contractSize,
                    maxValue = viewModel.maxValue * viewModel.contractSize,
                    inputSection = viewModel.getSymbolInfo().unit,
                    readOnly = readOnly,
                    onValueChange = remember(viewModel) { ValueOrKeyFunction(viewModel, 0) }
                )
            }
        }

        // The banner is skipped only when margin is read-only on the amount field, and its text is
        // looked up by the active field name.
        if (!viewModel.isMarginReadOnly() || viewModel.storeViewModel.getAmountField() != "amount") {
            CampaignBanner(
                text = viewModel.errors[viewModel.storeViewModel.getAmountField()],
                showError = viewModel.isInsufficientFunds()
            )
        }
    }
}
