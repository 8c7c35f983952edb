/*
 * Renders the stop-loss card of the trade entry panel from state read off the view model on each
 * composition. A header row holds the label and a toggle switch. When stop-loss is on, the card
 * also shows a two-tab mode picker with an underline strip, followed by a value row. In that row
 * the chosen mode (RATE or AMOUNT) gets an editable ValueInput, and the other half shows a
 * read-only figure. Clicks and edits go to handler objects built from the view model.
 * isPlacementOk locks the UI: it disables the switch and makes both inputs read-only. One
 * BringIntoViewRequester is shared by the card and both inputs.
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
import androidx.compose.foundation.layout.offset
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
import app.execution.currency
import app.execution.isPendingOrder
import app.execution.orderSide
import app.execution.stopLossAmount
import app.model.ExecutionMode
import app.model.OrderSide
import app.ui2.CampaignBanner
import app.theme.cardBackground
import app.ui2.ToggleSwitch
import app.util.FixedDecimalFormat
import app.util.Throttler
import app.util.bigDecimalOf
import app.util.CurrencyFormatter.formatMoney
import app.theme.AccentColor
import app.theme.cardBorder
import app.theme.divider
import app.theme.lossColor
import app.theme.primaryText
import app.theme.profitColor
import app.theme.selectedTab
import app.theme.tabBackground
import com.renvevo.www.renvevo.R
import kotlin.math.pow
import java.math.RoundingMode

/**
 * Stop-loss section of the trade entry panel.
 *
 * Includes:
 *  - Header row with the "Stop Loss" label and the toggle switch
 *  - Mode-select row (Rate / Loss amount) — visible only when stop-loss is ON
 *  - Editable input for the selected mode and a read-only value for the other one
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
@Composable
fun StopLossSection(
    viewModel: BaseTradingViewModel,
    isPlacementOk: Boolean
) {
    // Remembered once for this call site and attached to the outer Column below. Both ValueInputs
    // receive the same instance, so a request from either input refers to this whole card rather
    // than to the field alone.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // Modifier order matters here. The background is drawn first, then the requester is attached,
    // then the border is drawn on top with the same medium shape so the outline matches the fill.
    Column(
        modifier = Modifier
            .padding(bottom = 10.dp)
            .background(MaterialTheme.cardBackground, MaterialTheme.shapes.medium)
            .bringIntoViewRequester(bringIntoViewRequester)
            .border(1.dp, MaterialTheme.colorScheme.cardBorder, MaterialTheme.shapes.medium)
    ) {
        // Header row WITH switch
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 10.dp)
                .composed {
                    // composed gives this element its own remembered interaction source and
                    // Throttler, kept across recompositions rather than recreated on every pass.
                    // The two tabs below use the same pattern.
                    val interactionSource = remember { MutableInteractionSource() }
                    val throttler = remember { Throttler() }
                    // indication = null turns off the default press feedback. The handler gets the
                    // throttler, the placement flag and the view model, so it sees the current
                    // isPlacementOk value from this composition.
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = StopLossHeaderClick(throttler, isPlacementOk, viewModel)
                        )
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label takes all leftover width through weight(1.0f), which pushes the switch to
            // the right edge of the row.
            val labelText = stringResource(R.string.TradeEntry_StopLoss)
            Text(
                text = labelText,
                modifier = Modifier
                    .weight(1.0f)
                    .testTag("Execution.stopLoss.label")
                    .semantics { testTagsAsResourceId = true },
                color = MaterialTheme.colorScheme.primaryText,
                fontSize = 14.sp
            )
            // The switch state is read straight from the view model instead of local state. It
            // only changes on screen when a recomposition reads a new value.
            val isOn = viewModel.isStopLossEnabled()
            // Keyed on viewModel, so the same listener instance is reused until a different view
            // model is passed in.
            val callback = remember(viewModel) { SwitchChangeListener(viewModel) }
            // enabled is the inverse of isPlacementOk, so the switch cannot be flipped while
            // placement is in the OK state.
            ToggleSwitch(
                checked = isOn,
                onCheckedChange = callback,
                modifier = Modifier
                    .testTag("Execution.stopLoss.switch")
                    .semantics { testTagsAsResourceId = true },
                enabled = !isPlacementOk
            )
        }

        // Everything below is composed only while stop-loss is on. Turning it off removes the tabs
        // and inputs, along with the throttlers and adapters they had remembered.
        if (viewModel.isStopLossEnabled()) {
            // Mode-select row VISIBLE WHEN ON
            Row(
                modifier = Modifier
                    .height(30.dp)
                    .padding(horizontal = 10.dp)
                    .border(1.dp, MaterialTheme.colorScheme.divider, MaterialTheme.shapes.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The selected tab gets the selectedTab colour at half alpha and the other gets
                // tabBackground. The same stopLossMode() test drives colour, font weight, text
                // alpha and the underline, so all four always agree.
                val rateTabColor = if (viewModel.stopLossMode() == ExecutionMode.RATE) {
                    MaterialTheme.colorScheme.selectedTab.copy(alpha = 0.5f)
                } else {
                    MaterialTheme.colorScheme.tabBackground
                }
                // Each tab takes weight 0.5f, so the two split the row width evenly inside the
                // 30.dp-high bordered strip.
                Box(
                    modifier = Modifier
                        .weight(0.5f)
                        .fillMaxHeight()
                        .background(rateTabColor)
                        .composed {
                            val interactionSource = remember { MutableInteractionSource() }
                            val throttler = remember { Throttler() }
                            then(
                                clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = RateTabClick(throttler, isPlacementOk, viewModel)
                                )
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    val pillText = stringResource(R.string.TradeEntry_Rate)
                    val rateWeight = if (viewModel.stopLossMode() == ExecutionMode.RATE) {
                        FontWeight.SemiBold
                    } else {
                        FontWeight.Normal
                    }
                    // Text in the unselected tab is dimmed to 0.7 alpha. The selected tab stays
                    // fully opaque and is also set in SemiBold.
                    val rateAlpha = if (viewModel.stopLossMode() == ExecutionMode.RATE) 1.0f else 0.7f
                    Text(
                        text = pillText,
                        modifier = Modifier
                            .testTag("Execution.stopLoss.rateTab")
                            .semantics { testTagsAsResourceId = true },
                        color = MaterialTheme.colorScheme.primaryText.copy(alpha = rateAlpha),
                        fontSize = 14.sp,
                        fontWeight = rateWeight,
                        textAlign = TextAlign.Center
                    )
                }

                // Mirror of the rate tab logic, keyed on ExecutionMode.AMOUNT instead of RATE.
                val amountTabColor = if (viewModel.stopLossMode() == ExecutionMode.AMOUNT) {
                    MaterialTheme.colorScheme.selectedTab.copy(alpha = 0.5f)
                } else {
                    MaterialTheme.colorScheme.tabBackground
                }
                // Clicks on this tab go to AmountTabClick, given the same throttler, placement
                // flag and view model as the rate tab handler.
                Box(
                    modifier = Modifier
                        .weight(0.5f)
                        .fillMaxHeight()
                        .background(amountTabColor)
                        .composed {
                            val interactionSource = remember { MutableInteractionSource() }
                            val throttler = remember { Throttler() }
                            then(
                                clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = AmountTabClick(throttler, isPlacementOk, viewModel)
                                )
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    val amountText = stringResource(R.string.TradeEntry_LossAmount)
                    val amountWeight = if (viewModel.stopLossMode() == ExecutionMode.AMOUNT) {
                        FontWeight.SemiBold
                    } else {
                        FontWeight.Normal
                    }
                    val amountAlpha = if (viewModel.stopLossMode() == ExecutionMode.AMOUNT) 1.0f else 0.7f
                    Text(
                        text = amountText,
                        modifier = Modifier
                            .testTag("Execution.stopLoss.amountTab")
                            .semantics { testTagsAsResourceId = true },
                        color = MaterialTheme.colorScheme.primaryText.copy(alpha = amountAlpha),
                        fontSize = 14.sp,
                        fontWeight = amountWeight,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // Underline of the selected tab
            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .offset(y = (-1).dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This underline strip is moved up by 1.dp with offset. The 1.dp lines therefore
                // sit over the bottom edge of the tab row, where the chosen tab shows AccentColor
                // and the other the divider colour.
                val rateLineColor = if (viewModel.stopLossMode() == ExecutionMode.RATE) {
                    AccentColor
                } else {
                    MaterialTheme.colorScheme.divider
                }
                Box(
                    modifier = Modifier
                        .height(1.dp)
                        .weight(0.5f)
                        .background(rateLineColor)
                )
                val amountLineColor = if (viewModel.stopLossMode() == ExecutionMode.AMOUNT) {
                    AccentColor
                } else {
                    MaterialTheme.colorScheme.divider
                }
                // Both underline segments use weight 0.5f so they line up under their tabs, which
                // use the same split.
                Box(
                    modifier = Modifier
                        .height(1.dp)
                        .weight(0.5f)
                        .background(amountLineColor)
                )
            }

            // heightIn(min = 55.dp) sets a floor, and IntrinsicSize.Min sizes the row to its
            // tallest child. With fillMaxHeight on each half, the editable box and the read-only
            // half end up the same height.
            Row(
                modifier = Modifier
                    .heightIn(min = 55.dp).height(IntrinsicSize.Min)
                    .padding(horizontal = 10.dp)
                    .padding(top = 5.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The left half is always the rate: an editable input in RATE mode, a read-only
                // display otherwise. The right half does the same for the amount, so exactly one
                // half is editable at a time.
                if (viewModel.stopLossMode() == ExecutionMode.RATE) {
                    // Editable input — RATE
                    Column(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight()
                            .border(
                                BorderStroke(1.dp, MaterialTheme.colorScheme.divider),
                                MaterialTheme.shapes.medium
                            )
                            .clip(MaterialTheme.shapes.medium),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // The rate input takes its value, invalid flag and decimal precision from
                        // the view model, so edits elsewhere flow back in on recomposition.
                        val inputVal = viewModel.stopLossRate()
                        val invalid = viewModel.isStopLossInvalid()
                        // Step is one unit of the last shown decimal place. For example, digits =
                        // 3 gives 1.0 / 10^3 = 0.001, and digits = 0 gives 1.
                        val minStep = bigDecimalOf(1.0 / 10.0.pow(viewModel.digits.toDouble()))
                        val minBound = bigDecimalOf(0)
                        // The upper bound is 10^10 = 10,000,000,000 and the lower bound is 0, so a
                        // rate can never be negative in this input.
                        val endBound = bigDecimalOf(10.0.pow(10))
                        // Pending orders are tested first, so they always use orderPrice whatever
                        // their side. Market orders use sellPrice for SELL and buyPrice for any
                        // other side.
                        val displayVal = when {
                            viewModel.isPendingOrder() -> viewModel.orderPrice()
                            viewModel.orderSide() == OrderSide.SELL -> viewModel.sellPrice()
                            else -> viewModel.buyPrice()
                        }
                        // Remembered per view model so ValueInput receives a stable handler object
                        // instead of a new one on each recomposition.
                        val tabAdapter = remember(viewModel) {
                            ClickCallbackAdapter(viewModel, 1)
                        }
                        ValueInput(
                            value = inputVal,
                            isInsufficient = invalid,
                            step = minStep,
                            minValue = minBound,
                            maxValue = endBound,
                            referencePrice = displayVal,
                            precision = viewModel.digits,
                            readOnly = isPlacementOk,
                            onValueChange = tabAdapter,
                            bringIntoViewRequester = bringIntoViewRequester
                        )
                        // Looked up by the current mode, so each mode shows its own message.
                        // Kotlin map indexing returns null when there is no entry for that mode.
                        val untilLabel = viewModel.stopLossMessages[viewModel.stopLossMode()]
                        val shouldDisable = viewModel.isStopLossInvalid()
                        CampaignBanner(
                            text = untilLabel,
                            showError = shouldDisable
                        )
                    }
                } else {
                    // Read-only rate display
                    Row(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The derived rate is shown only when stop-loss is valid and the loss
                        // amount is non-zero. Otherwise a dash is shown. compareTo is used so that
                        // a zero with any scale, such as 0.00, still counts as zero.
                        if (!viewModel.isStopLossInvalid() &&
                            viewModel.stopLossAmount.value.compareTo(bigDecimalOf(0)) != 0
                        ) {
                            // The rate is formatted with the view model's digit count and
                            // RoundingMode.UP. UP rounds away from zero, so a trailing fraction is
                            // never cut down to a smaller magnitude.
                            val formattedValue =
                                FixedDecimalFormat(viewModel.digits, 6, RoundingMode.UP).format(viewModel.stopLossRate())
                            Text(
                                text = formattedValue,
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

                if (viewModel.stopLossMode() == ExecutionMode.AMOUNT) {
                    // Editable input — AMOUNT
                    Column(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight()
                            .border(
                                BorderStroke(1.dp, MaterialTheme.colorScheme.divider),
                                MaterialTheme.shapes.medium
                            )
                            .clip(MaterialTheme.shapes.medium),
                        horizontalAlignment = Alignment.End
                    ) {
                        // The amount input shows the account currency. Unlike the rate input it
                        // gets no reference price or precision; its step is fixed at 0.01.
                        val fepText = viewModel.currency()
                        val quantityVal = viewModel.stopLossAmount.value
                        val invalid = viewModel.isStopLossInvalid()
                        val step0p01 = bigDecimalOf(0.01)
                        // The lower limit of -999999 lets the amount go negative, while the upper
                        // limit is 10^10, the same ceiling the rate input uses.
                        val lowMoneyLimit = bigDecimalOf(-999999)
                        val highMoneyLimit = bigDecimalOf(10.0.pow(10))
                        // Remembered per view model like the rate adapter, so the amount input
                        // keeps one handler instance across recompositions.
                        val validationObj = remember(viewModel) { DispatchAction(viewModel) }
                        ValueInput(
                            currency               = fepText,
                            value                  = quantityVal,
                            isInsufficient         = invalid,
                            step                   = step0p01,
                            minValue               = lowMoneyLimit,
                            maxValue               = highMoneyLimit,
                            readOnly               = isPlacementOk,
                            onValueChange          = validationObj,
                            bringIntoViewRequester = bringIntoViewRequester
                        )
                        // Same per-mode message lookup as the rate side. Here the banner is
                        // aligned to BottomEnd to match this column's end alignment.
                        val untilLabel = viewModel.stopLossMessages[viewModel.stopLossMode()]
                        val shouldDisable = viewModel.isStopLossInvalid()
                        CampaignBanner(
                            text = untilLabel,
                            showError = shouldDisable,
                            alignment = Alignment.BottomEnd
                        )
                    }
                } else {
                    // Read-only loss amount display
                    Row(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Mirrors the rate display. The derived amount appears only when stop-loss
                        // is valid and the rate is non-zero; otherwise a dash is shown.
                        if (!viewModel.isStopLossInvalid() &&
                            viewModel.stopLossRate().compareTo(bigDecimalOf(0)) != 0
                        ) {
                            // Formatted as money in the view model's currency, so the read-only
                            // figure uses the same unit as the amount input would.
                            val formattedValue =
                                formatMoney(viewModel.stopLossAmount.value, viewModel.currency())
                            Text(
                                text = formattedValue,
                                modifier = Modifier.padding(start = 10.dp),
                                color = if (viewModel.stopLossAmount.value.compareTo(bigDecimalOf(0)) == -1) {
                                    // A value that compares below zero is drawn in the loss
                                    // colour. Zero or any positive amount uses the profit colour,
                                    // so for example -12.50 shows as a loss and 0 as a profit.
                                    lossColor()
                                } else {
                                    profitColor()
                                },
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        } else {
                            // The placeholder dash here is set in Bold, while the rate side's dash
                            // uses SemiBold.
                            Text(
                                text = "-",
                                modifier = Modifier.padding(start = 10.dp),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
        }
    }
}
