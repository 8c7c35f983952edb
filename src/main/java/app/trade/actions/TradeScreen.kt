package app.trade.actions

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accountinfo.TopAppBar
import app.model.OrderSide
import app.theme.primaryText
import app.trading.position.OpenPositionActions
import app.trading.position.closeTradeViewModel
import app.theme.secondaryTextColor
import app.ui2.TradeDirectionBadge
import com.renvevo.www.renvevo.R

/**
 * A position's page of the trades tab (TradeTicketScreen): the bar with back, the symbol (a tap opens it), the side
 * and whether the trade is open or closed, then the position's figures (TradeSummary) over its deals (TradeHistoryContent);
 * an open position's actions below (partial close, close-by, stop loss / take profit: OpenPositionActions).
 */
@Composable
fun tradeScreen(
    isClosed: Boolean,
    symbol: String,
    action: OrderSide,
    viewModel: TradeActionsHistoryViewModel,
    onSymbolClick: (String) -> Unit,
    onBack: () -> Unit,
    closeViewModel: CloseTradeViewModel? = if (isClosed) null else closeTradeViewModel(viewModel.ticket, symbol, action),
) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(viewModel, goBack = onBack) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    symbol,
                    Modifier.clickable { onSymbolClick(symbol) }.padding(end = 10.dp).testTag("TradeScreen.symbol"),
                    color = MaterialTheme.colors.primaryText, fontSize = 22.sp, fontWeight = FontWeight.Bold
                )
                Box(Modifier.width(IntrinsicSize.Max)) { TradeDirectionBadge(action) }
                Text(
                    stringResource(if (isClosed) R.string.Trades_Closed else R.string.Trades_Open),
                    Modifier.padding(start = 10.dp),
                    color = MaterialTheme.secondaryTextColor, fontSize = 12.sp
                )
            }
        }
        // The figures and the deals scroll as one page above the actions.
        Column(Modifier.weight(2f).verticalScroll(rememberScrollState())) {
            TradeActionsBarContent(viewModel)
            TradeActionsScreenContent(viewModel)
        }
        closeViewModel?.let { Box(Modifier.weight(2f)) { OpenPositionActions(it, onSymbolClick) } }
    }
}
