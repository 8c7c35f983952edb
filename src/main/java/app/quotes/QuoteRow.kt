/*
 * Renders one quote as three columns with equal weights. The left column shows the bid with a sell
 * tag, the middle shows the spread with an optional trend chart, and the right shows the ask with
 * a buy tag. Each tag's colour reflects whether that side can trade, while the flag passed
 * alongside it depends only on isReadOnly. Click handlers are remembered against the quote, view
 * model, callback and context.
 */
package app.quotes

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.OrderSide
import app.model.Symbol
import app.theme.BuyColor
import app.theme.SellColor
import app.theme.neutralColor
import app.theme.secondaryTextColor
import app.theme.textColor
import app.ui2.TrendChart
import app.quotes.ClickableTag
import app.quotes.TickHighlight
import quotes.BuyClickHandler
import quotes.SellClickHandler
import com.renvevo.www.renvevo.R

@Composable
fun QuoteRow(
    quote: Symbol,
    isReadOnly: Boolean,
    viewModel: QuotesViewModel,
    onQuoteChanged: (String, OrderSide) -> Unit,
    context: Context,
    label: MutableState<String>,
) {
    // Each column has weight 0.33f, so the three split the row width evenly whatever their
    // content.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Sell side
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.33f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The bid sits above the sell tag, passed with its direction and the symbol's digit
            // count.
            TickHighlight(quote.bid.value, quote.bidDir.value, quote.digits)
            Spacer(Modifier.height(10.dp))
            // SellColor is used only when the symbol is in trading hours, trading is allowed and
            // sell is not disabled; otherwise the tag falls back to the plain text colour. The
            // enable flag ignores these checks. The tag string joins a fixed prefix with the
            // symbol name, giving each row and side its own identifier.
            ClickableTag(
                stringResource(R.string.Sell),
                if (quote.isTradingHours.value && quote.isTradingAllowed() && !quote.sellDisabled) SellColor
                else MaterialTheme.textColor,
                !isReadOnly,
                "Quotes.sell." + quote.name,
                remember(quote, viewModel, onQuoteChanged, context) {
                    // Keyed remember rebuilds the handler only when one of the four inputs
                    // changes, so other recompositions reuse the same instance.
                    SellClickHandler(quote, viewModel, onQuoteChanged, context)
                },
            )
        }
        // Spread and trend chart
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.33f).padding(top = 5.dp, bottom = 5.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Unlike the prices, the spread is shown with plain toString and is not given
            // quote.digits.
            Text(
                text = quote.spread().toString(),
                modifier = Modifier.padding(bottom = 10.dp),
                fontSize = 10.sp,
                color = MaterialTheme.secondaryTextColor,
                fontWeight = FontWeight.Bold,
            )
            // With an empty trend the chart is skipped, so the middle column then holds only the
            // spread.
            if (quote.trend.value.isNotEmpty()) {
                // The chart label is blanked outside trading hours or when trading is not allowed.
                // The buy and sell disabled flags play no part here.
                TrendChart(
                    Modifier.fillMaxWidth(0.8f).height(40.dp),
                    quote.trend,
                    if (quote.isTradingHours.value && quote.isTradingAllowed()) label.value else "",
                )
            }
        }
        // Buy side
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.33f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The ask sits above the buy tag, mirroring the bid on the sell side.
            TickHighlight(quote.ask.value, quote.askDir.value, quote.digits)
            Spacer(Modifier.height(10.dp))
            // Mirrors the sell tag, but it checks buyDisabled, and its fallback colour is the
            // colour scheme's neutralColor rather than the text colour.
            ClickableTag(
                stringResource(R.string.Buy),
                if (quote.isTradingHours.value && quote.isTradingAllowed() && !quote.buyDisabled) BuyColor
                else MaterialTheme.colorScheme.neutralColor,
                !isReadOnly,
                "Quotes.buy." + quote.name,
                remember(quote, viewModel, onQuoteChanged, context) {
                    BuyClickHandler(quote, viewModel, onQuoteChanged, context)
                },
            )
        }
    }
}
