package app.trade.actions

import androidx.lifecycle.viewModelScope
import app.model.Trade
import app.storage.Store
import app.util.safeDivide
import java.math.BigDecimal
import java.math.RoundingMode
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.QuantityType
import kotlinx.coroutines.launch

// The close volume's inputs as the watchers and collectors of this package read them: the amount field (money,
// volumeInput), the lots (amount), the units and the fraction slider (lots, validationManager).

/** The quantity mode of the close screen ("amount", "lots" or "units"). */
fun Store.volumeUnit(): String = amountField.value
fun Store.getAmountField(): String = amountField.value

fun CloseTradeViewModel.getAccountState(): Store = accountState
fun CloseTradeViewModel.getContractSize(): BigDecimal = contractSize
fun CloseTradeViewModel.getLoading() = loading

/** True while the slider drives the volume: the amount field then leaves the volume alone. */
fun CloseTradeViewModel.hasInstrument(): Boolean = loading.value

/** The lots that [money] closes (the inverse of toAmountFraction), down to the lot step. */
fun CloseTradeViewModel.convertToAmount(money: BigDecimal): BigDecimal {
    val lots = (money * leverage.toBigDecimal()).safeDivide(contractSize * getCurrentPrice() * getConversionRate(), 10)
    return convertToUnits(lots)
}

/** [lots] down to a whole lot step, two decimals. */
fun CloseTradeViewModel.convertToUnits(lots: BigDecimal): BigDecimal =
    (if (lotStep.signum() > 0) lots - lots.remainder(lotStep) else lots).setScale(2, RoundingMode.DOWN)

fun CloseTradeViewModel.fractionState(lots: BigDecimal): BigDecimal = convertToUnits(lots)

/** The amount field follows the lots typed in lots or units mode. */
fun CloseTradeViewModel.syncFraction(lots: BigDecimal) { volumeInput.value = toAmountFraction(lots) }

/** The slider follows the volume unless the slider set it. */
fun CloseTradeViewModel.publishAmount(lots: BigDecimal) { if (!loading.value) validationManager.floatValue = lots.toFloat() }

/** Snapshot of the amount field (AmountBindingCoroutine). */
internal class LoginCallback(private val viewModel: CloseTradeViewModel) : () -> BigDecimal {
    override fun invoke(): BigDecimal = viewModel.volumeInput.value
}

/** Snapshot of the fraction slider (VolumeBindingCoroutine). */
internal class SessionSuccessListener(private val viewModel: CloseTradeViewModel) : () -> Float {
    override fun invoke(): Float = viewModel.validationManager.floatValue
}

/** Snapshot of the units (watchUnits). */
internal class UnitsSnapshot(private val viewModel: CloseTradeViewModel) : () -> BigDecimal {
    override fun invoke(): BigDecimal = viewModel.units.value
}

/**
 * The close screen's confirm: closes the amount (lots) of the position through PartialCloseAction, the whole
 * position when the amount is its volume. Nothing is sent while the volume fails validation or is zero.
 */
fun CloseTradeViewModel.partialClose() {
    val trade = selectedTrade() ?: return
    if (isValidationFailed() || currentAmount().signum() <= 0) return
    val request = PositionRequest.newBuilder().setServerId(rnManager.serverId()).setAccount(rnManager.accountLogin())
        .setPositionId(tradeId).setSymbol(selectedSymbol()).setDigits(digits).setQuantityType(QuantityType.LOTS)
        .setVolume(currentAmount().toDouble()).build()
    dataRepository.errorState.value = null
    // the result handler works the rest out from the volume before the close: the account's event stream may shrink the
    // position itself before the answer comes
    viewModelScope.launch { PartialCloseAction(this@partialClose, request, currentAmount() >= trade.volume, Trade.copy(trade)).run() }
}
