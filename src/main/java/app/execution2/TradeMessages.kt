/*
 * Renders the result sheet for a trade request. While the view model's quotes flag is true it
 * shows a spinner. Afterwards it reads either a BulkCloseResponse from askState or a single
 * PositionResponse from bidState and picks a message to show. ExecutionRequest chooses among the
 * show* functions by ExecutionType, and each of them formats one PositionResponse into one centred
 * Text. Bulk close steps through up to three pages held in remembered state, every other type ends
 * with a single Close button, and both buttons call resetTabs to leave the sheet.
 */
@file:JvmName("TradeMessages")

package app.execution2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType
import app.ui2.ActionButton
import app.theme.Green
import app.theme.Red
import app.theme.primaryText
import app.theme.secondaryText
import app.theme.backgroundColor
import app.theme.themeColor
import app.execution.ExecutionViewModel
import java.math.BigDecimal
import app.util.stringOrResourceName
import app.execution.ExecutionType
import app.util.annotatedStringResource
import app.util.formatCurrency
import app.util.formatNumber
import app.util.orderTypeLabel
import app.util.stringOrResource
import app.util.toScaledDecimal

/**
 * Messages shown on the request sheet while a trade request is being processed
 * and once it has been processed. */

/** The result sheet of a trade request; a null [viewModel] takes the screen's ExecutionViewModel. */
@Composable
fun showExecutionRequest(executionType: ExecutionType, viewModel: ExecutionViewModel?) {
    // A null argument calls ExecutionRequest without the parameter, so its default viewModel()
    // supplies the instance; otherwise the given one is passed through unchanged.
    if (viewModel != null) ExecutionRequest(executionType, viewModel) else ExecutionRequest(executionType)
}

/**
 * Lays out the whole sheet in two nested centred Columns and branches first on the processing
 * flag, then on whether the type is BULK_CLOSE, then on the response. The view model's quotes,
 * askState and bidState values are read during composition, so a change to any of them redraws the
 * sheet.
 */
@Composable
fun ExecutionRequest(type: ExecutionType, viewModel: ExecutionViewModel = viewModel()) {
    // The repository is used only for getAccountName, whose result is passed as the currency
    // argument of formatCurrency.
    val repository = viewModel.repository

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(min = 300.dp)
            .padding(top = 30.dp)
            .background(MaterialTheme.backgroundColor()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 30.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // While this flag is true, the sheet shows only the spinner and two lines of text. No
            // button is drawn in this branch, so the sheet cannot be dismissed from here.
            if (viewModel.quotes.value) {
                TradeSpinner()
                Text(
                    text = stringResource(R.string.Processing),
                    color = MaterialTheme.colorScheme.secondaryText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = stringResource(R.string.PleaseWait),
                    color = MaterialTheme.colorScheme.primaryText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
            } else {
                // Handle bulk close responses
                if (type == ExecutionType.BULK_CLOSE) {
                    // A null value here means no bulk response is present, and it takes the error
                    // branch below instead of the paging logic.
                    val bulkCloseResponse = viewModel.askState.value as BulkCloseResponse?

                    if (bulkCloseResponse == null) {
                        TradeError()
                        Text(
                            text = stringResource(R.string.ErrorOccurred),
                            color = MaterialTheme.themeColor(),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )

                    } else {

                        // The total counts every result, and it is the denominator in each "x of
                        // y" message below.
                        val totalCount = bulkCloseResponse.resultsList.size
                        // Results are split by their success flag, so successResults and
                        // failedResults together hold every entry of resultsList exactly once.
                        val successResults = bulkCloseResponse.resultsList.filter { it.success }
                        val failedResults = bulkCloseResponse.resultsList.filter { !it.success }

                        // Separate failed results into market-closed and other errors
                        val marketClosedResults = failedResults.filter {
                            // Failures whose returnCode is 132 or 10018 go into
                            // marketClosedResults.
                            it.returnCode == 132 || it.returnCode == 10018
                        }
                        // This filter is the exact complement of the one above, so each failed
                        // result lands in exactly one of the two lists.
                        val otherErrorResults = failedResults.filter {
                            it.returnCode != 132 && it.returnCode != 10018
                        }

                        // Page index, advanced by the button while further results remain to be shown
                        var currentPage by remember { mutableIntStateOf(0) }

                        // No results at all
                        val allAreErrors = successResults.isEmpty() && marketClosedResults.isEmpty() && otherErrorResults.isEmpty()

                        // The page shown is chosen from currentPage and the three lists. For
                        // example, take 5 results: 3 succeed, 1 fails with code 132 and 1 fails
                        // otherwise. Page 0 shows "3 of 5" closed. Page 1 matches the
                        // market-closed branch and shows "1 of 5". Page 2 falls to the final else
                        // and shows the other failures as "1 of 5". With no successes, page 0 goes
                        // straight to the market-closed or failure branch.
                        if (currentPage == 0 && successResults.isNotEmpty()) {
                            // Hide PnL if ANY position doesn't have hasPnl = true
                            // This prevents showing misleading partial totals
                            val totalPnl = if (successResults.all { it.hasPnl() }) {
                                // The pnl values are summed as BigDecimal from zero. For example,
                                // values of 12.50 and -4.25 give 8.25, which later selects the
                                // Profit label and Green.
                                successResults.fold(BigDecimal.ZERO) { acc, result ->
                                    acc.add(result.pnl.toScaledDecimal())
                                }
                            } else {
                                // Null here suppresses both the label and the value Text below, so
                                // that no total is shown when any successful result reports no
                                // pnl.
                                null
                            }

                            // The success page counts only successful closes against the total;
                            // failures are shown on the later pages.
                            TradeSuccess()
                            Text(
                                text = stringResource(R.string.CloseAll_ClosedPositions,
                                    successResults.size.toString(), totalCount.toString()),
                                color = MaterialTheme.themeColor(),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center
                            )

                            // PnL display - only shown when all positions have hasPnl = true
                            if (totalPnl != null) {
                                // compareTo is used instead of equals, so a zero with any scale,
                                // such as 0.00, counts as neither profit nor loss.
                                val isProfit = totalPnl.compareTo(BigDecimal.ZERO) > 0
                                val isLoss = totalPnl.compareTo(BigDecimal.ZERO) < 0

                                // Label text based on profit/loss status
                                val labelRes = when {
                                    // The label follows the sign of the total, the same way the
                                    // colour does below: positive gives Profit, negative gives
                                    // Loss, and exactly zero gives the neutral PnL label.
                                    isProfit -> R.string.CloseAll_Profit
                                    isLoss -> R.string.CloseAll_Loss
                                    else -> R.string.CloseAll_PnL
                                }

                                // Label text
                                Text(
                                    text = stringResource(labelRes),
                                    color = MaterialTheme.colorScheme.secondaryText,
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center
                                )

                                // Value text
                                Text(
                                    text = totalPnl.formatCurrency(repository.getAccountName()),
                                    color = when {
                                        // A zero total falls through to secondaryText, matching
                                        // the neutral label chosen above.
                                        isProfit -> Green
                                        isLoss -> Red
                                        else -> MaterialTheme.colorScheme.secondaryText
                                    },
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                        else if (currentPage == 0 && marketClosedResults.isNotEmpty() ||
                            currentPage == 1 && successResults.isNotEmpty() && marketClosedResults.isNotEmpty())
                        {
                            // This branch handles page 0 when nothing succeeded but some results
                            // are market-closed, and page 1 after a success page when
                            // market-closed results exist.
                            TradeError()
                            Text(
                                text = stringResource(R.string.CloseAll_MarketClosed,
                                    marketClosedResults.size.toString(), totalCount.toString()),
                                color = MaterialTheme.themeColor(),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center
                            )
                        }
                        else {
                            // This branch catches every remaining combination, including page 2
                            // and any page reached with no successes.
                            TradeError()
                            // allAreErrors is true only when resultsList is empty, because the
                            // three lists split it completely. In that case the message without
                            // counts is used rather than "0 of 0".
                            val message = if (allAreErrors) {
                                stringResource(R.string.CloseAll_FailedPositionsNoCount)
                            } else {
                                stringResource(R.string.CloseAll_FailedPositions,
                                    otherErrorResults.size.toString(), totalCount.toString())
                            }
                            Text(
                                text = message,
                                color = MaterialTheme.themeColor(),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center
                            )
                        }

                        // The button moves to the next page only if there are more issues to show
                        val shouldShowNextButton =
                            currentPage == 0 && successResults.isNotEmpty() &&
                                (marketClosedResults.isNotEmpty() || otherErrorResults.isNotEmpty()) ||
                                currentPage == 1 && successResults.isNotEmpty() &&
                                marketClosedResults.isNotEmpty() && otherErrorResults.isNotEmpty()

                        // The same button either advances the page or leaves the sheet.
                        // shouldShowNextButton is computed from the page being drawn, so the last
                        // page reached always calls resetTabs.
                        ActionButton(
                            onClick = {
                                if (shouldShowNextButton) {
                                    // Incrementing the remembered state recomposes this block,
                                    // which then re-evaluates the page branches above with the new
                                    // index.
                                    currentPage += 1
                                } else {
                                    // When no further page qualifies, resetTabs is called to leave
                                    // the sheet.
                                    viewModel.resetTabs()
                                }
                            },
                            modifier = Modifier
                                .padding(top = 50.dp, bottom = 30.dp)
                                .width(120.dp)
                                .align(Alignment.CenterHorizontally)
                                .testTag("Execution.requestSheet.okButton")
                                .semantics { testTagsAsResourceId = true },
                            contentColor = Color.White,
                            containerColor = Red
                        ) {
                            // The label reads Next even on the last page, where the button closes
                            // the sheet instead of advancing.
                            Text(text = stringResource(R.string.Next))
                        }
                    }
                } else {
                    // Handle regular ticket close response
                    val bidStateResponse = viewModel.bidState.value as PositionResponse?

                    if (bidStateResponse == null) {
                        // A null bidState is shown as a generic error with a retry hint, and the
                        // Close button below still appears.
                        TradeError()
                        Text(
                            text = stringResource(R.string.ErrorOccurred) + "\n" + stringResource(R.string.PleaseTryAgain),
                            color = MaterialTheme.colorScheme.primaryText,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                    } else if (bidStateResponse.status == TradeStatus.SUCCESS) {

                        // On success, the position's symbol is shown first, followed by a message
                        // that depends on the type.
                        TradeSuccess()
                        Text(
                            text = bidStateResponse.data.symbol,
                            color = MaterialTheme.colorScheme.primaryText,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )

                        // Each listed type maps to one formatter. Any other type, which leaves out
                        // BULK_CLOSE since that took the earlier branch, shows only the symbol.
                        when (type) {
                            ExecutionType.OPEN -> showTradeFilledAt(bidStateResponse)
                            ExecutionType.MODIFY -> showPositionUpdated(bidStateResponse)
                            ExecutionType.PLACE_ORDER -> showOrderPlaced(bidStateResponse)
                            ExecutionType.MODIFY_PENDING -> showPendingOrderUpdated(bidStateResponse)
                            // getAccountName gives the account currency, the currency argument
                            // of formatCurrency.
                            ExecutionType.CLOSE -> showPositionClosed(bidStateResponse, repository.getAccountName())
                            // Partial close and reverse take the account currency just as full
                            // close does, because their messages also append a profit amount.
                            ExecutionType.PARTIAL_CLOSE -> showPartialClose(bidStateResponse, repository.getAccountName())
                            ExecutionType.REVERSE -> showTradeClosed(bidStateResponse, repository.getAccountName())
                            ExecutionType.CANCEL_PENDING -> showOrderCancelled(bidStateResponse)
                            else -> {}
                        }
                    } else {
                        // Any status other than SUCCESS is shown through statusMessage, passed
                        // through stringOrResource, rather than through a fixed string.
                        TradeError()
                        Text(
                            text = stringOrResource(bidStateResponse.statusMessage),
                            color = MaterialTheme.colorScheme.primaryText,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                // Don't show OK button for bulk close since it has its own navigation
                if (type != ExecutionType.BULK_CLOSE) {
                    // For every non-bulk type this single button only calls resetTabs. It uses the
                    // same test tag as the bulk button, so tests can find one tag on either path.
                    ActionButton(
                        onClick = { viewModel.resetTabs() },
                        modifier = Modifier
                            .padding(top = 50.dp, bottom = 30.dp)
                            .width(120.dp)
                            .align(Alignment.CenterHorizontally)
                            .testTag("Execution.requestSheet.okButton")
                            .semantics { testTagsAsResourceId = true },
                        contentColor = Color.White,
                        containerColor = Red
                    ) {
                        // The label is Close here, whereas the bulk path's button reads Next.
                        Text(text = stringResource(R.string.Close))
                    }
                }
            }
        }
    }
}

/**
 * Shows the filled volume and price for an opened trade.
 */
@Composable
fun showTradeFilledAt(result: PositionResponse) {
    // The volume is always formatted with 2 as the first argument, while the price below uses the
    // position's own digits value.
    val lots = formatNumber(2, result.data.volume)
    val price = formatNumber(result.data.digits, result.data.openPrice)

    // Only SELL selects the sold wording; every other trade type falls to the bought wording.
    val str = when(result.data.tradeType) {
        TradeType.SELL -> {
            annotatedStringResource(R.string.TradeEntry_SoldAt, lots, price)
        }

        else -> {
            annotatedStringResource(R.string.TradeEntry_BoughtAt, lots, price)
        }
    }

    Text(
        text = str,
        color = MaterialTheme.themeColor(),
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

/**
 * Confirms that a position was modified, naming it by its ticket number.
 */
@Composable
fun showPositionUpdated(result: PositionResponse) {
    Text(
        text = annotatedStringResource(R.string.TradeEntry_PositionUpdated,
            result.data.ticket.toString()),
        color = MaterialTheme.themeColor(),
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

/**
 * Confirms a pending-order change by ticket number, in the same format as showPositionUpdated.
 */
@Composable
fun showPendingOrderUpdated(result: PositionResponse) {
    Text(
        text = annotatedStringResource(R.string.TradeEntry_PendingOrderUpdated,
            result.data.ticket.toString()),
        color = MaterialTheme.themeColor(),
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

/**
 * Builds a message in three coloured spans: the closing text in the theme accent, then the signed
 * profit, then a full stop in primaryText.
 */
@Composable
fun showPositionClosed(result: PositionResponse, currency: String) {
    // The theme colour is read outside buildAnnotatedString and held in a local, then used inside
    // the builder for the first span.
    val accentColor = MaterialTheme.themeColor()
    // The Text below is given no colour, so these spans alone decide the colours.
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = accentColor)) {
            append(
                annotatedStringResource(R.string.TradeEntry_PositionClosedWithProfit,
                    result.data.ticket.toString(),
                    result.data.closedBy.toString())
            )
        }
        // Only a negative profit is drawn in Red, so a profit of exactly zero is shown in Green.
        withStyle(SpanStyle(color = if (result.data.profit < 0) Red else Green)) {
            // The profit is scaled to a decimal before formatting, and a space is prepended so it
            // follows the resource text.
            append(" " + result.data.profit.toScaledDecimal().formatCurrency(currency))
        }
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primaryText)) {
            append(".")
        }
    }

    Text(
        text = text,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

/**
 * Follows the same three-span layout as showPositionClosed, but it names the closed volume instead
 * of the ticket.
 */
@Composable
fun showPartialClose(result: PositionResponse, currency: String) {
    val accentColor = MaterialTheme.themeColor()
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = accentColor)) {
            append(
                annotatedStringResource(R.string.TradeEntry_PartialCloseWithProfit,
                    formatNumber(2, result.data.volume))
            )
        }
        // A zero or positive profit is drawn in Green and a negative one in Red.
        withStyle(SpanStyle(color = if (result.data.profit < 0) Red else Green)) {
            append(" " + result.data.profit.toScaledDecimal().formatCurrency(currency))
        }
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primaryText)) {
            append(".")
        }
    }

    // The primaryText colour given here applies only where no span sets a colour, and every span
    // above sets one.
    Text(
        text = text,
        color = MaterialTheme.colorScheme.primaryText,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

/**
 * Used for REVERSE and built like showPositionClosed, but only the ticket is passed to the
 * resource.
 */
@Composable
fun showTradeClosed(result: PositionResponse, currency: String) {
    val accentColor = MaterialTheme.themeColor()
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = accentColor)) {
            append(
                annotatedStringResource(R.string.TradeEntry_ClosedWithProfit,
                    result.data.ticket.toString())
            )
        }
        // The sign test matches the other close messages: only values below zero turn Red.
        withStyle(SpanStyle(color = if (result.data.profit < 0) Red else Green)) {
            append(" " + result.data.profit.toScaledDecimal().formatCurrency(currency))
        }
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primaryText)) {
            append(".")
        }
    }

    Text(
        text = text,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

/**
 * Shows the order type label, a space, and the placement message with the price formatted to the
 * position's digits.
 */
@Composable
fun showOrderPlaced(result: PositionResponse)
{
    val price = formatNumber(result.data.digits, result.data.openPrice)
    // The label comes from the trade type through orderTypeLabel and is placed in front of the
    // resource text.
    val str = result.data.tradeType.orderTypeLabel() + " " + annotatedStringResource(R.string.TradeEntry_OrderPlaced, price)
    Text(
        text = str,
        color = MaterialTheme.themeColor(),
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

/**
 * Confirms a cancelled pending order by its ticket number, using the same style as the update
 * messages.
 */
@Composable
fun showOrderCancelled(result: PositionResponse) {
    Text(
        text = annotatedStringResource(R.string.TradeEntry_OrderCancelled,
            result.data.ticket.toString()),
        color = MaterialTheme.themeColor(),
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}
