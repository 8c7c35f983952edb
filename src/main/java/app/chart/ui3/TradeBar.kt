/*
 * Lays out the symbol screen's trade bar as two equal-width buttons in one row, Sell on the left
 * and Buy on the right. Each button shows its side's label and the current quote of the view
 * model's instrument. TradeButton only renders its side and forwards its click. The click handlers
 * call navigateOpenTrade with the screen's symbol string and the side.
 */
@file:JvmName("TradeBarKt")

package app.chart.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.OrderSide
import app.model.Symbol
import app.symbol.SymbolViewModel
import app.theme.AppColors
import app.util.CurrencyFormatter
import com.renvevo.www.renvevo.R

/** The symbol screen's trade bar: Sell at the bid and Buy at the ask; each opens a new trade on that side. */
@Composable
fun TradeBar(symbol: String, viewModel: SymbolViewModel, navigateOpenTrade: (String, OrderSide) -> Unit) {
    // The instrument can be null. Both buttons then show only their labels.
    val instrument = viewModel.instrument
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        TradeButton(Modifier.weight(1f), OrderSide.SELL, instrument) { navigateOpenTrade(symbol, OrderSide.SELL) }
        TradeButton(Modifier.weight(1f), OrderSide.BUY, instrument) { navigateOpenTrade(symbol, OrderSide.BUY) }
    }
}

/** One side of the trade bar: the side's name and live price on the side's colour. */
@Composable
fun TradeButton(modifier: Modifier, side: OrderSide, symbol: Symbol?, onClick: () -> Unit) {
    // The sell side shows the bid and the buy side shows the ask. A missing instrument or a
    // missing quote gives null here.
    val price = if (side == OrderSide.SELL) symbol?.bid?.value else symbol?.ask?.value
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (side == OrderSide.SELL) AppColors.sellColor else AppColors.buyColor,
            contentColor = Color.White
        )
    ) {
        val label = stringResource(if (side == OrderSide.SELL) R.string.Sell else R.string.Buy)
        // The price follows the label after two spaces and is formatted with the instrument's
        // digits, or 2 digits when the instrument is null.
        val text = if (price == null) label else "$label  " + CurrencyFormatter.format(price, symbol?.digits ?: 2)
        Text(text = text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}
