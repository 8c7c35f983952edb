/*
 * Composable confirmation line for closing a single trade. It builds one annotated string from
 * three parts: a localized prefix filled with the symbol and the close price formatted to the
 * trade's digits, a bold profit amount coloured by sign, and a trailing question mark. The string
 * is then shown centred in the accent colour inside a full-width padded row. Trade values are read
 * through .value during composition.
 */
package app.opentrades

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renvevo.www.renvevo.R

import app.theme.themeAccentColor
import app.model.Trade
import app.theme.AppColors
import app.util.CurrencyFormatter
import app.util.formattedStringResource
import app.util.toScaledDecimal
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

@Composable
fun TradeCloseRow(trade: Trade, currency: String) {
    // The two padding calls add up: the first gives 35 dp left and right, and the second adds 30
    // dp top and 20 dp bottom, with its zero start and end adding nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 35.dp)
            .padding(start = 0.dp, top = 30.dp, end = 0.dp, bottom = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val profit = trade.profit.value
        val annotated = buildAnnotatedString {
            withStyle(SpanStyle()) {
                append(
                    formattedStringResource(
                        R.string.TradeEntry_Close,
                        arrayOf(trade.symbol, CurrencyFormatter.format(trade.closePrice.value, trade.digits)),
                    )
                )
            }
            // Only a profit strictly below scaled zero gets the negative colour, so zero itself
            // shows as positive; for example, -0.01 is negative and 0 is positive.
            withStyle(
                SpanStyle(
                    color = if (profit < toScaledDecimal(0)) AppColors.negative else AppColors.positive,
                    fontWeight = FontWeight.Bold,
                )
            ) {
                // The leading space separates the amount from the prefix text.
                append(" ${CurrencyFormatter.formatWithCurrency(profit, currency)}")
            }
            withStyle(SpanStyle()) {
                append("?")
            }
        }
        // This colour applies only to spans that set none of their own, so the prefix and question
        // mark take the accent colour while the profit keeps its sign colour.
        Text(
            text = annotated,
            color = themeAccentColor(MaterialTheme),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}
