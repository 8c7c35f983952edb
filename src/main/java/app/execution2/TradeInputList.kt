/*
 * Renders a thin divider and then a single row of small conversion labels showing the current
 * trade size in each unit other than ignoreField. Tabs are filtered first, then each remaining
 * lots, units or amount tab becomes a tagged Text built from an HTML string resource. Lots and
 * units are trimmed to their step size before formatting.
 */
package app.execution2

import app.theme.AppColors.dividerColor
import app.theme.panelColor
import app.theme.AppColors.secondaryTextColor
import app.util.formatAmount
import app.util.formatDecimal
import app.util.formatUnits
import app.util.getHtmlStringResource
import app.util.remainder
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.protostore.TradeInput
import java.math.BigDecimal
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

@Composable
fun TradeInputList(
    tradeInputs: Collection<TradeInput.TradeInputTab>,
    ignoreField: Any?,
    lots: BigDecimal,
    units: BigDecimal,
    amount: BigDecimal,
    accountCurrency: String,
    volumeStep : BigDecimal,
    contractSize : BigDecimal,
) {
    run {
        Divider(Modifier, dividerColor(MaterialTheme.colors), 1.dp, 0.dp)
        // Each row is 35dp high and full width, with the panel colour at half alpha behind 5dp
        // horizontal padding, and its labels are spread with SpaceBetween.
        val rowModifier = Modifier.height(35.dp).fillMaxWidth(1.0f).background(panelColor(MaterialTheme.colors).copy(alpha = 0.5f), RectangleShape).padding(horizontal = 5.dp)
        val verticalAlignment = Alignment.CenterVertically
        Row(rowModifier, Arrangement.SpaceBetween, verticalAlignment) {
        // Tabs whose name equals ignoreField are dropped and the input order is kept; a value that
        // matches no name drops nothing.
        val currencies = ArrayList<TradeInput.TradeInputTab>()
        for (currency in tradeInputs) {
            if (currency.name != ignoreField) {
                currencies.add(currency)
            }
        }

        for (tab in currencies) {
            val name = tab.name
            if (name == "lots") {
                // Subtracts remainder(lots, volumeStep) from lots; if that is the usual remainder,
                // lots 1.237 with step 0.01 becomes 1.23, which is then shown with 2 decimals.
                val roundedLots = lots.subtract(remainder(lots, volumeStep))
                val text = getHtmlStringResource(
                    R.string.TradeEntry_Lots,
                    arrayOf<Any?>(formatDecimal(roundedLots, 2)),
                )
                val tagged = Modifier.padding(start = 10.dp).testTag("Execution.conversion.lots")
                // The semantics block is remembered by call position, so it survives recomposition
                // as long as the tab list keeps its order.
                val semantics = remember { UnitsTagSemantics() }
                val modifier = tagged.semantics(false, semantics)
                val fontSize = 12.sp
                Text(text, modifier, secondaryTextColor(MaterialTheme.colors), fontSize)
                continue
            }
            if (name == "units") {
                // The units step is the lot step times contractSize, e.g. 0.01 × 100000 = 1000, so
                // under the usual remainder units 12345 round to 12000 before being formatted as a
                // double.
                val unitStep = volumeStep.multiply(contractSize)
                val roundedUnits = units.subtract(remainder(units, unitStep))
                val text = getHtmlStringResource(
                    R.string.TradeEntry_Units,
                    arrayOf<Any?>(formatUnits(roundedUnits.toDouble())),
                )
                val tagged = Modifier.padding(start = 10.dp).testTag("Execution.conversion.units")
                val semantics = remember { UnitsTagSemantics() }
                val modifier = tagged.semantics(false, semantics)
                val fontSize = 12.sp
                Text(text, modifier, secondaryTextColor(MaterialTheme.colors), fontSize)
                continue
            }
            if (name == "amount") {
                // Amount is shown as given, with no step rounding, and is formatted with the
                // account currency.
                val text = getHtmlStringResource(
                    R.string.TradeEntry_Amount,
                    arrayOf<Any?>(formatAmount(amount, accountCurrency)),
                )
                val tagged = Modifier.padding(start = 10.dp).testTag("Execution.conversion.amount")
                val semantics = remember { AmountTagSemantics() }
                val modifier = tagged.semantics(false, semantics)
                val fontSize = 12.sp
                Text(text, modifier, secondaryTextColor(MaterialTheme.colors), fontSize)
                continue
            }
            // Tab names other than lots, units and amount emit no label.
        }
        }
    }
}
