/*
 * Renders a trade's details as a column of labeled rows in Compose. TradeSummary reads the view
 * model's loading flag, position, history filter and account currency. While loading it shows an
 * InsetBox; otherwise each detail goes through TradeCell, which pairs a string-resource label with
 * caller-supplied content and a divider, and TradeText, which styles the value. When loading is
 * done but the position is null, nothing is drawn.
 */
package app.execution2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.trade.actions.TradeActionsHistoryViewModel
import app.theme.dividerColor
import app.theme.secondaryTextColor
import app.ui2.InsetBox
import app.ui2.TradeDirectionBadge
import app.util.CurrencyFormatter
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.R
import java.math.BigDecimal
import androidx.compose.ui.text.font.FontWeight

/**
 * Style for value text: secondary color, 12sp and bold, while TradeCell labels share the color and
 * size with no explicit weight.
 */
@Composable
fun TradeText(text: String) = Text(
    text = text,
    color = MaterialTheme.secondaryTextColor,
    fontSize = 12.sp,
    fontWeight = FontWeight.Bold
)

@Composable
fun TradeCell(key: Int, content: @Composable () -> Unit) {
    // The key is a string resource id that both labels the row and forms the test tag suffix; the
    // semantics object is remembered per key, so it is rebuilt only when the key changes.
    Row(
        modifier = Modifier.padding(horizontal = 30.dp, vertical = 15.dp).testTag("TradeInfo.cell.$key")
            .semantics(properties = remember(key) { TradeCellSemantics(key) }),
        verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the label the width left over after the content is measured, which
        // pushes the content to the row's end.
        Text(
            text = stringResource(key),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.secondaryTextColor,
            fontSize = 12.sp)
        content()
    }
    // The divider is emitted after the Row, so every cell, including the last in the column, is
    // followed by a separator.
    Divider(
        modifier = Modifier.padding(horizontal = 15.dp, vertical = 5.dp),
        color = MaterialTheme.colors.dividerColor,
        thickness = 0.5.dp)
}

@Composable
fun TradeSummary(viewModel: TradeActionsHistoryViewModel) {
    // Loading takes precedence: while it is true, the position is not read at all.
    if (viewModel.isLoading.value) {
        InsetBox()

    } else {
        // A null position renders nothing, with no placeholder.
        viewModel.position.value?.let { trade ->
            Column {
                TradeCell(
                    key = R.string.TradeEntry_OpenDate
                ) {
                    // Open date and open time come from the same openDate value, formatted with
                    // different patterns.
                    TradeText(CurrencyFormatter.formatDate(trade.openDate, "MMM dd, yyyy"))
                }

                TradeCell(key = R.string.TradeEntry_OpenTime) {
                    TradeText(CurrencyFormatter.formatDate(trade.openDate, "hh:mm:ss a"))
                }

                TradeCell(key = R.string.TradeEntry_Volume) {
                    // The value is the formatted volume, a space, then the localized Lots string.
                    TradeText("${CurrencyFormatter.formatDecimal(trade.volume, 2)} ${stringResource(R.string.Lots)}")
                }

                (viewModel.historyFilter.value as BigDecimal?)?.let { unrealizedPnl ->
                    TradeCell(key = R.string.Account_Margin) {
                        // This row appears only when historyFilter's value is non-null, formatted
                        // as money in the account currency under the margin label.
                        TradeText(
                            CurrencyFormatter.formatMoney(unrealizedPnl, viewModel.accountCurrency.currencyCode()))
                    }
                }

                TradeCell(R.string.TradeEntry_Direction) {
                    // IntrinsicSize.Max sizes the box to the badge's intrinsic width instead of
                    // letting it stretch.
                    Box(Modifier.width(IntrinsicSize.Max)) { TradeDirectionBadge(tradeDirection = trade.direction) }
                }

                // A zero amount is shown as a dash
                TradeCell(key = R.string.TradeEntry_Commission) {
                    // A non-zero commission, positive or negative, is formatted as money in the
                    // account currency.
                    TradeText(
                        if (trade.commission.compareTo(0.toScaledDecimal()) == 0) "-"
                        else CurrencyFormatter.formatMoney(trade.commission, viewModel.accountCurrency.currencyCode())
                    )
                }

                TradeCell(key = R.string.TradeEntry_Swaps) {
                    // Swaps follow the same rule as commission: a value equal to zero shows a
                    // dash, and anything else shows as money.
                    TradeText(
                        if (trade.swaps.compareTo(0.toScaledDecimal()) == 0) "-"
                        else CurrencyFormatter.formatMoney(trade.swaps, viewModel.accountCurrency.currencyCode())
                    )
                }
            }
        }
    }
}
