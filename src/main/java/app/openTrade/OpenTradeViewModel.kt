/*
 * Backs an open-trade ticket for one symbol and side. It keeps margin, units, required margin and
 * field errors as Compose state, and checks the chosen volume against free margin, volume limits
 * and lot step. Construction sets isLoading and calls loadSymbol. When onDataUpdated runs, it
 * seeds a default volume, wires the account and any currency-conversion quotes, handles a locked
 * ticket, starts the observers and clears isLoading. onPriceUpdate, setAction and setAmount keep
 * margin, volume and units consistent for the quantity mode held by rnManager, and submitOrder
 * maps that mode onto a PositionRequest sent through tradingService.openTrade.
 */
package app.openTrade

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import app.actions.RefreshTarget
import app.callbacks.ClosedTradesService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.execution.BaseTradingViewModel
import app.execution.isInfinityLeverage
import app.logging.AppLogger
import app.model.OrderSide
import app.util.AnalyticsTracker
import app.util.CurrencyFormatter
import app.util.Haptics
import app.util.TranslationResource
import app.util.roundLots
import app.util.stepRemainder
import app.util.toDecimal
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.QuantityType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import trading.state.TradingRepository

/**
 * Symbol and side are assisted parameters, so instances come from Factory2; the other dependencies
 * come from the Hilt graph, and three of them go to BaseTradingViewModel.
 */
@HiltViewModel(assistedFactory = OpenTradeViewModel.Factory2::class)
class OpenTradeViewModel @AssistedInject constructor(
    dataRepository: TradingRepository,
    pricingService: PricingService,
    sessionService: SessionService,
    val tradingService: ClosedTradesService,
    private val haptics: Haptics,
    @ApplicationContext applicationContext: Context,
    @Assisted tempSymbol: String,
    @Assisted tempAction: OrderSide
) : BaseTradingViewModel(dataRepository, pricingService, sessionService) {

    /**
     * Left empty so that provideFactory can be declared as an extension on it.
     */
    companion object

    /**
     * In amount mode this is the amount the user holds fixed; in other modes it is recomputed from
     * the volume through marginFor(null).
     */
    val margin: MutableState<BigDecimal>
    /**
     * validateInput sets this for every error it finds (min, max and step as well as short
     * margin), and canPlaceOrder and validationError read it.
     */
    val insufficientFunds: MutableState<Boolean>
    /**
     * Always written as volume times contractSize by the code here.
     */
    val units: MutableState<BigDecimal>
    /**
     * Keyed "amount", "units" and "lots", one message per quantity field; validateInput only
     * writes entries and never removes them.
     */
    val errors = SnapshotStateMap<String, TranslationResource>()
    /**
     * Despite its name, this holds marginFor(null), the margin the current volume needs;
     * validateInput compares it with free margin.
     */
    val lots: MutableState<BigDecimal>
    /**
     * Set by submitOrder and reset by the last callback it passes to executeTradeRequest.
     */
    val submitting: MutableState<Boolean>
    val feedback: AnalyticsTracker

    /**
     * All states are assigned before loadSymbol, so any callback it triggers finds them
     * initialised.
     */
    init {
        this.margin = mutableStateOf(0.0.toDecimal())
        this.units = mutableStateOf(0.0.toDecimal())
        this.insufficientFunds = mutableStateOf(false)
        this.lots = mutableStateOf(0.0.toDecimal())
        this.submitting = mutableStateOf(false)
        this.feedback = AnalyticsTracker(applicationContext, this)
        // The ticket shows its placeholder until the symbol is in: onDataUpdated clears the flag.
        isLoading.value = true
        loadSymbol(tempSymbol, tempAction)
        AppLogger.debug("OTVM INIT")
    }

    /**
     * Without arguments it checks the current volume under the current quantity mode. It first
     * clears the flag and returns early when the ticket is locked or the market is closed. Of the
     * money, minimum and maximum checks, the first match fills all three fields and returns.
     */
    fun validateInput(value: BigDecimal? = null, type: String? = null) {
        val theValue = value ?: volume()
        val theType = type ?: rnManager.quantityMode()
        val theAmount = getUnits()
        setInsufficientFunds(false)

        if(this.isLocked() || this.isMarketClosed()) return
        val theBalance = account()?.freeMargin
        // Fires only when free margin is known and the required margin held in lots is strictly
        // above it (compareTo returns 1), e.g. free margin 50 against a required 80.
        if(theBalance != null && (lots.value.compareTo(0.0.toDecimal()) != 0 || theValue < this.minLots)
            && (lots.value.compareTo(theBalance) == 1)) {
            setInsufficientFunds(true)
            errors["amount"]  = TranslationResource(R.string.Trading_ErrorNotEnoughMoney)
            errors["units"]  = TranslationResource(R.string.Trading_ErrorNotEnoughMoney)
            errors["lots"]  = TranslationResource(R.string.Trading_ErrorNotEnoughMoney)
            return
        } else if(theValue < this.minLots) {
            setInsufficientFunds(true)

            errors["amount"] =  TranslationResource(R.string.Validation_MinTradeAmount,
                listOf(CurrencyFormatter.formatAmount(this.marginFor(this.minLots), this.accountCurrency)))

            errors["units"] =  TranslationResource(R.string.Validation_MinTradeUnits,
                listOf(CurrencyFormatter.formatNumber(this.minLots.multiply(this.contractSize).toDouble())))

            errors["lots"]  =  TranslationResource(R.string.Validation_MinTradeLots,
                listOf(CurrencyFormatter.formatNumber(this.minLots.toDouble())))
            return
        } else if(theValue > this.maxLots) {
            setInsufficientFunds(true)

            errors["amount"] =  TranslationResource(R.string.Validation_MaxTradeAmount,
                listOf(CurrencyFormatter.formatAmount(this.marginFor(this.maxLots), this.accountCurrency)))

            errors["units"] =  TranslationResource(R.string.Validation_MaxTradeUnits,
                listOf(CurrencyFormatter.formatNumber(this.maxLots.multiply(this.contractSize).toDouble())))

            errors["lots"] =  TranslationResource(R.string.Validation_MaxTradeLots,
                listOf(CurrencyFormatter.formatNumber(this.maxLots.toDouble())))
            return
        }
        else if (theType == "lots" && theValue.stepRemainder(lotStep).compareTo(0.0.toDecimal()) != 0) {
            setInsufficientFunds(true)
            val stepped = theValue.subtract(theValue.stepRemainder(lotStep))
            val steppedPlusMin = stepped.add(lotStep)
            errors["lots"] = TranslationResource(R.string.Validation_InvalidLotsValue,
                listOf(CurrencyFormatter.formatNumber(stepped.toDouble()), CurrencyFormatter.formatNumber(steppedPlusMin.toDouble())))
        }
        // apply the if for units
        if(theType == "units" && theAmount.stepRemainder(lotStep.multiply(contractSize)).compareTo(0.0.toDecimal()) != 0) {
            setInsufficientFunds(true)
            val stepped = theAmount.subtract(theAmount.stepRemainder(lotStep.multiply(contractSize)))
            val steppedPlusMin = stepped.add(lotStep.multiply(contractSize))
            errors["units"] = TranslationResource(R.string.Validation_InvalidUnitsValue,
                listOf(CurrencyFormatter.formatNumber(stepped.toDouble()), CurrencyFormatter.formatNumber(steppedPlusMin.toDouble())))
        }
    }

    override fun onDataUpdated() {
        super.onDataUpdated()
        if(!this.isLocked()) {
            // This sets the default volume. It is minVolume when min equals max,
            // otherwise plus 5 steps. For example, a 0.01 minimum and a 0.01 step give 0.06 lots,
            // which is 6000 units at a contract size of 100000.
            if(quoteState().minVolume == quoteState().maxVolume)
                setVolume(quoteState().minVolume.toDecimal())
            else
                setVolume((quoteState().minVolume.toDecimal().add(5.0.toDecimal().multiply(lotStep))))
            // Units and the base class's volume hook follow the new default so every field agrees
            // before validation.
            setUnits(volume().multiply(contractSize))
            onVolumeChanged(volume())
            // Lots-only accounts cannot stay in amount mode, so the mode moves to lots.
            if(account()?.lotsOnly == true 
                && rnManager.quantityMode() == "amount")
                rnManager.setQuantityMode("lots")
        }

        // Account
        repository.getSelectedAccount()?.let {
            setAccount(it)
            accountCurrency = it.currency
            accountType = if (it.isDemo) "demo" else "live"
            // When profit and account currencies differ, margin needs the quote of the pair that
            // pairSymbolName gives for the two currencies.
            if(accountCurrency != quoteState().profitCurrency) {

                symbolNameState = pairSymbolName(quoteState().profitCurrency, accountCurrency)
                val symbolState = repository.getSymbol(symbolNameState)
                // A missing pair calls onConversionSymbolMissing and returns. That also skips the
                // margin setters, the lock handling, the observers and the isLoading reset below.
                if (symbolNameState == "" || symbolState == null)
                {
                    onConversionSymbolMissing()
                    return
                }
                // The map is seeded with the current quotes so marginFor has rates before the
                // collector first emits.
                val bidAsk = mapOf("bid" to symbolState.bid.value, "ask" to symbolState.ask.value)
                this.bidAskMap = bidAsk
                viewModelScope.launch {
                    // snapshotFlow emits the current value and then each change; combine waits for
                    // both sides. Each quote change then rewrites the map and the required margin.
                    // The empty collect is what keeps the flow running, for as long as
                    // viewModelScope lives.
                    combine(snapshotFlow { symbolState.ask.value }, snapshotFlow { symbolState.bid.value }) { ask, bid ->
                        bidAskMap = mapOf("bid" to bid, "ask" to ask)
                        setLots(marginFor(null))
                    }.collect {}
                }
                // A pair name that does not contain the account currency needs a second leg, the
                // USD pair for the account currency, stored in askBidMap.
                if(!symbolNameState.contains(accountCurrency)) {
                    usdSymbolName = pairSymbolName("USD", accountCurrency)
                    val usdSymbolState = repository.getSymbol(usdSymbolName)
                    if(usdSymbolName == "" || usdSymbolState == null) {
                        onConversionSymbolMissing()
                        return
                    }

                    val usdPair = mapOf("ask" to usdSymbolState.ask.value,"bid" to usdSymbolState.bid.value)
                    askBidMap = usdPair
                    viewModelScope.launch {
                        combine(snapshotFlow { usdSymbolState.ask.value }, snapshotFlow { usdSymbolState.bid.value }) { ask, bid ->
                            askBidMap = mapOf("bid" to bid, "ask" to ask)
                            setLots(marginFor(null))
                        }.collect {}
                    }
                }
            }
            // Runs after the conversion maps are set, so margin and required margin use the new
            // rates.
            setMargin(this.marginFor(null))
            setLots(this.marginFor(null))
        }

        if(this.isLocked()) {
            // For a locked ticket the device vibrates whether or not a pending action handled it.
            val handled = this.checkPendingActions()
            haptics.vibrate()
            if(!handled) {
                // On a zero balance the modal depends on walletData: approved "1" with deposits
                // that parse to 0.0 shows the empty state, and every other case shows the orders
                // modal.
                if(this.account()?.balance?.compareTo(0.0.toDecimal()) == 0) {
                    if (repository.walletData["approved"] == "1") {
                        val x = repository.walletData["wallet_deposits"]
                        if (x?.toDoubleOrNull() == 0.0) showModal(true, TradeComposeLambdas.emptyStateLambda)
                        else showModal(true, TradeComposeLambdas.ordersLambda)
                    } else {
                        showModal(true, TradeComposeLambdas.ordersLambda)
                    }
                    haptics.vibrate()
                }
            }
        }
        // Four observers start on each pass that gets this far.
        viewModelScope.launch { this@OpenTradeViewModel.observeAccountBalance() }
        viewModelScope.launch { this@OpenTradeViewModel.observeSymbolUpdates() }
        viewModelScope.launch { this@OpenTradeViewModel.observeQuotes() }
        viewModelScope.launch { this@OpenTradeViewModel.observeTrades() }
        // Cleared last, so the ticket leaves its placeholder only after the volume, account and
        // observers are set.
        isLoading.value = false
    }

    /**
     * The required margin always follows the price. In amount mode the margin stays fixed and the
     * volume is derived from it. A focused input is skipped so a typed value is not overwritten.
     */
    override fun onPriceUpdate() {
        setLots(this.marginFor(null))
        if(rnManager.quantityMode() == "amount" && !this.isInputFocused()) {
            setVolume(this.volumeForMargin(getMargin()))
            setUnits(volume().multiply(contractSize))
            onVolumeChanged(volume())
            validateInput()
        }
    }

    /**
     * insufficientFunds covers every validation error, so any min, max or step error also blocks
     * the order.
     */
    override fun canPlaceOrder(): Boolean = super.canPlaceOrder() && !isInsufficientFunds()

    fun getMargin(): BigDecimal {
        return margin.value
    }

    fun isInsufficientFunds(): Boolean {
        return insufficientFunds.value 
    }

    fun getLots(): BigDecimal {
        return lots.value 
    }

    fun getUnits(): BigDecimal {
        return units.value 
    }

    fun submitOrder(navBack: () -> Unit) {
        // Returns silently when the repository has no such symbol.
        val symbol = repository.getSymbol(this.symbolName()) ?: return

        val tempObj = PositionRequest.newBuilder()
            .setServerId(rnManager.serverId())
            .setAccountCurrency(this.accountCurrency)
            .setPositionId(0)
            .setSymbol(symbolName())
            .setAccount(rnManager.accountLogin())
        // A mode string other than these three sets no quantity type on the request.
        when (rnManager.quantityMode()) {
            "amount" -> run {
                // Lots-only accounts and symbols with fixed lot sizes send the volume through
                // roundLots; otherwise the margin itself is sent.
                if(this.account()?.lotsOnly == true || symbol.lotSizes.isNotEmpty())
                {
                    tempObj.quantityType = QuantityType.LOTS
                    val activeAddress = volume().toDouble().roundLots()
                    tempObj.volume = activeAddress
                } else {
                    tempObj.quantityType = QuantityType.MARGIN
                    val activeAddress = getMargin().toDouble()
                    tempObj.margin = activeAddress

                }
            }
            "units" -> run {
                tempObj.quantityType = QuantityType.UNITS
                val activeAddress = getUnits().toDouble()
                tempObj.units = activeAddress
            }
            "lots" -> run {
                tempObj.quantityType = QuantityType.LOTS
                val activeAddress = volume().toDouble().roundLots()
                tempObj.volume = activeAddress
            }
        }
        if(hasStopLoss()) {
            tempObj.priceSL = stopLoss().toDouble()
        }
        if(hasTakeProfit()) {
            tempObj.priceTP = takeProfit().toDouble()
        }
        // Type 0 is sent for any side but SELL and 1 for SELL; the price is the bid for a sell and
        // the ask otherwise.
        tempObj.type = if (this.side != OrderSide.SELL) 0 else 1
        tempObj.price =
            (if (this.side == OrderSide.SELL) symbol.bid else symbol.ask).value.toDouble()
        tempObj.digits = symbol.digits
        // open
        submitting.value = true
        repository.loadingSymbolsState.value = true
        repository.errorState.value = null
        viewModelScope.launch { 
            this@OpenTradeViewModel.executeTradeRequest(
                tradingService::openTrade,
                tempObj.build(),
                RefreshTarget.ACCOUNT,
                OpenTradeSuccessHandler(this@OpenTradeViewModel) { navBack() },
                { submitting.value = false; repository.loadingSymbolsState.value = false }
            )
        }
        // The result sheet shows at once ("processing" until the request completes).
        updateSheet(visible = false, content = TradeComposeLambdas.openTradeLambda)
    }

    fun setMargin(value: BigDecimal) {
        this.margin.value = value
    }

    fun setInsufficientFunds(value: Boolean) {
        this.insufficientFunds.value = value
    }

    fun setLots(value: BigDecimal) {
        this.lots.value = value
    }

    fun setUnits(value: BigDecimal) {
        this.units.value = value
    }

    /**
     * In amount mode the margin stays and the volume and units are derived for the new side; in
     * other modes the volume stays and the margin is recomputed. Either way the required margin is
     * refreshed and the input revalidated.
     */
    fun setAction(action: OrderSide) {
        this.actionState.value = action
        if(rnManager.quantityMode() != "amount")
            this.setMargin(this.marginFor(null))
        else {
            this.setVolume(this.volumeForMargin(this.getMargin()))
            this.setUnits(this.volume().multiply(this.contractSize))
        }
        setLots(this.marginFor(null))
        validateInput()
    }

    override fun onCleared() {
        AppLogger.debug("OTVM deinit")
        super.onCleared()
    }

    @AssistedFactory
    interface Factory2 {
        fun create(tempSymbol: String, tempAction: OrderSide): OpenTradeViewModel
    }

    // The ticket widgets of app/execution2 and the quick-trade sheet read these names.
    /** The amount field's state is the margin it holds; the lots field writes the volume (AmountOrEqualsFunction). */
    fun amount(): BigDecimal = getMargin()
    /**
     * value is a volume in lots: 0.06 gives 6000 units at a contract size of 100000. The margin
     * and required margin both follow from it.
     */
    fun setAmount(value: BigDecimal) {
        inputTracker.field = "lots"
        setVolume(value)
        setUnits(value.multiply(contractSize))
        setMargin(marginFor(null))
        setLots(marginFor(null))
        onVolumeChanged(volume())
        validateInput()
    }
    /** The margin the ticket's volume needs (lots holds marginFor(null)). */
    fun requiredMargin(): BigDecimal = getLots()
    val marginTooltipVisible = mutableStateOf(false)
    /** The amount field's bound: the margin of [lots]. */
    fun clampToLimit(lots: BigDecimal): BigDecimal = marginFor(lots)
    /** With infinity leverage the amount is not typed (Trading_InfinityLeverageAmountDisabled). */
    fun isMarginReadOnly(): Boolean = isInfinityLeverage()
    /**
     * Returns the same result as isMarginReadOnly.
     */
    fun isAmountCheckEnabled(): Boolean = isInfinityLeverage()
    /**
     * True for any error validateInput found, not only missing funds.
     */
    fun validationError(): Boolean = isInsufficientFunds()
    val storage get() = store
    /** A quantity tab picks the ticket's quantity mode. */
    fun onTabSelected(type: String) {
        rnManager.setQuantityMode(type)
        validateInput()
    }

    // trading: what the full ticket (OpenTradeScreen) and its side buttons read.
    val inputSettings get() = rnManager
    /** An order of the ticket on its way (submitOrder's flag; PlaceTradeAction's repository flag): side, SL and TP stay as sent. */
    fun isMarketOrder(): Boolean = submitting.value
    /**
     * Returns the repository flag that submitOrder raises.
     */
    fun isInstantExecution(): Boolean = repository.loadingSymbolsState.value
    /** The ticket's quotes are still on their way: an amount (margin) cannot be turned into lots yet, so the amount collector
     *  waits and, in amount mode, SL/TP (worked out for the lots) stay read-only. Its callers pair it with the mode themselves. */
    fun isQuoteSync(): Boolean = getBidRate().signum() == 0 || getAskRate().signum() == 0
    /** The side the side buttons show as chosen. */
    fun useStopLoss(): OrderSide = getOrderSide()
    /** The side buttons' view of the ticket: locked, it takes no side change. */
    class TicketUiState(val isLocked: Boolean)
    /**
     * A new snapshot on each call, so it shows the lock only as it is at that moment.
     */
    fun uiState() = TicketUiState(isLocked())
}

/** The quick-trade sheet's factory for one symbol and side. */
fun OpenTradeViewModel.Companion.provideFactory(assistedFactory: OpenTradeViewModel.Factory2, symbol: String, action: OrderSide) =
    OpenTradeViewModelFactory(assistedFactory, symbol, action)
