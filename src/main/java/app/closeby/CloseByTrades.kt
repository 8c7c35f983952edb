package app.closeby

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.model.AccountModel
import app.model.Trade
import app.trade.actions.CloseByCoroutine
import app.trade.actions.CloseTradeViewModel
import app.trade.actions.ComposableSingletons
import app.ui2.HFButton
import app.util.CurrencyFormatter
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The close-by part of an open position's page: the positions on the other side of the same symbol
 * (CloseByListContent, one CloseByCard each; a card's circle chooses it), then Close, which asks (CloseByDialog)
 * and closes the two against each other (CloseByCoroutine).
 */
@Composable
fun CloseByTrades(viewModel: CloseTradeViewModel, navigateSymbol: (String) -> Unit) {
	Column(Modifier.fillMaxSize().padding(horizontal = 15.dp)) {
		LazyColumn(Modifier.weight(1f), content = CloseByListContent(viewModel, navigateSymbol))
		val position = viewModel.getTrade()
		val target = viewModel.stopLoss.value
		HFButton(
			onClick = { if (position != null && target != null) viewModel.showLogoutConfirm({ CloseByDialog(position, target) }) { viewModel.closeBy(position, target) } },
			modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp).testTag("CloseBy.button"),
			enabled = position != null && target != null && viewModel.screenState.canClose.value,
		) {
			Text(stringResource(R.string.TradeEntry_Close), color = MaterialTheme.colors.primary)
		}
	}
}

/** Whether a close may be asked for now: no trade request on its way. */
class CloseScreenState(val canClose: State<Boolean>)

val CloseTradeViewModel.screenState: CloseScreenState
	get() = CloseScreenState(derivedStateOf { !dataRepository.loadingSymbolsState.value })

/** An open position of the account by its ticket. */
fun CloseTradeViewModel.findTrade(ticket: Long): Trade? = dataRepository.pricesById[ticket]

/** A card's circle: chooses [trade] as the close-by counterpart; choosing the chosen one again clears it. */
fun CloseTradeViewModel.closeTrade(trade: Trade) {
	stopLoss.value = if (stopLoss.value?.ticket == trade.ticket) null else CloseByTrade(trade.ticket, trade.volume)
}

/** A profit in the account's currency. */
fun CurrencyFormatter.formatProfit(value: BigDecimal, account: AccountModel?): String = formatMoney(value, account?.currency ?: "")

/** Closes this position by [target]: the smaller of the two goes, the other keeps the difference (worked out from the
 *  volumes before the request: the account's event may shrink the live position before the answer comes). */
fun CloseTradeViewModel.closeBy(position: Trade, target: CloseByTrade) {
	val request = PositionRequest.newBuilder().setServerId(rnManager.serverId()).setAccount(rnManager.accountLogin())
		.setPositionId(tradeId).setPositionById(target.ticket).setSymbol(selectedSymbol()).setDigits(digits).build()
	dataRepository.errorState.value = null
	dataRepository.loadingSymbolsState.value = true
	showContentAtPosition(content = ComposableSingletons.closeByLambda)
	viewModelScope.launch { CloseByCoroutine(this@closeBy, request, position.volume <= target.volume, Trade.copy(position), target).execute() }
}
