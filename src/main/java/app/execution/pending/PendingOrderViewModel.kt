package app.execution.pending

import app.callbacks.ClosedTradesService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.execution.BaseTradingViewModel
import app.model.OrderSide
import app.util.toScaledDecimal
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import trading.state.TradingRepository
import java.util.Date
import java.math.BigDecimal
import app.model.Trade
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest

/**
 * Edits an existing pending order. The factory supplies positionId, symbol and side when the view
 * model is created.
 */
class PendingOrderViewModel @AssistedInject constructor(
    val dataRepository: TradingRepository,
    pricingService: PricingService,
    sessionService: SessionService,
    val tradingService: ClosedTradesService,
    @Assisted val positionId: Long,
    @Assisted symbol: String,
    @Assisted action: OrderSide
) : BaseTradingViewModel(
    dataRepository,
    pricingService,
    sessionService
) {

    @AssistedFactory
    interface Factory {
        fun create(positionId: Long, symbol: String, action: OrderSide): PendingOrderViewModel
    }

    companion object {}

    init {
        initialize(symbol, action)
        // If positionId is not in ticksById, the inputs keep the defaults set by initialize.
        val position = dataRepository.ticksById[positionId]
        if (position != null) {
            tradeState.value = position
            tradeType.value = position.tradeType
            setVolume(position.volume)
            volumeSet.value = true
            rateInput = position.openPrice
            // The stored price is used for both sides of the quote
            prices = mapOf("ask" to position.openPrice, "bid" to position.openPrice)
            // A zero stop loss means none is set, so the toggle stays off. Take profit follows the
            // same rule.
            if (position.stopLoss.compareTo(0.0.toScaledDecimal()) != 0) {
                setStopLoss(position.stopLoss)
                stopLossEnabled.value = true
            }
            if (position.takeProfit.compareTo(0.0.toScaledDecimal()) != 0) {
                setTakeProfit(position.takeProfit)
                takeProfitEnabled.value = true
            }
            // An expiration of zero or less means the order has no expiry.
            if (position.expiryTime > 0) {
                setExpirationEnabled(true)
                // Expiration is stored in seconds
                setExpirationDate(Date(position.expiryTime * 1000))
            }
        }
    }

    /** The SL/TP amounts follow the profit conversion pairs' quotes, as the position page's (CloseTradeViewModel). */
    override fun refresh() {
        super.refresh()
        observeProfitConversion()
    }

    /**
     * Resetting also leaves editing mode.
     */
    override fun resetInputs() {
        super.resetInputs()
        isEditing.value = false
    }

    // trading: what the edit screen (EditPendingOrder, ExpiryPickers) reads and runs.
    /** The order as it stands (the trades list's pending order this screen edits). */
    fun getOriginalTrade(): Trade? = tradeState.value
    fun getEntryPrice(): BigDecimal = rateInput
    fun onEntryPriceChanged(price: BigDecimal) { rateInput = price }

    /** The edit's request on its way (PositionResponseHandler and CaptureException end it). */
    inner class SubmitState {
        val inProgress get() = dataRepository.loadingSymbolsState
    }
    val submitState = SubmitState()

    /** Sends the edited price, SL/TP and expiry of the order; PositionResponseHandler applies the answer. */
    fun submitChanges() {
        val order = getOriginalTrade() ?: return
        val builder = PositionRequest.newBuilder()
            .setServerId(store.getActiveServerId())
            .setAccount(store.getActiveAccountId())
            .setAccountCurrency(accountCurrency)
            .setPositionId(positionId)
            .setSymbol(getSymbolName())
            .setType(order.tradeType.number)
            .setVolume(order.volume.toDouble())
            .setPrice(getEntryPrice().toDouble())
            .setPriceTrigger(getEntryPrice().toDouble())
            .setPriceSL(if (hasStopLoss()) getStopLossPrice().toDouble() else 0.0)
            .setPriceTP(if (hasTakeProfit()) getTakeProfitPrice().toDouble() else 0.0)
            .setTimeExpiration(if (hasExpiration()) expirationDate().time / 1000 else 0)
            .setDigits(digits)
        dataRepository.errorState.value = null
        dataRepository.loadingSymbolsState.value = true
        viewModelScope.launch { modifyOrder(builder) }
    }
}

/** The order's expiry in seconds (0: none), as the edit screen compares it. */
val Trade.expiration: Long get() = expiryTime

// trading: the expiry pickers' names for the ticket's expiry (ExpiryPickers).
fun BaseTradingViewModel.isExpirySet(): Boolean = hasExpiration()
fun BaseTradingViewModel.updateExpiry(date: Date) = setExpirationDate(date)
fun BaseTradingViewModel.clearExpiry() = setExpirationEnabled(false)
fun BaseTradingViewModel.enableExpiry() = setExpirationEnabled(true)
