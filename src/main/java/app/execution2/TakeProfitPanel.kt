/*
 * Draws the take-profit section of a trade ticket from a BaseTradingViewModel: a header row with a
 * switch that turns take-profit on or off and, while it is on, two tabs that choose rate or amount
 * mode, followed by a row split into two halves. The half for the selected mode holds an editable
 * ValueInput and a CampaignBanner, and the other half shows the derived value read-only or a dash.
 * Every user action goes back to the view model through toggleTakeProfit, selectTakeProfitMode,
 * updateRate or updateAmount, and the panel then redraws from the view model's fields. The panel
 * keeps no state of its own beyond a remembered BringIntoViewRequester and a per-control
 * interaction source and throttler. The enabled flag works as a lock: clicks and edits are
 * accepted only while it is false.
 */
package app.execution2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.execution.BaseTradingViewModel
import app.execution.isPendingOrder
import app.execution.isValid
import app.execution.takeProfitAmount
import app.execution.takeProfitMode
import app.execution.takeProfitValue
import app.model.ExecutionMode
import app.model.OrderSide
import app.theme.LossColor
import app.theme.ProfitColor
import app.theme.TabIndicatorColor
import app.theme.accent
import app.theme.borderColor
import app.theme.muted
import app.theme.panelBorder
import app.theme.text
import app.ui2.CampaignBanner
import app.ui2.ToggleSwitch
import app.theme.surface
import app.util.FixedDecimalFormat
import app.util.Throttler
import app.util.create
import app.util.formatCurrency
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.R
import kotlin.math.pow

/** The take-profit section of the ticket; Render draws it (OpenTrade, ModifyTradeScreen). */
object TakeProfitPanel {
/**
 * The opt-ins cover bringIntoViewRequester, which needs ExperimentalFoundationApi, and
 * testTagsAsResourceId, which needs ExperimentalComposeUiApi. Passing enabled as true makes the
 * whole panel read-only: the switch is disabled, tab and header clicks do nothing, and both inputs
 * get readOnly set to true.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun Render(viewModel: BaseTradingViewModel, enabled: Boolean) {
    // One requester is remembered across recompositions and attached to the outer Column. The same
    // instance is handed to both ValueInputs, so whichever input is shown can ask for the entire
    // panel to be scrolled into view.
    val currentOnValidity = remember { BringIntoViewRequester() }
    Column(
        modifier = Modifier
            .padding(bottom = 10.dp)
            .background(MaterialTheme.surface, MaterialTheme.shapes.medium)
            .border(1.dp, MaterialTheme.colorScheme.panelBorder, MaterialTheme.shapes.medium)
            .bringIntoViewRequester(currentOnValidity),
    ) {
        val takeProfitEnabled = viewModel.takeProfitEnabled.value
        val modeLabels = viewModel.modeLabels
        val selectedFromCurrency = viewModel.appState
        // Holds a value wrapper that is read through .value below. In amount mode it is the
        // editable input, and in rate mode it is the read-only profit figure.
        val selectedToCurrency = viewModel.takeProfitValue
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 10.dp)
                .composed {
                    // This sits inside composed so that remember has a composition to live in.
                    // Each use of the modifier gets its own interaction source and Throttler, and
                    // both are kept across recompositions instead of being rebuilt on every frame.
                    val interactionSource = remember { MutableInteractionSource() }
                    val throttler = remember { Throttler.create() }
                    // The indication is null, so tapping the header row shows no ripple. The click
                    // is wrapped in the remembered throttler before it reaches the view model.
                    then(
                        clickable(interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                throttler.throttle {
                                    // The new state is the negation of the flag as read at click
                                    // time, not of the takeProfitEnabled captured during
                                    // composition. A tap therefore flips whatever is current even
                                    // if the row has not yet recomposed.
                                    if (!enabled) viewModel.toggleTakeProfit(!viewModel.takeProfitEnabled.value)
                                }
                            })
                    )
                },
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Text(
                    text = stringResource(R.string.TradeEntry_TakeProfit),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("Execution.takeProfit.label")
                        .semantics { testTagsAsResourceId = true },
                    color = MaterialTheme.colorScheme.text,
                    fontSize = 14.sp
                )
                ToggleSwitch(
                    checked = takeProfitEnabled,
                    onCheckedChange = { viewModel.toggleTakeProfit(it) },
                    modifier = Modifier.testTag("Execution.takeProfit.switch").semantics { testTagsAsResourceId = true },
                    enabled = !enabled

                )
            },

            )
        // The tabs, underline and value row are composed only while take-profit is on. Turning it
        // off removes them, and with them the ValueInput that holds the bring-into-view requester.
        if(viewModel.takeProfitEnabled.value) {
        Row(modifier = Modifier.height(30.dp)
            .padding(horizontal = 10.dp)
            .border(1.dp, MaterialTheme.colorScheme.borderColor, MaterialTheme.shapes.small),
            verticalAlignment = Alignment.CenterVertically){
            // This is the rate tab, which takes half the width. When selected it gets the accent
            // colour at 50% alpha, SemiBold text and full text alpha. When unselected it gets the
            // muted colour, Light weight and text at 0.7 alpha. The amount tab mirrors these
            // rules.
            Box(modifier = Modifier.weight(0.5f)
                .fillMaxHeight()
                .background(
                    color = if (viewModel.takeProfitMode == ExecutionMode.RATE) MaterialTheme.colorScheme.accent.copy(alpha = 0.5f) else MaterialTheme.colorScheme.muted
                )

                .composed {
                    val interactionSource = remember { MutableInteractionSource() }
                    val throttler = remember { Throttler.create() }
                    then(
                        clickable(interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                throttler.throttle {
                                    // Selecting the rate tab only tells the view model the new
                                    // mode. The labels, underline and which half is editable all
                                    // follow from viewModel.takeProfitMode on the next
                                    // composition.
                                    if (!enabled) viewModel.selectTakeProfitMode(ExecutionMode.RATE)
                                }
                            })
                    )
                },
                contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(R.string.TradeEntry_Rate),
                    modifier = Modifier.testTag("Execution.takeProfit.rateTab").semantics { testTagsAsResourceId = true },
                    fontSize = 14.sp,
                    fontWeight = if (viewModel.takeProfitMode == ExecutionMode.RATE) FontWeight.SemiBold else FontWeight.Light,
                    color = MaterialTheme.colorScheme.text.copy(alpha = if (viewModel.takeProfitMode == ExecutionMode.RATE) 1f else 0.7f),
                    textAlign = TextAlign.Center
                )
            }

            Box(modifier = Modifier.weight(0.5f)
                .fillMaxHeight()
                .background(color = if (viewModel.takeProfitMode == ExecutionMode.AMOUNT) MaterialTheme.colorScheme.accent.copy(alpha = 0.5f) else MaterialTheme.colorScheme.muted)
                .composed {
                    val interactionSource = remember { MutableInteractionSource() }
                    val throttler = remember { Throttler.create() }
                    then(
                        clickable( interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                throttler.throttle {
                                    // The amount tab switches the mode to AMOUNT and, like the
                                    // rate tab, does nothing while enabled is true.
                                    if (!enabled) viewModel.selectTakeProfitMode(ExecutionMode.AMOUNT)
                                }
                            })
                    )
                },
                contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(R.string.TradeEntry_ProfitAmount),
                    modifier = Modifier.testTag("Execution.takeProfit.amountTab").semantics { testTagsAsResourceId = true },
                    fontSize = 14.sp,
                    fontWeight = if (viewModel.takeProfitMode == ExecutionMode.AMOUNT) FontWeight.SemiBold else FontWeight.Light,
                    color = MaterialTheme.colorScheme.text.copy(alpha = if (viewModel.takeProfitMode == ExecutionMode.AMOUNT) 1f else 0.7f),
                    textAlign = TextAlign.Center
                ) }
        }
        // Underline below the selected tab
        Row(modifier = Modifier.padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // Each underline segment is 1dp high and half the width, the same weights as the tabs
            // above, so the TabIndicatorColor segment sits exactly under the selected tab.
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .weight(0.5f)
                    .background(if (viewModel.takeProfitMode == ExecutionMode.RATE) TabIndicatorColor else MaterialTheme.colorScheme.borderColor)
            )
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .weight(0.5f)
                    .background(if (viewModel.takeProfitMode == ExecutionMode.AMOUNT) TabIndicatorColor else MaterialTheme.colorScheme.borderColor)
            )
        }
            // Using IntrinsicSize.Min makes the row as tall as its tallest child needs, with at
            // least 55dp from heightIn. The fillMaxHeight halves then share one height, so both
            // bordered boxes line up.
            Row(modifier = Modifier
                .heightIn(min = 55.dp).height(IntrinsicSize.Min)
                .padding(horizontal = 10.dp)
                .padding(top = 5.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // The left half is editable only in RATE mode. In AMOUNT mode it becomes the
                // read-only rate display, so the editable input always sits on the side of the
                // selected tab.
                if (viewModel.takeProfitMode == ExecutionMode.RATE) {
                    Column(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight()
                            .border(BorderStroke(1.dp, MaterialTheme.colorScheme.borderColor), MaterialTheme.shapes.medium)
                            .clip(MaterialTheme.shapes.medium),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // The rate input steps by one unit of the last digit, so with digits = 5
                        // the step is 1/10^5 = 0.00001, and it ranges from 0 to 10^10. The
                        // reference price is orderPrice for a pending order. Otherwise it is
                        // sellPrice when side is SELL and buyPrice for any other side.
                        ValueInput(
                            value = viewModel.takeProfitAmount,
                            isInsufficient = viewModel.isValid,
                            step = (1.0 / 10.0.pow(viewModel.digits)).toScaledDecimal(),
                            minValue = 0.0.toScaledDecimal(),
                            maxValue = 10.0.pow(10).toScaledDecimal(),
                            referencePrice = if (viewModel.isPendingOrder()) viewModel.orderPrice() else if (viewModel.side == OrderSide.SELL) viewModel.sellPrice() else viewModel.buyPrice(),
                            precision = viewModel.digits,
                            readOnly = enabled,
                            onValueChange = { viewModel.updateRate(it) },
                            bringIntoViewRequester = currentOnValidity)
                        // The banner text comes from modeLabels, looked up by the current mode.
                        // Its error state follows the same isValid flag that is passed to the
                        // input as isInsufficient.
                        CampaignBanner(
                            text = modeLabels[viewModel.takeProfitMode],
                            showError = viewModel.isValid)
                    }
                }else {
                    // In amount mode the rate is shown read-only. It is formatted with
                    // viewModel.digits decimals only when isValid is false and takeProfitValue is
                    // not zero; otherwise a dash is drawn.
                    Row(
                        modifier = Modifier.weight(0.5f).fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // In amount mode the resulting rate is shown read-only
                        if (!viewModel.isValid && selectedToCurrency.value.compareTo(0.0.toScaledDecimal()) != 0) {
                            Text(
                                text = FixedDecimalFormat(viewModel.digits).format(viewModel.takeProfitAmount),
                                modifier = Modifier.padding(start = 15.dp),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        } else {
                            Text(
                                text = "-",
                                modifier = Modifier.padding(start = 15.dp),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
                // The right half is editable only in AMOUNT mode, which mirrors the check on the
                // left half. Exactly one ValueInput exists at a time.
                if (viewModel.takeProfitMode == ExecutionMode.AMOUNT) {
                    Column(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight()
                            .border(BorderStroke(1.dp, MaterialTheme.colorScheme.borderColor), MaterialTheme.shapes.medium)
                            .clip(MaterialTheme.shapes.medium),
                        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.End
                    ) {
                        // The amount input steps by 0.01 and runs from -10^10 to 10^10. The
                        // negative range allows a take-profit amount below zero.
                        ValueInput(
                            currency = viewModel.currency,
                            value = selectedToCurrency.value,
                            isInsufficient = viewModel.isValid,
                            step = 0.01.toScaledDecimal(),
                            minValue = 10.0.pow(10).toScaledDecimal().negate(),
                            maxValue = 10.0.pow(10).toScaledDecimal(),
                            readOnly = enabled,
                            onValueChange = { viewModel.updateAmount(it) },
                            bringIntoViewRequester = currentOnValidity)
                        // This banner is aligned to BottomEnd, matching the End-aligned column, so
                        // its text sits under the right-hand input instead of the left.
                        CampaignBanner(
                            text = modeLabels[viewModel.takeProfitMode],
                            showError = viewModel.isValid,
                            alignment = Alignment.BottomEnd)
                    }
                } else {
                    // In rate mode the profit amount is shown read-only. The guard tests
                    // takeProfitAmount for zero, but the text shown is takeProfitValue formatted
                    // in viewModel.currency.
                    Row(
                        modifier = Modifier.weight(0.5f).fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // In rate mode the resulting profit amount is shown read-only
                        if (!viewModel.isValid && viewModel.takeProfitAmount.compareTo(0.0.toScaledDecimal()) != 0) {
                            // The colour is chosen from the sign: LossColor for a value below zero
                            // and ProfitColor otherwise. For example, -12.50 draws as a loss,
                            // while 0 and 3.00 draw as profit.
                            Text(
                                text = selectedToCurrency.value.formatCurrency(viewModel.currency),
                                modifier = Modifier.padding(start = 10.dp),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                                color = if (selectedToCurrency.value < 0.0.toScaledDecimal()) LossColor else ProfitColor
                            )
                        } else {
                            Text(
                                text = "-",
                                modifier = Modifier.padding(start = 10.dp),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
            }
        }
    }
}
}
