package app.trading.position

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.closeby.CloseByTrades
import app.execution.isLoading
import app.execution2.ConfirmButton
import app.execution2.StopLossSection
import app.execution2.TakeProfitPanel
import app.execution2.ValueInput
import app.model.OrderSide
import app.trade.actions.CloseTradeViewModel
import app.trade.actions.ComposableSingletons
import app.trade.actions.TradeActionsViewModelFactory
import app.trade.actions.partialClose
import app.ui2.HFButton
import app.ui2.InsetBox
import app.util.CurrencyFormatter
import app.util.bigDecimalOf
import com.renvevo.www.renvevo.MainActivity
import com.renvevo.www.renvevo.R
import dagger.hilt.android.EntryPointAccessors

/**
 * An open position's actions on its page (tradeScreen): close a part of it, close it by an opposite position,
 * amend its stop loss and take profit, each on its own tab, all on the position's CloseTradeViewModel.
 * CloseTradeContent is the amend tab: the Compose form of ModifyTradeScreen.kt's compiler output, whose
 * restart (ContentRenderer) calls it under this name.
 */
object CloseTradeScreen {
    @JvmStatic
    @Composable
    fun CloseTradeContent(viewModel: CloseTradeViewModel) {
        if (viewModel.isLoading()) {
            InsetBox()
            return
        }
        Column(Modifier.padding(horizontal = 15.dp).testTag("ModifyTrade.container").semantics(properties = remember { TradeContainerSemantics() })) {
            // Both sections lock while the account or the symbol can't trade.
            val locked = viewModel.isLocked() || viewModel.isMarketClosed()
            Column(Modifier.weight(1f, false).padding(vertical = 10.dp).verticalScroll(rememberScrollState())) {
                StopLossSection(viewModel, locked)
                TakeProfitPanel.Render(viewModel, locked)
            }
            val trade = viewModel.getTrade()
            viewModel.takeProfitProfit() // the profit worked out of the typed take-profit price is snapshot state: the button follows it
            // An absent stop loss or take profit counts as zero: unchanged levels, a level that fails its check or a
            // locked position leave the button disabled.
            val disabled = if (trade != null) {
                val stop = if (viewModel.hasStopLoss()) viewModel.stopLossValue() else bigDecimalOf(0)
                val limit = if (viewModel.hasTakeProfit()) viewModel.takeProfitValue() else bigDecimalOf(0)
                (stop.compareTo(trade.stopLoss) == 0 && limit.compareTo(trade.takeProfit) == 0) ||
                    (viewModel.hasStopLoss() && viewModel.isStopLossInvalid()) ||
                    (viewModel.hasTakeProfit() && viewModel.isTakeProfitInvalid()) || locked
            } else {
                true
            }
            val submit = remember(viewModel) { PositionSubmitAction(viewModel) }
            ConfirmButton(viewModel.dataRepository.loadingSymbolsState.value, disabled) { submit.invoke() }
        }
    }

    /** The partial close: the lots to close (the position's volume at most), then Close, which asks first. */
    @Composable
    fun PartialCloseContent(viewModel: CloseTradeViewModel) {
        val trade = viewModel.getTrade() ?: return
        Column(Modifier.padding(horizontal = 15.dp, vertical = 10.dp).testTag("PartialClose.inputFields")) {
            ValueInput(
                value = viewModel.getAmount(), step = viewModel.lotStep, minValue = bigDecimalOf(0), maxValue = trade.volume,
                isInsufficient = viewModel.isValidationFailed(), onValueChange = { viewModel.setAmount(it) },
            )
            viewModel.errors["lots"]?.takeIf { viewModel.isValidationFailed() }?.let {
                Text(stringResource(it.id, *it.args.toTypedArray()), color = MaterialTheme.colors.error)
            }
            HFButton(
                onClick = {
                    val lots = viewModel.getAmount()
                    viewModel.showLogoutConfirm({
                        Text(stringResource(R.string.TradeEntry_PartiallyClose, trade.symbol, CurrencyFormatter.format(lots, 2), trade.ticket.toString()))
                    }) {
                        viewModel.showContentAtPosition(content = ComposableSingletons.partialCloseLambda)
                        viewModel.partialClose()
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp).testTag("PartialClose.button"),
                enabled = !viewModel.isValidationFailed() && viewModel.getAmount().signum() > 0,
            ) {
                Text(stringResource(R.string.TradeEntry_Close), color = MaterialTheme.colors.primary)
            }
        }
    }
}

/** The position's CloseTradeViewModel, made by the app's Hilt factory (CloseTradeViewModel.Factory2). */
@Composable
fun closeTradeViewModel(ticket: Long, symbol: String, action: OrderSide): CloseTradeViewModel {
    val factory = EntryPointAccessors.fromActivity(LocalActivity.current as Activity, MainActivity.HiltEntryPoint::class.java)
        .getViewModelFactoryFactory2()
    return viewModel(key = "closeTrade$ticket", factory = TradeActionsViewModelFactory(factory, ticket, symbol, action))
}

/** The tabs of an open position's actions: partial close, close-by, stop loss / take profit. */
@Composable
fun OpenPositionActions(viewModel: CloseTradeViewModel, navigateSymbol: (String) -> Unit) {
    val tab = rememberSaveable { mutableIntStateOf(0) }
    Column {
        Row(Modifier.fillMaxWidth()) {
            listOf(R.string.TradeActions_PartialClose, R.string.TradeActions_CloseBy, R.string.TradeActions_Modify).forEachIndexed { i, label ->
                TextButton(onClick = { tab.intValue = i }, Modifier.weight(1f)) {
                    Text(stringResource(label), color = if (tab.intValue == i) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface)
                }
            }
        }
        when (tab.intValue) {
            0 -> CloseTradeScreen.PartialCloseContent(viewModel)
            1 -> CloseByTrades(viewModel, navigateSymbol)
            else -> CloseTradeScreen.CloseTradeContent(viewModel)
        }
    }
}
