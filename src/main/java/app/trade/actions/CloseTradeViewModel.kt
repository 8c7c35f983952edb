package app.trade.actions

import androidx.lifecycle.viewModelScope
import app.execution.BaseTradingViewModel
import app.callbacks.ClosedTradesService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.OrderSide
import app.session.FeedbackLevel
import app.util.TranslationResource
import app.util.CurrencyFormatter.format
import app.util.CurrencyFormatter.formatAmount
import app.util.CurrencyFormatter.formatDecimal
import app.util.remainder
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.math.BigDecimal
import trading.state.TradingRepository
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.logging.AppLogger

/**
 * CloseTradeViewModel handles the logic for closing or partially closing an existing trade.
 * It manages volume selection (amount/lots/units), validation, and stop loss/take profit updates.
 */
class CloseTradeViewModel @AssistedInject constructor(
    val dataRepository: TradingRepository,
    pricingService: PricingService,
    sessionService: SessionService,
    val tradingService: ClosedTradesService,
    @Assisted val tradeId: Long,
    @Assisted symbol: String,
    @Assisted action: OrderSide
) : BaseTradingViewModel(dataRepository, pricingService, sessionService) {

    // Factory for assisted injection
    @AssistedFactory
    interface Factory2 {
        fun create(tradeId: Long, symbol: String, action: OrderSide): CloseTradeViewModel
    }

    val fieldManager = mutableIntStateOf(0)

    val validationManager = mutableFloatStateOf(0.0f)

    /** True if validation has failed */
    val validationFailed = mutableStateOf(false)

    /** Map of field names to error messages */
    val errors = SnapshotStateMap<String, TranslationResource>()

    /** Loading state flag */

    /**
     * The amount to be closed/traded.
     */
    val amount: MutableState<BigDecimal> = mutableStateOf(0.0.toScaledDecimal())

    /**
     * IDs of trades on the same symbol with a different trade type.
     */
    val selectedTradeIds: SnapshotStateList<Long> = SnapshotStateList()

    /**
     * Lots to be closed/traded.
     */
    val lots: MutableState<BigDecimal> = mutableStateOf(0.0.toScaledDecimal())


    /**
     * The position chosen to close this trade by (close-by), or null.
     */
    val stopLoss: MutableState<app.closeby.CloseByTrade?> = mutableStateOf(null)

    /**
     * Take Profit for the trade being closed or updated.
     */
    val takeProfit: MutableState<BigDecimal> = mutableStateOf(0.0.toScaledDecimal())

    /**
     * Units for the trade being closed or updated.
     */
    val units: MutableState<BigDecimal> = mutableStateOf(0.0.toScaledDecimal())

    // trading: the close volume's inputs the watchers read (CloseVolumeInputs.kt): the amount field in money, the
    // flag the slider raises (SliderLambda), the slider in lots (fractionState/fractionSlider = validationManager).
    val volumeInput: MutableState<BigDecimal> = mutableStateOf(0.0.toScaledDecimal())
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val fractionState get() = validationManager
    val fractionSlider get() = validationManager

    /**
     * initialize runs first; the trade fields below are set only when tradeId is found in
     * pricesById, otherwise they keep their defaults.
     */
    init {
        initialize(symbol, action)
        (dataRepository.pricesById.get(tradeId))?.let { initial ->
            tradeState.value = initial
            maxAmount = initial.volume
            setInitialLots(initial.volume)
            tradeVolume = initial.volume
            // Both ask and bid take the trade's own price.
            prices = mapOf("ask" to initial.openPrice, "bid" to initial.openPrice)
            // compareTo rather than equals, because BigDecimal equals also compares scale, so 0.0
            // and 0.00 would differ. Zero means no take profit, and the toggle stays off.
            if (initial.takeProfit.compareTo(0.0.toScaledDecimal()) != 0) {
                setInitialTakeProfit(initial.takeProfit)
                takeProfitEnabled.value = true
            }

            if (initial.stopLoss.compareTo(0.0.toScaledDecimal()) != 0) {
                setInitialStopLoss(initial.stopLoss)
                stopLossEnabled.value = true
            }
        }
    }

    /**
     * Called when the ViewModel instance is being cleaned up.
     * Logs the cleanup and calls super implementation.
     */
    override fun onCleared() {
        AppLogger.instance.log("TAVM deinit")
        super.onCleared()
    }

    /**
     * Called when the instrument becomes unavailable.
     * Navigates back and shows an error message.
     */
    override fun onInstrumentUnavailable() {
        navigateBack()
        showTypedMessage("Markets.InstrumentUnavailable", FeedbackLevel.ERROR)
    }


    /**
     * Entry point for validating the current trade closing request.
     * Orchestrates validation across multiple fields.
     *
     * @param amount The amount to validate
     * @param lots The lots to validate
     * @param units The units to validate
     */
    fun validateCloseTrade(
        amount: BigDecimal? = null,
        lots: BigDecimal? = null,
        units: BigDecimal? = null,
        inputField: String? = null
    ) {
        // A null argument falls back to current state, so a caller can validate a value before
        // writing it.
        val validatingAmount = amount ?: currentAmount()
        val validatingLots = lots ?: this.lots.value
        val validatingUnits = units ?: this.units.value
        val editedField = inputField ?: inputTracker.lastEditedField()

        // The flag is cleared before the busy check, so a busy or pending call returns with
        // validation passing and errors left as they were.
        setValidationFailed(false)
        if (isBusy() || isPendingRequest()) return
        errors.clear()

        // 1. Check Max Close Trade Limits (Priority)
        if (validatingAmount > maxCloseAmount()) {
            setValidationFailed(true)
            errors["amount"] = TranslationResource(
                R.string.Validation_MaxCloseTradeAmount,
                listOf(toAmountFraction(maxCloseAmount()).formatAmount(currency))
            )
            errors["units"] = TranslationResource(
                R.string.Validation_MaxCloseTradeUnits,
                listOf((maxCloseAmount() * contractSize).format(2))
            )
            errors["lots"] = TranslationResource(
                R.string.Validation_MaxCloseTradeLots,
                listOf(maxCloseAmount().format(2))
            )
            return
        }

        // 2. Check Min Limits (if any volume is entered)
        if ((validatingAmount.compareTo(0.0.toScaledDecimal()) != 0 || validatingLots.compareTo(0.0.toScaledDecimal()) != 0 || validatingUnits.compareTo(0.0.toScaledDecimal()) != 0) && validatingAmount < minAmount) {
            setValidationFailed(true)
            errors["amount"] = TranslationResource(
                R.string.Validation_MinCloseTradeAmount,
                listOf(toAmountFraction(minAmount).formatAmount(currency))
            )
            errors["units"] = TranslationResource(
                R.string.Validation_MinCloseTradeUnits,
                listOf((minAmount * contractSize).format(2))
            )
            errors["lots"] = TranslationResource(
                R.string.Validation_MinCloseTradeLots,
                listOf(minAmount.format(2))
            )
            return
        }

        // 3. Field-specific checks for the field being edited
        if (editedField == "lots") {
            // Validate lot multiple (rounding)
            if (remainder(validatingAmount, minAmount).compareTo(0.0.toScaledDecimal()) != 0) {
                setValidationFailed(true)
                val buffer = validatingAmount - remainder(validatingAmount, minAmount)
                errors["lots"] = TranslationResource(
                    R.string.Validation_InvalidLotsValue,
                    listOf(buffer.toDouble().formatDecimal(), (buffer + minAmount).toDouble().formatDecimal())
                )
            }
        }

        if (editedField == "units") {
            // Validate unit multiple (rounding)
            if (remainder(validatingUnits, minAmount * contractSize).compareTo(0.0.toScaledDecimal()) != 0) {
                setValidationFailed(true)
                val buffer = validatingUnits - remainder(validatingUnits, minAmount * contractSize)
                errors["units"] = TranslationResource(
                    R.string.Validation_InvalidUnitsValue,
                    listOf(buffer.toDouble().formatDecimal(), (buffer + (minAmount * contractSize)).toDouble().formatDecimal())
                )
            }
        }
    }

    /**
     * Loads the selected account, collects related trade IDs and starts the volume watchers.
     */
    override fun refresh() {
        super.refresh()
        (dataRepository.getSelectedAccount())?.let { account ->
            setAccount(account)
            currency = account.currency
            leverage = account.leverage

            // The conversion label is built only when the account currency differs from the base
            // currency. USD is tried when that label does not contain the account currency.
            if (currency != getAccountDetails().baseCurrency) {
                conversionRateLabel = convertCurrency(getAccountDetails().baseCurrency, currency)
                if (!conversionRateLabel.contains(currency)) {
                    convertedSwapLabel = convertCurrency("USD", currency)
                }
            }
            observeProfitConversion()
            // Collects trades on the selected symbol whose tradeType differs from the selected
            // trade's.
            dataRepository.pricesById.forEach { (id, value) ->
                if (value.symbol == selectedSymbol() && value.tradeType != selectedTrade()?.tradeType) {
                    selectedTradeIds.add(id)
                }
            }
        }

        // Each watcher runs in its own coroutine in viewModelScope, so one suspending does not
        // hold up the others, and all end with the ViewModel.
        viewModelScope.launch { 
            VolumeBindingCoroutine(this@CloseTradeViewModel).execute()
        }
        viewModelScope.launch {
            AmountBindingCoroutine(this@CloseTradeViewModel).execute()
        }
        viewModelScope.launch {
            watchLots()
        }
        viewModelScope.launch {
            watchUnits()
        }
        // Cleared right after launching, without waiting for the watchers.
        isRefreshing.value = false
    }

    /**
     * Validation status flag.
     */
    fun isValidationFailed(): Boolean = validationFailed.value

    /**
     * Current amount from state.
     */
    fun currentAmount(): BigDecimal = amount.value

    @JvmName("amountValue")
    fun getAmount(): BigDecimal = currentAmount()

    /**
     * Price of the selected trade, or zero when there is none.
     */
    override fun getCurrentPrice(): BigDecimal = selectedTrade()?.openPrice ?: 0.0.toScaledDecimal()

    /**
     * Sets the validation failed flag.
     */
    fun setValidationFailed(value: Boolean) { validationFailed.value = value }

    /**
     * Sets the lots state.
     */
    fun setLots(value: BigDecimal) { lots.value = value }

    /**
     * Sets the amount state.
     */
    fun setAmount(value: BigDecimal) { amount.value = value }

    /**
     * Sets the take profit state.
     */
    override fun setTakeProfit(value: BigDecimal) { takeProfit.value = value }

    /**
     * Sets the units state.
     */
    fun setUnits(value: BigDecimal) { units.value = value }

    companion object

    // trading: the position of the page (PositionSubmitAction and SheetContentFunction read it as getTrade()).
    fun getTrade(): app.model.Trade? = selectedTrade()
}
