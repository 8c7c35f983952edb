/*
 * Draws the trade entry's margin row: a divider, then the required margin on the left and the
 * available margin on the right. Nothing is drawn until the view model's account info is non-null.
 * Tapping the required-margin column flips marginTooltipVisible through a throttler. The Tooltip
 * reads that same flag, so the two stay in step through the view model without local state. Both
 * amounts switch to the negative color when the required margin exceeds the account's available
 * margin.
 */
package app.execution2

import app.execution.availableMargin
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.openTrade.OpenTradeViewModel
import app.theme.AppColors
import app.ui2.Tooltip
import app.util.CurrencyFormatter
import app.util.Throttler
import app.util.TranslationResource
import com.renvevo.www.renvevo.R

@Composable
fun renderMarginSection(viewModel: OpenTradeViewModel) {
    // The account state is read once per composition; while it is null the let block is skipped
    // and the section renders nothing, not even the divider.
    val account = viewModel.accountInfo.value
    account?.let { info ->
        Divider(
            modifier = Modifier.padding(vertical = 5.dp),
            color = AppColors.divider(MaterialTheme.colors),
            thickness = 1.dp
        )

        Row(
            modifier = Modifier.padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box {
                // Visibility comes from viewModel.marginTooltipVisible, the same flag the column
                // below toggles, so opening and closing the tooltip happens only through that
                // state.
                Tooltip(
                    null,
                    null,
                    TranslationResource(R.string.TradeEntry_MarginRequiredTooltip),
                    viewModel.marginTooltipVisible.value,
                    -30f,
                    false,
                    AppColors.textSecondary(MaterialTheme.colors)
                )
                // Throttled tap on the required margin, without a ripple
                Column(
                    modifier = Modifier.composed {
                        // Inside composed, remember keeps the interaction source and throttler
                        // across recompositions; without it a new Throttler would be created each
                        // time and would start fresh on every recomposition.
                        val interactionSource = remember { MutableInteractionSource() }
                        val throttler = remember { Throttler() }
                        then(
                            clickable(interactionSource = interactionSource, indication = null) {
                                // Each tap hands the toggle to the throttler instead of flipping
                                // the flag directly, so quick repeated taps are limited by it;
                                // indication null above removes the ripple.
                                throttler.throttle {
                                    viewModel.marginTooltipVisible.value = !viewModel.marginTooltipVisible.value
                                }
                            }
                        )
                    }
                ) {
                    // Each text carries the same identifier as test tag and content description,
                    // so UI tests can locate the node by either.
                    Text(
                        text = stringResource(R.string.TradeEntry_MarginRequired),
                        modifier = Modifier
                            .testTag("Execution.margin.requiredLabel")
                            .semantics { contentDescription = "Execution.margin.requiredLabel" },
                        color = AppColors.textSecondary(MaterialTheme.colors),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // requiredMargin() is called once for the text and again for the color;
                        // with required 1200 and available 1000 this value turns negative, while
                        // equal values keep the primary color because the check is strictly
                        // greater.
                        Text(
                            text = CurrencyFormatter.formatWithCurrency(viewModel.requiredMargin(), viewModel.currency),
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .testTag("Execution.margin.requiredValue")
                                .semantics { contentDescription = "Execution.margin.requiredValue" },
                            color = if (viewModel.requiredMargin() > info.availableMargin) AppColors.negative
                            else AppColors.textPrimary(MaterialTheme.colors),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // The info icon is decorative with an empty description, and it sits
                        // inside the clickable column, so tapping it also toggles the tooltip.
                        Icon(
                            painter = painterResource(R.drawable.set_info),
                            contentDescription = "",
                            modifier = Modifier.size(12.dp),
                            tint = AppColors.textSecondary(MaterialTheme.colors)
                        )
                    }
                }
            }

            // The weighted spacer takes all leftover width in the row, pushing the
            // available-margin column to the right edge.
            Spacer(modifier = Modifier.weight(1f))

            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = stringResource(R.string.TradeEntry_MarginAvailable),
                    modifier = Modifier
                        .testTag("Execution.margin.availableLabel")
                        .semantics { contentDescription = "Execution.margin.availableLabel" },
                    color = AppColors.textSecondary(MaterialTheme.colors),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Available margin is formatted to two decimals without the currency, unlike the
                // required value, and uses the same over-limit rule, so both numbers turn negative
                // together.
                Text(
                    text = CurrencyFormatter.format(info.availableMargin, 2),
                    modifier = Modifier
                        .testTag("Execution.margin.availableValue")
                        .semantics { contentDescription = "Execution.margin.availableValue" },
                    color = if (viewModel.requiredMargin() > info.availableMargin) AppColors.negative
                    else AppColors.textPrimary(MaterialTheme.colors),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
