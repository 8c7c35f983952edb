/*
 * Shows a symbol as bold 15sp text in the theme's primary text colour. A tap hands the same string
 * back to the callback.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.primaryText

/** A trade card's symbol: tapping it opens the symbol ([onSymbolTapped] gets its name). */
@Composable
fun SymbolNavigation(symbol: String, onSymbolTapped: (String) -> Unit) {
    // The tag includes the symbol, so EURUSD yields Trades.card.symbol.EURUSD and tests can tell
    // the cards apart.
    Text(
        text = symbol,
        modifier = Modifier.clickable { onSymbolTapped(symbol) }.testTag("Trades.card.symbol.$symbol"),
        color = MaterialTheme.colors.primaryText,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
    )
}
