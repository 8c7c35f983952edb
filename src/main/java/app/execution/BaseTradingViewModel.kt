/*
 * Backs a trade ticket for one symbol. It keeps the quotes, volume, stop loss, take profit,
 * pending rate, expiry and account as Compose states. It checks stop-loss, take-profit and pending
 * rates against the symbol's stops-level distance, and works out the margin a volume needs and the
 * volume a margin buys. loadSymbol must run first: it builds the plain ExecutionModelState the
 * validators read and starts the symbol fetch. refreshValues then starts snapshotFlow collectors
 * in viewModelScope, which re-run validation and margin whenever quotes, volume, side, tabs or
 * account change, while setters write typed values into the state object and validate at once.
 */
package app.execution

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AccountModel
import app.model.ExecutionMode
import app.model.ExecutionModelState
import app.model.LevelType
import app.model.OrderSide
import app.model.Symbol
import app.model.Trade
import app.session.FeedbackLevel
import app.util.CurrencyFormatter
import app.util.ItemOrderComparatorAlt
import app.util.TranslationResource
import app.util.remainder
import app.util.safeDivide
import app.util.setScale2
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composable
import app.actions.AccountKind
import app.actions.RefreshTarget
import io.grpc.Status
import trading.state.post
import androidx.compose.runtime.snapshotFlow
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import javax.inject.Inject
import androidx.compose.runtime.snapshots.SnapshotStateMap
import trading.state.TradingRepository

/**
 * Open so ticket screens can override its hooks (onReady, onDataUpdated, onPriceUpdate, refresh,
 * startObservers, onVolumeChanged, canPlaceOrder, resetInputs, onInstrumentUnavailable,
 * getCurrentPrice, getConversionRate, setTakeProfit). The three injected dependencies are handed
 * to BaseViewModel unchanged.
 */
open class BaseTradingViewModel @Inject constructor(
    dataRepository: TradingRepository,
    pricingService: PricingService,
    sessionService: SessionService
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * Quotes are Compose states, so every snapshotFlow over getBidRate and getAskRate (margin,
     * validation, onPriceUpdate) re-runs on each change. observeQuotes, the prices setter and
     * bidState/askState write them. Both start at zero, so margin and limits worked out before the
     * first quote use a zero price.
     */
    private val bidRate = mutableStateOf(0.0.toScaledDecimal())
    private val askRate = mutableStateOf(0.0.toScaledDecimal())
    /**
     * The ticket's volume in lots, read through volume(). Its changes drive validateLots,
     * marginRequired and the copy into state.lotValue that the stop-loss and take-profit amounts
     * are worked out from.
     */
    private val lots = mutableStateOf(0.0.toScaledDecimal())
    private val selectedPosition = mutableStateOf<Trade?>(null)
    private val instrumentAvailable = mutableStateOf(true)
    private val autoVolume = mutableStateOf(false)

    /**
     * Holds the rate validateStopLoss works out of a typed loss in the AMOUNT tab, or zero when
     * the loss is zero or above the limit amount. The typed loss itself lives in
     * state.stopLossAmount. A change here re-runs validateStopLoss through startObservers.
     */
    private val stopLossAmount = mutableStateOf(0.0.toScaledDecimal())
    /**
     * Holds the loss in account currency that validateStopLoss works out of the typed rate
     * (conversion times calculateProfit), or zero. The typed rate itself lives in
     * state.stopLossRate.
     */
    private val stopLossRate = mutableStateOf(0.0.toScaledDecimal())
    private val stopLossInvalid = mutableStateOf(false)
    /**
     * Validation messages keyed by the tab they belong to. Validators only put entries and reset
     * the invalid flag, and entries stay until resetInputs clears the map, so isStopLossInvalid is
     * what tells whether a message applies now.
     */
    val stopLossErrors = SnapshotStateMap<ExecutionMode, TranslationResource>()
    /**
     * The tab shown. startObservers re-validates on each change; executionMode's setter writes it
     * together with state.stopLossMode, which is what validateStopLoss branches on.
     */
    private val stopLossMode = mutableStateOf(ExecutionMode.RATE)
    private val rateLocked = mutableStateOf(false)

    /**
     * Take-profit counterparts of the stop-loss fields: the amount state holds the rate worked out
     * of a typed profit, and the rate state holds the profit worked out of a typed rate.
     */
    private val takeProfitAmount = mutableStateOf(0.0.toScaledDecimal())
    private val takeProfitRate = mutableStateOf(0.0.toScaledDecimal())
    private val takeProfitInvalid = mutableStateOf(false)
    val takeProfitErrors = SnapshotStateMap<ExecutionMode, TranslationResource>()
    private val takeProfitMode = mutableStateOf(ExecutionMode.RATE)

    private val lotsLocked = mutableStateOf(false)
    /**
     * Margin needed for the current volume, as calculateFreeVolume returns it. It is written by
     * the volume and quote collectors and by onVolumeChanged, and compared with free margin to set
     * marginSufficient.
     */
    private val marginRequired = mutableStateOf(0.0.toScaledDecimal())
    /**
     * Order type validatePendingOrder derives from the pending rate. It is null while the rate is
     * zero or the side is neither BUY nor SELL.
     */
    val pendingOrderType = mutableStateOf<TradeType?>(null)
    private val pendingOrderInvalid = mutableStateOf(false)
    /**
     * Pending-rate messages keyed by side; like the stop-loss and take-profit maps, only
     * resetInputs clears them.
     */
    val pendingOrderErrors = SnapshotStateMap<OrderSide, TranslationResource>()
    private val marginSufficient = mutableStateOf(false)
    /**
     * Default expiry one day ahead: 60 * 60 * 24 * 1000 ms is 86,400,000 ms. resetInputs sets the
     * same offset again from the time it runs.
     */
    private val expiryDate = mutableStateOf(Date(Date().time + 60 * 60 * 24 * 1000))
    /**
     * NONE until loadSymbol. getConversionRate and getPriceConversion choose ask or bid from this
     * state, while the validators and getCurrentPrice read state.action; the collector in
     * refreshValues copies this value into state.action so both agree.
     */
    private val orderSide = mutableStateOf(OrderSide.NONE)
    private val account = mutableStateOf<AccountModel?>(null)
    /**
     * Only ever set to true, in loadSymbol: when no account is selected, or when an isInfinity
     * account has zero free margin. isLocked reads it, so such a ticket takes no order for the
     * rest of its life.
     */
    private val accountMissing = mutableStateOf(false)
    private val pendingOrdersEnabled = mutableStateOf(false)
    /**
     * Set by validateLots: true only for an isInfinity account whose lots need no added margin.
     */
    private val lotsValid= mutableStateOf(false)

    /**
     * The JvmName keeps this property's generated getter from clashing on the JVM with the
     * explicit getAccountCurrency() function. loadSymbol fills it from the repository's account
     * name, and the conversion methods match pair names against it.
     */
    @get:JvmName("accountCurrencyValue") var accountCurrency = ""
    /**
     * A non-zero value overrides the quotes in getCurrentPrice, so it changes the pending-type
     * choice and the opening price that stop loss and take profit are measured from; the pending
     * bounds still use the raw quotes.
     */
    var manualPrice = 0.0.toScaledDecimal()
    var baseCurrency = ""
    /**
     * Quotes of the margin conversion pair. Every rate map starts at 1 on both sides, so the
     * conversion methods multiply by 1 until the observers copy real quotes; their !! lookups need
     * both the "bid" and "ask" keys present.
     */
    var baseRates = mapOf("bid" to 1.0.toScaledDecimal(), "ask" to 1.0.toScaledDecimal())
    var quoteCurrency = ""
    var quoteRates = mapOf("bid" to 1.0.toScaledDecimal(), "ask" to 1.0.toScaledDecimal())
    /**
     * Pair that turns profit-currency amounts into account currency; while it is null,
     * getPriceConversion returns 1. secondaryConversionSymbol is the second leg used when the
     * first pair lacks the account currency.
     */
    var conversionSymbol: String? = null
    var conversionRates = mapOf("bid" to 1.0.toScaledDecimal(), "ask" to 1.0.toScaledDecimal())
    var secondaryConversionSymbol: String? = null
    var secondaryConversionRates = mapOf("bid" to 1.0.toScaledDecimal(), "ask" to 1.0.toScaledDecimal())
    /**
     * Account leverage, default 1. It is the divisor in toAmountFraction, a factor in several
     * calculateMaxVolume formulas, and the value a leverage step of -2 stands for.
     */
    var leverage = 1

    /**
     * loadSymbol assigns it, and getState() before that throws
     * UninitializedPropertyAccessException. Validators read and setters write this plain object,
     * which Compose does not observe; the mutable states above are what trigger re-runs.
     */
    private lateinit var state: ExecutionModelState
    /**
     * Decimal places used when rates are formatted into validation messages.
     */
    var digits = 0
    var contractSize = 1.0.toScaledDecimal()
    /**
     * Lot increment. calculateFreeVolume drops the remainder of this step from the lots, and
     * calculateMaxVolume cuts its result to multiples of it.
     */
    var volumeStep = 0.0.toScaledDecimal()
    /**
     * Price of one point. stopPoints * pointValue is the stops-level distance every limit here
     * uses: stopPoints 10 and pointValue 0.0001 give a distance of 0.0010. The point and
     * stopsLevel properties write both.
     */
    var pointValue = 0.0.toScaledDecimal()
    var stopPoints = 0
    var commissionValue = 0.0.toScaledDecimal()
    var swapValue = 0.0.toScaledDecimal()
    /**
     * Set by loadSymbol together with symbolData; refreshState checks symbolData.isInitialized
     * before doing any margin work.
     */
    private lateinit var symbol: String
    private lateinit var symbolData: Symbol

    /**
     * Works in two phases. First the typed value of the active tab is turned into its counterpart
     * (rate to loss, or loss to rate) and stored in that tab's derived state. Then the typed value
     * is checked against the stops-level limit, setting the invalid flag and a message. While the
     * stop loss is off nothing runs, so the flag keeps its last value.
     */
    fun validateStopLoss() {
        if (getState().stopLossActive) {
            if (getState().stopLossMode == ExecutionMode.RATE) {
                // A zero rate means none was typed, so the derived loss is zeroed.
                if (getState().stopLossRate.compareTo(0.0.toScaledDecimal()) == 0) {
                    setStopLossRate(0.0.toScaledDecimal())
                } else {
                    // The stop loss is measured from the pending rate while a pending order is
                    // active, else from the market price for the side.
                    val openPrice = if (getState().pendingOrderActive) getState().pendingOrderRate else getCurrentPrice()
                    val conversion = getPriceConversion()
                    // calculateProfit gives the result of closing at the typed rate in the profit
                    // currency; multiplying by getPriceConversion turns it into account currency.
                    val profit = CurrencyFormatter.calculateProfit(
                        getSymbolData().profitCalcMode,
                        getState().action,
                        openPrice,
                        getState().stopLossRate,
                        getState().lotValue,
                        getSymbolData().lotSize,
                        getSymbolData().tickValue,
                        getSymbolData().tickSize,
                        getSymbolData().point.toDouble().toScaledDecimal()
                    )
                    val limitRate = getLevelRate(LevelType.STOP_LOSS)
                    // The derived loss is kept only when the rate is on the allowed side of the
                    // limit (SELL at or above it, BUY at or below it), else zeroed. Example: BUY,
                    // bid 1.1000, distance 0.0010, limit 1.0990: a rate of 1.0980 stores its loss,
                    // while 1.0995 stores zero.
                    if (getState().action == OrderSide.SELL && getState().stopLossRate.compareTo(limitRate) >= 0 ||
                        getState().action == OrderSide.BUY && getState().stopLossRate.compareTo(limitRate) <= 0)
                        setStopLossRate(conversion * profit)
                    else if (getState().stopLossMode == ExecutionMode.RATE)
                        setStopLossRate(0.0.toScaledDecimal())
                }
            } else if (getState().stopLossMode == ExecutionMode.AMOUNT) {
                if (getState().stopLossAmount.compareTo(0.0.toScaledDecimal()) == 0) {
                    setStopLossAmount(0.0.toScaledDecimal())
                } else {
                    val openPrice = if (getState().pendingOrderActive) getState().pendingOrderRate else getCurrentPrice()
                    val conversion = getPriceConversion()
                    // The typed loss is in account currency; dividing by the conversion brings it
                    // back to the profit currency calculateRateForProfit works in.
                    val amount = getState().stopLossAmount.safeDivide(conversion)
                    val rate = CurrencyFormatter.calculateRateForProfit(
                        getSymbolData().profitCalcMode,
                        getState().action,
                        openPrice,
                        amount,
                        getState().lotValue,
                        getSymbolData().lotSize,
                        getSymbolData().tickValue,
                        getSymbolData().tickSize,
                        getSymbolData().point.toDouble().toScaledDecimal()
                    )
                    // limitAmount is the account-currency result at the limit rate. The two
                    // amounts are compared as signed values: a typed amount greater than the limit
                    // zeroes the derived rate, and any other amount stores the rate found.
                    val limitAmount = getLevelAmount(LevelType.STOP_LOSS)
                    if (getState().stopLossAmount.compareTo(limitAmount) > 0) {
                        if (getState().stopLossMode == ExecutionMode.AMOUNT)
                            setStopLossAmount(0.0.toScaledDecimal())
                    } else {
                        setStopLossAmount(rate)
                    }
                }
            }
            // Second phase. The invalid flag is reset before the checks, so only a failing check
            // leaves it set.
            val errors = stopLossErrors
            setStopLossInvalid(false)
            // The limit is clamped at zero for the checks and the messages; the first phase used
            // the raw limit.
            val limitRate = getLevelRate(LevelType.STOP_LOSS).max(0.0.toScaledDecimal())
            val limitAmount = getLevelAmount(LevelType.STOP_LOSS)
            if (getState().stopLossMode == ExecutionMode.RATE) {
                when (getState().action) {
                    // BUY: a rate above the limit is too close to the bid. A zero rate never fails
                    // this, since the clamped limit is never negative.
                    OrderSide.BUY -> if (getState().stopLossRate.compareTo(limitRate) > 0) {
                        setStopLossInvalid(true)
                        errors.put(
                            ExecutionMode.RATE,
                            TranslationResource(R.string.Validation_MaxRate, listOf(CurrencyFormatter.formatRate(limitRate, digits)))
                        )
                    }
                    // SELL: zero is exempted explicitly, because it would fall below any positive
                    // limit.
                    OrderSide.SELL -> if (getState().stopLossRate.compareTo(0.0.toScaledDecimal()) != 0 &&
                        getState().stopLossRate.compareTo(limitRate) < 0) {
                        setStopLossInvalid(true)
                        errors.put(
                            ExecutionMode.RATE,
                            TranslationResource(R.string.Validation_MinRate, listOf(CurrencyFormatter.formatRate(limitRate, digits)))
                        )
                    }
                    else -> {}
                }
            } else {
                // AMOUNT tab: an amount above the limit amount is flagged, and the method returns
                // so the sign check below adds no second message.
                if (getState().stopLossAmount.compareTo(0.0.toScaledDecimal()) != 0 &&
                    getState().stopLossAmount.compareTo(limitAmount) > 0) {
                    setStopLossInvalid(true)
                    errors.put(
                        ExecutionMode.AMOUNT,
                        TranslationResource(R.string.Validation_MaxAmount, listOf(CurrencyFormatter.formatAmount(limitAmount, accountCurrency)))
                    )
                    return
                }
                // Reached only when the amount passed: a negative state.stopLossRate is flagged
                // under the AMOUNT key.
                if (getState().stopLossRate.compareTo(0.0.toScaledDecimal()) < 0) {
                    setStopLossInvalid(true)
                    errors.put(ExecutionMode.AMOUNT, TranslationResource(R.string.Validation_InvalidAmount))
                }
            }
        }
    }

    /**
     * Mirror of validateStopLoss with the directions reversed: a take profit lies above the price
     * for BUY and below it for SELL, so the rate checks swap minimum and maximum, and the amount
     * check flags values below the limit amount. Nothing runs while the take profit is off.
     */
    fun validateTakeProfit() {
        if (getState().takeProfitActive) {
            if (getState().takeProfitMode == ExecutionMode.RATE) {
                if (getState().takeProfitRate.compareTo(0.0.toScaledDecimal()) == 0) {
                    setTakeProfitRate(0.0.toScaledDecimal())
                } else {
                    val openPrice = if (getState().pendingOrderActive) getState().pendingOrderRate else getCurrentPrice()
                    val conversion = getPriceConversion()
                    val profit = CurrencyFormatter.calculateProfit(
                        getSymbolData().profitCalcMode,
                        getState().action,
                        openPrice,
                        getState().takeProfitRate,
                        getState().lotValue,
                        getSymbolData().lotSize,
                        getSymbolData().tickValue,
                        getSymbolData().tickSize,
                        getSymbolData().point.toDouble().toScaledDecimal()
                    )
                    val limitRate = getLevelRate(LevelType.TAKE_PROFIT)
                    // The derived profit is kept only for a rate at or beyond the limit (SELL at
                    // or below it, BUY at or above it), else zeroed. Example: SELL, ask 1.2003,
                    // distance 0.0010, limit 1.1993: a rate of 1.1980 stores its profit, while
                    // 1.2000 stores zero.
                    if (getState().action == OrderSide.SELL && getState().takeProfitRate.compareTo(limitRate) <= 0 ||
                        getState().action == OrderSide.BUY && getState().takeProfitRate.compareTo(limitRate) >= 0)
                        setTakeProfitRate(conversion * profit)
                    else if (getState().takeProfitMode == ExecutionMode.RATE)
                        setTakeProfitRate(0.0.toScaledDecimal())
                }
            } else if (getState().takeProfitMode == ExecutionMode.AMOUNT) {
                if (getState().takeProfitAmount.compareTo(0.0.toScaledDecimal()) == 0) {
                    setTakeProfitAmount(0.0.toScaledDecimal())
                } else {
                    val openPrice = if (getState().pendingOrderActive) getState().pendingOrderRate else getCurrentPrice()
                    val conversion = getPriceConversion()
                    val amount = getState().takeProfitAmount.safeDivide(conversion)
                    val rate = CurrencyFormatter.calculateRateForProfit(
                        getSymbolData().profitCalcMode,
                        getState().action,
                        openPrice,
                        amount,
                        getState().lotValue,
                        getSymbolData().lotSize,
                        getSymbolData().tickValue,
                        getSymbolData().tickSize,
                        getSymbolData().point.toDouble().toScaledDecimal()
                    )
                    val limitAmount = getLevelAmount(LevelType.TAKE_PROFIT)
                    // An amount below the limit amount zeroes the derived rate; otherwise the rate
                    // found is stored, clamped at zero, which the stop-loss side does not do.
                    if (getState().takeProfitAmount.compareTo(limitAmount) < 0) {
                        if (getState().takeProfitMode == ExecutionMode.AMOUNT)
                            setTakeProfitAmount(0.0.toScaledDecimal())
                    } else {
                        setTakeProfitAmount(rate.max(0.0.toScaledDecimal()))
                    }
                }
            }
            val errors = takeProfitErrors
            setTakeProfitInvalid(false)
            val limitRate = getLevelRate(LevelType.TAKE_PROFIT).max(0.0.toScaledDecimal())
            val limitAmount = getLevelAmount(LevelType.TAKE_PROFIT)
            if (getState().takeProfitMode == ExecutionMode.RATE) {
                when (getState().action) {
                    // BUY: a non-zero rate under the limit is too close to the price; zero is
                    // exempted as not set.
                    OrderSide.BUY -> if (getState().takeProfitRate.compareTo(0.0.toScaledDecimal()) != 0 &&
                        getState().takeProfitRate.compareTo(limitRate) < 0) {
                        setTakeProfitInvalid(true)
                        errors.put(
                            ExecutionMode.RATE,
                            TranslationResource(R.string.Validation_MinRate, listOf(CurrencyFormatter.formatRate(limitRate, digits)))
                        )
                    }
                    // SELL: a rate above the clamped limit is flagged; zero can never exceed it.
                    OrderSide.SELL -> if (getState().takeProfitRate.compareTo(limitRate) > 0) {
                        setTakeProfitInvalid(true)
                        errors.put(
                            ExecutionMode.RATE,
                            TranslationResource(R.string.Validation_MaxRate, listOf(CurrencyFormatter.formatRate(limitRate, digits)))
                        )
                    }
                    else -> {}
                }
            } else {
                // An amount below the limit amount is flagged, and the method returns before the
                // sign check.
                if (getState().takeProfitAmount.compareTo(0.0.toScaledDecimal()) != 0 &&
                    getState().takeProfitAmount.compareTo(limitAmount) < 0) {
                    setTakeProfitInvalid(true)
                    errors.put(
                        ExecutionMode.AMOUNT,
                        TranslationResource(R.string.Validation_MinAmount, listOf(CurrencyFormatter.formatAmount(limitAmount, accountCurrency)))
                    )
                    return
                }
                if (getState().takeProfitRate.compareTo(0.0.toScaledDecimal()) < 0) {
                    setTakeProfitInvalid(true)
                    errors.put(ExecutionMode.AMOUNT, TranslationResource(R.string.Validation_InvalidAmount))
                }
            }
        }
    }

    /**
     * Classifies the pending rate as a stop or limit order and flags rates inside the stops-level
     * band around the market. The bounds come from the raw quotes and state.action, the branch
     * follows getOrderSide(), and the type choice compares with getCurrentPrice(); refreshValues
     * keeps the side and the action equal.
     */
    fun validatePendingOrder() {
        val errors = pendingOrderErrors
        val currentPrice = getCurrentPrice()
        // Reset first, so only a failing check below sets the flag; the message map is not cleared
        // here.
        setPendingOrderInvalid(false)
        // Bounds kept one stop-level distance away from the market price
        val limitOrderBound = when (getState().action) {
            OrderSide.BUY -> getAskRate() - stopPoints.toDouble().toScaledDecimal() * pointValue
            OrderSide.SELL -> getBidRate() + stopPoints.toDouble().toScaledDecimal() * pointValue
            else -> 0.0.toScaledDecimal()
        }
        val stopOrderBound = when (getState().action) {
            OrderSide.BUY -> getAskRate() + stopPoints.toDouble().toScaledDecimal() * pointValue
            OrderSide.SELL -> getBidRate() - stopPoints.toDouble().toScaledDecimal() * pointValue
            else -> 0.0.toScaledDecimal()
        }
        // Cleared on each run, so a zero rate or a NONE side leaves no type.
        pendingOrderType.value = null
        val rate = getState().pendingOrderRate
        when (getOrderSide()) {
            OrderSide.BUY -> {
                if (rate.compareTo(0.0.toScaledDecimal()) != 0)
                    // Above the current price a buy is a stop order, else a limit order; a rate
                    // equal to the current price counts as BUY_LIMIT.
                    pendingOrderType.value = if (rate.compareTo(currentPrice) > 0) TradeType.BUY_STOP else TradeType.BUY_LIMIT
                // With the bounds of the example above, 1.1995 is a BUY_LIMIT inside the band and
                // fails here with 1.1990 as the maximum.
                if (rate.compareTo(currentPrice) < 0 && rate.compareTo(limitOrderBound) > 0) {
                    setPendingOrderInvalid(true)
                    errors.put(
                        OrderSide.BUY,
                        TranslationResource(R.string.Validation_MaxRateForBuyLimit, listOf(CurrencyFormatter.formatRate(limitOrderBound, digits)))
                    )
                    return
                }
                // 1.2005 is a BUY_STOP inside the band and fails here with 1.2010 as the minimum.
                if (rate.compareTo(currentPrice) > 0 && rate.compareTo(stopOrderBound) < 0) {
                    setPendingOrderInvalid(true)
                    errors.put(
                        OrderSide.BUY,
                        TranslationResource(R.string.Validation_MinRateForBuyStop, listOf(CurrencyFormatter.formatRate(stopOrderBound, digits)))
                    )
                    return
                }
                // Reached only by rates the two checks above let through. With no manual price,
                // the only non-zero rate inside the band left is one equal to the ask, such as
                // exactly 1.2000, which gets the message naming both bounds.
                if (rate.compareTo(limitOrderBound) > 0 && rate.compareTo(stopOrderBound) < 0 &&
                    rate.compareTo(0.0.toScaledDecimal()) != 0) {
                    setPendingOrderInvalid(true)
                    errors.put(
                        OrderSide.BUY,
                        TranslationResource(
                            R.string.Validation_MinMaxRatesForBuyStopBuyLimit,
                            listOf(CurrencyFormatter.formatRate(stopOrderBound, digits), CurrencyFormatter.formatRate(limitOrderBound, digits))
                        )
                    )
                }
            }
            OrderSide.SELL -> {
                if (rate.compareTo(0.0.toScaledDecimal()) != 0)
                    // Above the current price a sell is a limit order, else a stop order; a rate
                    // equal to the current price counts as SELL_STOP.
                    pendingOrderType.value = if (rate.compareTo(currentPrice) > 0) TradeType.SELL_LIMIT else TradeType.SELL_STOP
                if (rate.compareTo(currentPrice) > 0 && rate.compareTo(limitOrderBound) < 0) {
                    setPendingOrderInvalid(true)
                    errors.put(
                        OrderSide.SELL,
                        TranslationResource(R.string.Validation_MinRateForSellLimit, listOf(CurrencyFormatter.formatRate(limitOrderBound, digits)))
                    )
                    return
                }
                if (rate.compareTo(currentPrice) < 0 && rate.compareTo(stopOrderBound) > 0) {
                    setPendingOrderInvalid(true)
                    errors.put(
                        OrderSide.SELL,
                        TranslationResource(R.string.Validation_MaxRateForSellStop, listOf(CurrencyFormatter.formatRate(stopOrderBound, digits)))
                    )
                    return
                }
                // As for BUY, this catches a non-zero rate inside the band that equals the current
                // price.
                if (rate.compareTo(limitOrderBound) < 0 && rate.compareTo(stopOrderBound) > 0 &&
                    rate.compareTo(0.0.toScaledDecimal()) != 0) {
                    setPendingOrderInvalid(true)
                    errors.put(
                        OrderSide.SELL,
                        TranslationResource(
                            R.string.Validation_MinMaxRatesForSellStopSellLimit,
                            listOf(CurrencyFormatter.formatRate(stopOrderBound, digits), CurrencyFormatter.formatRate(limitOrderBound, digits))
                        )
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Each launch collects a snapshotFlow in viewModelScope until the view model is cleared.
     * snapshotFlow emits its current value when collection starts, so every check and margin value
     * is computed once at start and again on each change. Calling this twice registers every
     * collector twice; refreshValues calls it. loadSymbol must have run, since the collectors read
     * state and symbolData.
     */
    open fun startObservers() {
        observeMarginConversion()
        viewModelScope.launch { snapshotFlow { volume() }.collect { validateLots(it) } }
        viewModelScope.launch { snapshotFlow { volume() }.collect { marginRequired.value = calculateFreeVolume(it) } }
        // The price enters the margin formulas, so a quote change recomputes the margin for the
        // unchanged volume.
        viewModelScope.launch { snapshotFlow { getBidRate() to getAskRate() }.collect { marginRequired.value = calculateFreeVolume(volume()) } }
        viewModelScope.launch {
            // Sufficient when the required margin is at most the free margin; without an account
            // the free margin counts as zero. The account is read inside collect, which
            // snapshotFlow does not track, so a free-margin change alone does not re-run this.
            snapshotFlow { getMarginRequired() }.collect {
                setMarginSufficient(it.compareTo(getAccount()?.freeMargin ?: 0.0.toScaledDecimal()) <= 0)
            }
        }
        viewModelScope.launch {
            // A quote change moves the market price and every stops-level limit, so all three
            // validations run again.
            snapshotFlow { getBidRate() to getAskRate() }.collect {
                validateStopLoss()
                validateTakeProfit()
                validatePendingOrder()
            }
        }
        viewModelScope.launch { snapshotFlow { getStopLossMode() }.collect { validateStopLoss() } }
        viewModelScope.launch { snapshotFlow { getStopLossAmount() }.collect { validateStopLoss() } }
        viewModelScope.launch { snapshotFlow { getTakeProfitMode() }.collect { validateTakeProfit() } }
        viewModelScope.launch { snapshotFlow { getTakeProfitAmount() }.collect { validateTakeProfit() } }
        viewModelScope.launch { snapshotFlow { getOrderSide() }.collect { validatePendingOrder() } }
        // A new account can change whether it is isInfinity and which trades count, so lot
        // validity is checked again.
        viewModelScope.launch { snapshotFlow { getAccount() }.collect { validateLots(volume()) } }
        // The account's leverage, demo flag and zero balance (the binding job that copies them).
        viewModelScope.launch { PricingStateJob(this, this@BaseTradingViewModel).run() }
        // The SL/TP amounts are worked out for the ticket's volume (the state's lotValue).
        viewModelScope.launch { snapshotFlow { volume() }.collect { getState().lotValue = it; validateStopLoss(); validateTakeProfit() } }
    }

    /**
     * Hook with an empty body; onDataUpdated calls it from refreshValues.
     */
    open fun onReady() {}

    /**
     * Writing lots fires the volume collectors of startObservers: validity, margin and the
     * lotValue copy followed by SL/TP validation.
     */
    fun setVolume(amount: BigDecimal) {  lots.value = amount }

    /**
     * lotsValid is true only for an isInfinity account when calculateFreeVolume returns exactly
     * zero for these lots, as in its hedged branch when the order does not raise the net volume;
     * any other account gets false. The parameter shadows the lots field.
     */
    fun validateLots(lots: BigDecimal) {
        if (account.value != null && account.value!!.isInfinity) {
            val useAvailableMargin = calculateFreeVolume(lots).compareTo(0.0.toScaledDecimal()) == 0
            lotsValid.value = useAvailableMargin
        } else {
            lotsValid.value = false
        }
    }


    /**
     * Turns a margin-currency amount into account currency. baseCurrency is a pair name: if it
     * contains the account currency one leg suffices (1/quote when the pair starts with it, else
     * the quote itself); otherwise the first leg goes through USD and quoteCurrency is the
     * USD-to-account leg. BUY takes the ask, any other side the bid. Example: account EUR, pair
     * EURUSD, BUY at ask 1.1000: the rate is 1/1.1 ≈ 0.9091, so 1000 USD of margin is about 909
     * EUR.
     */
    open fun getConversionRate(): BigDecimal {
        var rate1 = 1.0.toScaledDecimal()
        var rate2 = 1.0.toScaledDecimal()
        if(baseCurrency!="") {
            if (baseCurrency.contains(accountCurrency)) {
                if (baseCurrency.startsWith(accountCurrency))
                    rate1 = (1.0.toScaledDecimal().safeDivide(if (orderSide.value == OrderSide.BUY) baseRates["ask"]!! else baseRates["bid"]!!))
                else
                    rate1 = baseRates[if (orderSide.value == OrderSide.BUY) "ask" else "bid"]!!
            } else {
                // Leg through USD: a pair starting with USD is inverted, any other pair is used as
                // quoted.
                if (baseCurrency.startsWith("USD")) {
                    rate1 = (1.0.toScaledDecimal().safeDivide(if (orderSide.value == OrderSide.BUY) baseRates["ask"]!! else baseRates["bid"]!!))
                } else {
                    rate1 = baseRates[if (orderSide.value == OrderSide.BUY) "ask" else "bid"]!!
                }
                if(quoteCurrency!="") {
                    if (quoteCurrency.startsWith(accountCurrency))
                        rate2 = (1.0.toScaledDecimal().safeDivide(if (orderSide.value == OrderSide.BUY) quoteRates["ask"]!! else quoteRates["bid"]!!))
                    else
                        rate2 = quoteRates[if (orderSide.value == OrderSide.BUY) "ask" else "bid"]!!
                }
            }
        }
        // With a single leg rate2 stays 1, so the product is just that leg; with no baseCurrency
        // the result is 1.
        return rate1 * rate2
    }

    fun getAccountCurrency(): String { return accountCurrency }

    fun getAccount(): AccountModel? {
        return account.value
    }

    fun getOrderSide(): OrderSide { return orderSide.value }

    fun getAskRate(): BigDecimal { return askRate.value }

    fun getBidRate(): BigDecimal { return bidRate.value }

    /** The conversion pair of [from] into [to], by the repository's one pair rule (TradingRepository.conversionPair). */
    fun findSymbol(from: String, to: String): String = repository.conversionPair(from, to)

    // Sum of the absolute net volumes of the open trades in this symbol and in symbols of the same asset class
    fun getTotalVolume(): BigDecimal {
        // Returns zero unless the symbol has stepLeverage, or it has leverageSteps on an
        // isInfinity account, or it has hedged margin. This is exactly the negation of the
        // condition for calculateFreeVolume's hedged branch.
        if((symbolData.stepLeverage.isEmpty() &&
            !(account.value != null&& account.value!!.isInfinity && !symbolData.leverageSteps.isEmpty())) &&
            !symbolData.hasHedgedMargin)
            return 0.0.toScaledDecimal()
        else {
            val assetClasses = account.value?.assetClasses ?: mapOf()
            val volumes = mutableMapOf<String, BigDecimal>()
            // Trades in this symbol plus, when asset classes are known, those of the same class. A
            // symbol missing from the map has a null class, which matches every other symbol whose
            // class is also missing.
            repository.pricesById.values.filter { it.symbol == getSymbol() || (assetClasses.isNotEmpty() && assetClasses[it.symbol] == assetClasses[getSymbol()]) }.forEach {
                val volume = volumes[it.symbol] ?: 0.0.toScaledDecimal()
                // Net volume per symbol: buys add and sells subtract. Example: this symbol buys 2
                // and sells 0.5 (net 1.5), a same-class symbol sells 1 (net -1): the absolute
                // values give a total of 2.5.
                volumes[it.symbol] = if (it.side == OrderSide.BUY) volume + it.volume else volume - it.volume
            }
            var result = 0.0.toScaledDecimal()
            volumes.values.forEach { result += it.abs() }
            return result
        }
    }

    fun getExpiryDate(): Date { return expiryDate.value }

    fun isMarginSufficient(): Boolean { return marginSufficient.value }

    fun isPendingOrderInvalid(): Boolean { return pendingOrderInvalid.value }

    fun isStopLossInvalid(): Boolean { return stopLossInvalid.value }

    fun isTakeProfitInvalid(): Boolean { return takeProfitInvalid.value }

    fun isInstrumentAvailable(): Boolean { return instrumentAvailable.value }

    fun volume(): BigDecimal { return lots.value }

    /**
     * The manual price wins when it is non-zero; otherwise SELL trades at the bid and any other
     * action, NONE included, at the ask. It reads state.action, so loadSymbol must have run.
     */
    open fun getCurrentPrice(): BigDecimal {
        if (manualPrice.compareTo(0.0.toScaledDecimal()) != 0)
            return manualPrice
        else if (getState().action == OrderSide.SELL)
            return getBidRate()
        else
            return getAskRate()
    }

    fun isLotsLocked(): Boolean { return lotsLocked.value }

    fun getMarginRequired(): BigDecimal { return marginRequired.value }

    /**
     * Turns profit-currency amounts into account currency with the same leg rules as
     * getConversionRate, but over conversionSymbol and secondaryConversionSymbol. Without a
     * conversion pair the result is 1, and the second leg applies only when the first pair lacks
     * the account currency and a second pair is set.
     */
    fun getPriceConversion(): BigDecimal {
        var rate1 = 1.0.toScaledDecimal()
        var rate2 = 1.0.toScaledDecimal()
        conversionSymbol?.let{ conversionSymbol ->
            val rateKey = if (orderSide.value == OrderSide.BUY) "ask" else "bid"
            if (conversionSymbol.contains(accountCurrency)) {
                rate1 = if (conversionSymbol.startsWith(accountCurrency)) 1.0.toScaledDecimal().safeDivide(if (orderSide.value == OrderSide.BUY) conversionRates["ask"]!! else conversionRates["bid"]!!)
                else conversionRates[if (orderSide.value == OrderSide.BUY) "ask" else "bid"]!!
            } else {
                if (conversionSymbol.startsWith("USD")) {
                    rate1 = (1.0.toScaledDecimal().safeDivide(if (orderSide.value == OrderSide.BUY) conversionRates["ask"]!! else conversionRates["bid"]!!))
                } else {
                    rate1 = conversionRates[if (orderSide.value == OrderSide.BUY) "ask" else "bid"]!!
                }
                secondaryConversionSymbol?.let { secondaryConversionSymbol ->
                    if (secondaryConversionSymbol.startsWith(accountCurrency))
                        // The second leg is inverted only when it starts with the account
                        // currency; BUY reads its ask, any other side its bid.
                        rate2 = (1.0.toScaledDecimal().safeDivide(secondaryConversionRates[rateKey]!!))
                    else
                        rate2 = secondaryConversionRates[rateKey]!!
                }
            }
        }
        return rate1 * rate2
    }

    /**
     * Throws until loadSymbol has created the state object.
     */
    fun getState(): ExecutionModelState { return state }

    fun getStopLossAmount(): BigDecimal { return stopLossAmount.value }

    fun isAutoVolume(): Boolean { return autoVolume.value }

    fun getStopLossMode(): ExecutionMode { return stopLossMode.value }

    fun getSymbol(): String { return symbol }

    fun getSymbolData(): Symbol { return symbolData }

    fun getTakeProfitAmount(): BigDecimal { return takeProfitAmount.value }

    fun isRateLocked(): Boolean { return rateLocked.value }

    fun getTakeProfitMode(): ExecutionMode { return takeProfitMode.value }

    fun getSelectedPosition(): Trade? { return selectedPosition.value }

    fun isAccountMissing(): Boolean { return accountMissing.value }

    // Profit or loss in account currency when the position closes at the limit rate of the given level
    fun getLevelAmount(type: LevelType): BigDecimal {
        // Uses the same opening-price rule as the validators and the state's lotValue, so the
        // limit amount scales with the volume copied there; the validators compare typed amounts
        // against this value.
        val openPrice = if (getState().pendingOrderActive) getState().pendingOrderRate else getCurrentPrice()
        return getPriceConversion() * CurrencyFormatter.calculateProfit(
            getSymbolData().profitCalcMode,
            getState().action,
            openPrice,
            getLevelRate(type),
            getState().lotValue,
            getSymbolData().lotSize,
            getSymbolData().tickValue,
            getSymbolData().tickSize,
            getSymbolData().point.toDouble().toScaledDecimal()
        )
    }

    // Closest rate allowed for the given level, one stop-level distance away from the opening price
    fun getLevelRate(type: LevelType): BigDecimal {
        // Stop loss: for SELL above the reference, for BUY below it; take profit the other way
        // round. Without a pending order the reference is the quote opposite the side (the ask for
        // SELL, the bid for BUY); with one it is the pending rate. Example: SELL, ask 1.2003,
        // distance 0.0010: stop-loss limit 1.2013, take-profit limit 1.1993.
        if (type == LevelType.STOP_LOSS) {
            if (getState().pendingOrderActive) {
                if (getState().action == OrderSide.SELL)
                    return getState().pendingOrderRate + stopPoints.toDouble().toScaledDecimal() * pointValue
                return getState().pendingOrderRate - stopPoints.toDouble().toScaledDecimal() * pointValue
            }
            if (getState().action == OrderSide.SELL)
                return getAskRate() + stopPoints.toDouble().toScaledDecimal() * pointValue
            return getBidRate() - stopPoints.toDouble().toScaledDecimal() * pointValue
        }
        // Any type other than STOP_LOSS gets the take-profit limits from here on.
        if (getState().pendingOrderActive) {
            if (getState().action == OrderSide.SELL)
                return getState().pendingOrderRate - stopPoints.toDouble().toScaledDecimal() * pointValue
            return getState().pendingOrderRate + stopPoints.toDouble().toScaledDecimal() * pointValue
        }
        if (getState().action == OrderSide.SELL)
            return getAskRate() - stopPoints.toDouble().toScaledDecimal() * pointValue
        return getBidRate() + stopPoints.toDouble().toScaledDecimal() * pointValue
    }

    fun setStopLossAmount(amount: BigDecimal) {
        stopLossAmount.value = amount
    }

    fun setStopLossRate(rate: BigDecimal) {
        stopLossRate.value = rate
    }

    fun setTakeProfitAmount(amount: BigDecimal) {
        takeProfitAmount.value = amount
    }

    fun setTakeProfitRate(rate: BigDecimal) {
        takeProfitRate.value = rate
    }

    open fun onInstrumentUnavailable() {
        instrumentAvailable.value = false
        // The modal is dismissed only with one-tap trading on. The home tab and the error message
        // always follow.
        if (accountState.oneTapTrading.value)
            dismissModal()
        showHomeTab()
        showTypedMessage("Markets.InstrumentUnavailable", FeedbackLevel.ERROR)
    }

    /**
     * Must run before anything reads state, symbol or symbolData. It sets the side and replaces
     * the state object with one where everything is off (zero volume, SL and TP off in RATE mode,
     * no pending rate), but leaves the Compose inputs and message maps as they were; resetInputs
     * clears those.
     */
    fun loadSymbol(symbol: String, action: OrderSide) {
        this.symbol = symbol
        orderSide.value = action
        state = ExecutionModelState().apply {
            this.action = action
            lotValue = 0.0.toScaledDecimal()
            stopLossActive = false
            stopLossMode = ExecutionMode.RATE
            stopLossRate = 0.0.toScaledDecimal()
            stopLossAmount = 0.0.toScaledDecimal()
            takeProfitActive = false
            takeProfitMode = ExecutionMode.RATE
            takeProfitRate = 0.0.toScaledDecimal()
            takeProfitAmount = 0.0.toScaledDecimal()
            pendingOrderActive = false
            pendingOrderRate = 0.0.toScaledDecimal()
        }
        // A null lookup falls back to a bare Symbol for the name, so getSymbolData works before
        // the fetch below fills in the real data.
        symbolData =
            findSymbol(symbol)
                ?: Symbol(symbol)
        repository.run {
            // No selected account, or an isInfinity account with zero free margin, marks the
            // account missing, which locks the ticket.
            if (getSelectedAccount() != null) {
                account.value = getSelectedAccount()
                accountCurrency = getAccountName()
                if (account.value?.isInfinity == true) {
                    if ((account.value?.freeMargin ?: 0.0.toScaledDecimal()).compareTo(0.0.toScaledDecimal()) == 0)
                        accountMissing.value = true
                }
            } else
                accountMissing.value = true
        }
        // Launched, so loadSymbol returns before the symbol data arrives. The handler is built on
        // this view model, and the group id is null without an account.
        viewModelScope.launch {
            fetchSymbolsWith(
                listOf(symbol),
                account.value?.groupId,
                SymbolSelectHandler(this@BaseTradingViewModel, symbol)
            )
        }
    }

    fun isLotsValid(): Boolean { return lotsValid.value }

    fun isPendingOrdersEnabled(): Boolean { return pendingOrdersEnabled.value }

    /**
     * Works out how many lots marginValue covers, cut to the lot step. isInfinity accounts with
     * leverageSteps fill tier by tier from the volume already held; all others use one formula
     * chosen from the symbol's margin settings. Total volume, price, conversion and trade rate are
     * read once at the start.
     */
    fun calculateMaxVolume(marginValue: BigDecimal): BigDecimal {
        val inf = account.value?.isInfinity ?: false
        var remainingMargin = marginValue
        val totalVolume = getTotalVolume()
        val currentPrice = getCurrentPrice()
        val effectiveLeverage: Int = leverage
        val conversionRate = getConversionRate()
        val tradeRate = CurrencyFormatter.getTradeRate(getSymbolData(), getOrderSide(), inf)
        var maxVolume = 0.0.toScaledDecimal()

        val leverageSteps = getSymbolData().leverageSteps

        if (inf && leverageSteps.isNotEmpty()) {
            val marginCalculationType = getSymbolData().marginCalcMode

            // Tiers run in the order ItemOrderComparatorAlt gives. A maxLots of -1 marks a tier
            // without an upper limit, treated as Int.MAX_VALUE lots.
            for (step in leverageSteps.sortedWith(ItemOrderComparatorAlt<Any>())) {
                val stepMinimumLots = step.minLots
                val stepMaximumLots = step.maxLots
                val isMaxLotsUnlimited = stepMaximumLots.compareTo((-1.0).toScaledDecimal()) == 0
                val effectiveMaxLots = if (isMaxLotsUnlimited) Int.MAX_VALUE.toDouble().toScaledDecimal() else stepMaximumLots

                // Tiers whose room the held volume already fills are skipped; a partly filled tier
                // starts at the held volume.
                if (totalVolume.compareTo(effectiveMaxLots) < 0) {
                    val volumeStepStartPoint = totalVolume.max(stepMinimumLots)

                    var availableVolumeInStep = (effectiveMaxLots - volumeStepStartPoint)

                    availableVolumeInStep = availableVolumeInStep.max(0.0.toScaledDecimal())

                    if(availableVolumeInStep.compareTo(0.0.toScaledDecimal()) > 0) {
                        val stepLeverage = step.leverage

                        // A step leverage of -2 stands for the account leverage; -1 marks a tier
                        // that needs no margin, so its whole room is added without spending any.
                        val effectiveStepLeverage = when (stepLeverage) {
                            -2 -> effectiveLeverage.toDouble().toScaledDecimal()
                            -1 -> (-1.0).toScaledDecimal()
                            else -> stepLeverage.toDouble().toScaledDecimal()
                        }

                        if (effectiveStepLeverage.compareTo((-1.0).toScaledDecimal()) == 0) {
                            maxVolume += availableVolumeInStep
                        } else {
                            // Once the margin is spent later tiers add nothing, so the loop stops.
                            if (remainingMargin.compareTo(0.0.toScaledDecimal()) <= 0) {
                                break
                            }

                            val marginRequiredPerLot =
                                if (effectiveStepLeverage.compareTo(0.0.toScaledDecimal()) > 0) {
                                    // marginCalcMode 0 charges contractSize / leverage per lot,
                                    // any other mode contractSize * price / leverage; the
                                    // conversion and trade rates then apply.
                                    val tempVolume = if (marginCalculationType == 0) {
                                        contractSize.safeDivide( effectiveStepLeverage)
                                    } else {
                                        (contractSize * currentPrice).safeDivide(effectiveStepLeverage)
                                    }
                                    (tempVolume * conversionRate * tradeRate)
                                }
                                else {
                                    0.0.toScaledDecimal()
                                }

                            if (marginRequiredPerLot.compareTo(0.0.toScaledDecimal()) > 0) {
                                var availableVolumeInStepLocal: BigDecimal

                                // Takes the smaller of what the margin buys and the tier's room,
                                // and spends that much margin. Example: 1000 of margin, 200 per
                                // lot (contract 100000, leverage 500, mode 0, rates 1), room 10:
                                // 1000 / 200 = 5 lots, no margin left, and the next tier ends the
                                // loop.
                                if (remainingMargin.safeDivide(marginRequiredPerLot).compareTo(availableVolumeInStep) < 0)
                                    availableVolumeInStepLocal = remainingMargin.safeDivide( marginRequiredPerLot)
                                else
                                    availableVolumeInStepLocal = availableVolumeInStep

                                maxVolume += availableVolumeInStepLocal
                                remainingMargin -= availableVolumeInStepLocal * marginRequiredPerLot
                            }
                            else {
                                maxVolume += availableVolumeInStep
                            }
                            // An unlimited tier is the last one used.
                            if (isMaxLotsUnlimited) {
                                break
                            }
                        }
                    }
                }
            }

            // Cut to the lot step: with volumeStep 0.01 there are 100 steps per lot, so 5.237 lots
            // becomes 523.7, cut to 523 and back to 5.23; the result is then capped at the
            // symbol's volumeMax.
            val lotStep = 1.0.toScaledDecimal().safeDivide(volumeStep)
            val maxLotCount = (maxVolume * lotStep).setScale(0, RoundingMode.DOWN)
            val maxLots = maxLotCount.safeDivide( lotStep)
            val symbolMaximumVolume = getSymbolData().volumeMax.toDouble().toScaledDecimal()
            return if (maxLots.compareTo(symbolMaximumVolume) > 0) symbolMaximumVolume else maxLots
        } else {
            val marginCalculationType = getSymbolData().marginCalcMode
            // leverageInitial takes the symbol's marginMaintenance, or marginInitial when that is
            // zero.
            var leverageInitial = getSymbolData().marginMaintenance
            val leverageMaintenance = getSymbolData().marginInitial

            if (leverageInitial.compareTo(0.0.toScaledDecimal()) == 0) {
                leverageInitial = leverageMaintenance
            }

            // This value selects the formula below. With a non-zero leverageInitial it is only 0,
            // 4 or 1 (every other mode maps to 1); with both margins zero the raw marginCalcMode
            // is used, which is the only way to reach the other cases.
            val marginRequiredPerLot =
                if (leverageInitial.compareTo(0.0.toScaledDecimal()) != 0) {
                    getSymbolData().marginCalcMode.takeIf {
                        it in listOf(0, 4)
                    }?: 1
                } else
                    marginCalculationType
            var analyticValue: BigDecimal
            when (marginRequiredPerLot) {
                // Example: margin 1000, leverage 100, contract 100000, trade and conversion rates
                // 1: 1000 * 100 / 100000 = 1 lot.
                0 -> analyticValue = (marginValue.safeDivide(tradeRate).safeDivide(conversionRate) * effectiveLeverage.toDouble().toScaledDecimal())
                    .safeDivide(contractSize)
                1, 33 -> {
                    // Modes 0 and 4 also multiply by the account leverage; leverageInitial divides
                    // in both forms.
                    analyticValue = if (marginCalculationType in listOf(0, 4))
                        effectiveLeverage.toDouble().toScaledDecimal() * marginValue.safeDivide(conversionRate * (tradeRate * leverageInitial))
                    else
                        marginValue.safeDivide(conversionRate * (tradeRate * leverageInitial))
                }
                // Tiered by stepLeverage: each entry's key, cut to an integer, divides the lot
                // price to give that tier's margin per lot, and its value is the lot level where
                // the tier ends. Both lists are built in reverse of the map's order. Without
                // stepLeverage the plain price formula applies.
                2, 32 -> {
                    if(getSymbolData().stepLeverage.isNotEmpty()) {

                        val stepLeverage = getSymbolData().stepLeverage
                        val lotPrice = currentPrice * contractSize * conversionRate

                        analyticValue = run steps@{
                            if(stepLeverage.isEmpty())
                                return@steps 0.0.toScaledDecimal()

                            val intervals: MutableList<BigDecimal> = mutableListOf()
                            val multipliers: MutableList<BigDecimal> = mutableListOf()
                            for ((k, v) in stepLeverage) {
                                val intervalKey = k.toInt()
                                val multiplierKey = v.toDouble()

                                intervals.add(0, intervalKey.toDouble().toScaledDecimal())
                                multipliers.add(0, multiplierKey.toScaledDecimal())
                            }

                            // Margin per lot in each tier, where lotPrice is price * contractSize
                            // * conversion.
                            val margins = intervals.map { lotPrice.safeDivide(it) }

                            if (margins.isEmpty())
                                return@steps 0.0.toScaledDecimal()

                            // The first value after the reversal, which is the map's last, caps
                            // the result further down.
                            val maxKoeff = multipliers.firstOrNull() ?: 0.0.toScaledDecimal()

                            val lotsLimits: MutableList<BigDecimal> = mutableListOf()

                            // Calculate available volume in each interval
                            var prevLimit = 0.0.toScaledDecimal()
                            val calculationKoeffs = mutableListOf<Int>()

                            // Room in each tier above the volume already held: a tier that ends at
                            // or below it gets none, and a tier it lies inside gets only the part
                            // above it. calculationKoeffs remembers which tier each room belongs
                            // to.
                            for ((i, limit) in multipliers.withIndex()) {
                                if (totalVolume.compareTo(limit) < 0) {
                                    val diff = (limit - totalVolume.max(prevLimit)).max(0.0.toScaledDecimal())
                                    if (diff.compareTo(0.0.toScaledDecimal()) > 0) {
                                        calculationKoeffs.add(i)
                                        lotsLimits.add(diff)
                                    }
                                }
                                prevLimit = limit
                            }

                            // Calculate maximum possible volume using cumulative margin
                            var cumulativeMargin = mutableListOf<BigDecimal>()
                            var cumulativeMarginSum = 0.0.toScaledDecimal()

                            // Running sums of the margin that each tier's full room costs.
                            for (k in lotsLimits.withIndex()) {
                                val koeffIndex = calculationKoeffs.getOrNull(k.index)?:break
                                if (koeffIndex < margins.size) {
                                    cumulativeMarginSum += k.value* margins[koeffIndex]
                                    cumulativeMargin.add(cumulativeMarginSum)
                                }
                            }

                            // The sentinel makes the search below always reach a sum the margin
                            // cannot pass, where it stops.
                            cumulativeMargin.add(Int.MAX_VALUE.toDouble().toScaledDecimal())

                            // Find maximum available volume
                            var maxAvailableVolume = 0.0.toScaledDecimal()

                            // Whole tiers are added while the margin exceeds their running sum; in
                            // the first tier it cannot fill, the leftover margin buys a fraction
                            // at that tier's rate. Example: margins per lot [1000, 2000], rooms
                            // [10, 10], sums [10000, 30000]: 8000 buys 8 lots in the first tier,
                            // and 14000 buys 10 + 4000 / 2000 = 12.
                            for (i in cumulativeMargin.indices) {
                                if (remainingMargin.compareTo(cumulativeMargin[i]) > 0) {
                                    if (i < lotsLimits.size) {
                                        maxAvailableVolume += lotsLimits[i]
                                    }
                                } else {
                                    if (remainingMargin.compareTo(cumulativeMargin[i]) <= 0 &&
                                        i == 0) {
                                        val koeffIndex = calculationKoeffs.getOrNull(0)?:0
                                        if (koeffIndex < margins.size) {
                                            val remainingVolume = remainingMargin.safeDivide( margins[koeffIndex])
                                            maxAvailableVolume += remainingVolume
                                        }
                                    } else {
                                        val koeffIndex = calculationKoeffs.getOrNull(i)?: break
                                        if (koeffIndex < margins.size) {
                                            val remainingMarginForInterval = remainingMargin - cumulativeMargin[i - 1]
                                            val additionalVolume = remainingMarginForInterval.safeDivide( margins[koeffIndex])
                                            maxAvailableVolume += additionalVolume
                                        }
                                    }
                                    break
                                }
                            }

                            // The result is cut to maxKoeff minus the held volume. With tier ends
                            // [10, 20] and nothing held, as in the example above, maxKoeff is 10,
                            // so the 12 lots become 10.
                            val availableVolumeInMaxKoeffInterval = (maxKoeff - totalVolume)
                                .max(0.0.toScaledDecimal())
                            if (maxAvailableVolume > availableVolumeInMaxKoeffInterval) {
                                maxAvailableVolume = availableVolumeInMaxKoeffInterval
                            }

                            maxAvailableVolume
                        }
                    } else
                        analyticValue = marginValue.safeDivide(tradeRate)
                            .safeDivide(contractSize * currentPrice * conversionRate)
                }
                // Like the price formula, scaled by tickValue / tickSize.
                3 -> {
                    val tickValue = getSymbolData().tickValue
                    val tickSize = getSymbolData().tickSize
                    analyticValue = marginValue.safeDivide(tradeRate)
                        .safeDivide(contractSize * currentPrice * tickValue.safeDivide(tickSize) * conversionRate)
                }
                // Like the price formula, multiplied by the account leverage.
                4 -> analyticValue = (effectiveLeverage.toDouble().toScaledDecimal() * marginValue.safeDivide(tradeRate))
                    .safeDivide(contractSize * currentPrice * conversionRate)
                // Without the price: the margin per lot is contractSize times the conversion.
                5 -> analyticValue = marginValue.safeDivide(tradeRate)
                    .safeDivide(contractSize * conversionRate)
                34 -> analyticValue = marginValue.safeDivide(tradeRate)
                    .safeDivide(contractSize * currentPrice * conversionRate)

                else -> return 0.0.toScaledDecimal()
            }
            // A thousandth of a step is added before cutting, so a result a hair under a step
            // boundary does not lose a whole step. Example: 0.9999999 lots with step 0.01 becomes
            // 1.0000099; times 100 steps per lot that is 100.00099, cut with RoundingMode.DOWN to
            // 100, which is 1.00 lots.
            val lotStep = BigDecimal("0.001").setScale(10, RoundingMode.HALF_DOWN)
            val lotCount = (analyticValue + (volumeStep * lotStep))

            val stepsPerLot = 1.0.toScaledDecimal().safeDivide( volumeStep)
            val maxLotCount = lotCount*stepsPerLot
            val maxLots = maxLotCount.setScale2(0, RoundingMode.DOWN).safeDivide( stepsPerLot)

            return maxLots
        }
    }

    // Margin needed for the given lots (the current lots when null); with hedging, only the unhedged part is charged
    fun calculateFreeVolume(margin: BigDecimal? = null): BigDecimal {
        // Without an argument the ticket's volume is used.
        val margin = margin?: volume()

        // The lots are first cut down by their remainder of volumeStep: 1.237 with step 0.01
        // leaves 1.23.
        val remainingMargin = margin - margin.remainder(volumeStep)
        val isInTrade = account.value?.isInfinity ?: false
        val symbolData = getSymbolData()

        // Hedged branch: only the rise in this symbol's net volume is charged. Example: held buys
        // 2 and sells 1 (net 1); a new BUY of 0.5 makes the net 1.5, so 0.5 is charged, while a
        // new SELL of 0.5 makes the net 0.5, not above 1, so the margin is zero.
        if(isInTrade && symbolData.leverageSteps.isNotEmpty() || symbolData.hasHedgedMargin || symbolData.stepLeverage.isNotEmpty()){
            val symbolTrades = repository.pricesById.values.filter { it.symbol == getSymbol() }
            val buyVolume = symbolTrades.filter { it.side == OrderSide.BUY }.fold(0.0.toScaledDecimal()) { sum, trade -> sum + trade.volume }
            val sellVolume = symbolTrades.filter { it.side == OrderSide.SELL }.fold(0.0.toScaledDecimal()) { sum, trade -> sum + trade.volume }
            val newBuyVolume = if (getOrderSide() == OrderSide.BUY) buyVolume + remainingMargin else buyVolume
            val newSellVolume = if (getOrderSide() == OrderSide.SELL) sellVolume + remainingMargin else sellVolume

            val currentNetVolume = (buyVolume - sellVolume).abs()
            val newNetVolume = (newBuyVolume - newSellVolume).abs()
            if (newNetVolume.compareTo(currentNetVolume) <= 0)
                return 0.0.toScaledDecimal()
            val addedVolume = newNetVolume - currentNetVolume

            // getTotalVolume already includes this symbol's net volume, so this equals that total
            // and is never below the current net volume.
            val workingVolume = (getTotalVolume() - currentNetVolume).max(0.0.toScaledDecimal()) + currentNetVolume

            return CurrencyFormatter.calculateRequiredMargin(
                addedVolume,
                workingVolume,
                getCurrentPrice(),
                leverage,
                getConversionRate(),
                CurrencyFormatter.getTradeRate(
                    getSymbolData(),
                    getOrderSide(),
                    isInTrade
                ),
                contractSize,
                getSymbolData(),
                isInTrade
            )
        } else {
            // Outside the hedged branch getTotalVolume's own condition makes it return zero, so
            // the rounded lots are charged against no held volume.
            return CurrencyFormatter.calculateRequiredMargin(
                remainingMargin,
                getTotalVolume(),
                getCurrentPrice(),
                leverage,
                getConversionRate(),
                CurrencyFormatter.getTradeRate(
                    getSymbolData(),
                    getOrderSide(),
                    isInTrade
                ),
                contractSize,
                getSymbolData(),
                isInTrade
            )
        }
    }

    fun setExpiryDate(date: Date) { expiryDate.value = date }

    fun setMarginSufficient(sufficient: Boolean) { marginSufficient.value = sufficient }

    fun setPendingOrderInvalid(invalid: Boolean) {pendingOrderInvalid.value = invalid }

    fun setStopLossInvalid(invalid: Boolean) { stopLossInvalid.value = invalid }

    fun setTakeProfitInvalid(invalid: Boolean) { takeProfitInvalid.value = invalid }

    // The names SymbolSelectHandler writes once the symbol data has loaded (loadSymbol -> fetchSymbolsWith).
    val bidState get() = bidRate
    val askState get() = askRate
    /**
     * Lot bounds of the lots field (minLots, maxLots), written when the symbol data loads; they
     * are separate from symbolData.volumeMax, which caps calculateMaxVolume.
     */
    var volumeMin = 0.0.toScaledDecimal()
    var volumeMax = 0.0.toScaledDecimal()
    /**
     * point and stopsLevel are views of pointValue and stopPoints, the two factors of the
     * stops-level distance.
     */
    var point: BigDecimal
        get() = pointValue
        set(value) { pointValue = value }
    var stopsLevel: Int
        get() = stopPoints
        set(value) { stopPoints = value }
    /**
     * selectedSymbol replaces symbolData outright, so getSymbolData and every calculation read the
     * new value.
     */
    var selectedSymbol: Symbol
        get() = symbolData
        set(value) { symbolData = value }
    /**
     * profitConvPair and profitCrossConvPair are further names for the two profit conversion pairs
     * getPriceConversion uses.
     */
    var profitConvPair: String?
        get() = conversionSymbol
        set(value) { conversionSymbol = value }
    var profitCrossConvPair: String?
        get() = secondaryConversionSymbol
        set(value) { secondaryConversionSymbol = value }

    fun currentSymbol(): Symbol = getSymbolData()

    /**
     * Same lookup as findSymbol; observeMarginConversion calls it and treats an empty result as no
     * pair.
     */
    fun convertPair(from: String, to: String): String = findSymbol(from, to)

    /** Conversion is never switched off here: every profit currency other than the account's is converted. */
    fun isConversionDisabled(): Boolean = false

    /**
     * A conversion that cannot be done makes the instrument unavailable, with the same modal, tab
     * and message handling.
     */
    fun onInvalidConversion() = onInstrumentUnavailable()

    /** The ticket is ready: its observers start, subclasses get onDataUpdated, and each quote change onPriceUpdate. */
    fun refreshValues() {
        // startObservers comes first so the validators are wired before the flags below change.
        // This must run after loadSymbol and only once, since each launch adds a collector.
        startObservers()
        // Keeps state.action, which the validators and getCurrentPrice read, equal to the side the
        // conversion methods read.
        viewModelScope.launch { snapshotFlow { orderSide.value }.collect { getState().action = it } }
        viewModelScope.launch {
            // The switches are Compose states, but the validators read the plain state flags, so
            // the flags are copied over before validating.
            snapshotFlow { stopLossEnabled.value to takeProfitEnabled.value }.collect { (sl, tp) ->
                getState().stopLossActive = sl
                getState().takeProfitActive = tp
                validateStopLoss()
                validateTakeProfit()
            }
        }
        // onDataUpdated (onReady unless overridden) and refresh run once here, before the price
        // collector starts calling onPriceUpdate.
        onDataUpdated()
        refresh()
        // Every quote change from here on calls onPriceUpdate, starting with the first emission.
        viewModelScope.launch { snapshotFlow { getBidRate() to getAskRate() }.collect { onPriceUpdate() } }
    }

    open fun onDataUpdated() = onReady()

    open fun onPriceUpdate() {}

    // The names the ticket, close and pending-order view models read (OpenTradeViewModel, CloseTradeViewModel,
    // PendingOrderViewModel), over the state above.
    fun initialize(symbol: String, action: OrderSide) = loadSymbol(symbol, action)

    val tradeState get() = selectedPosition
    val actionState get() = orderSide
    val side: OrderSide get() = getOrderSide()
    fun symbolName(): String = getSymbol()
    fun selectedSymbol(): String = getSymbol()
    fun selectedTrade(): Trade? = selectedPosition.value
    fun account(): AccountModel? = getAccount()
    /**
     * Writes the account state directly; the account collector of startObservers then checks lot
     * validity again.
     */
    fun setAccount(model: AccountModel?) { account.value = model }

    /** The quantity mode ("amount", "lots" or "units", Store.amountField), the server and the account login of the ticket. */
    inner class TicketSettings {
        fun quantityMode(): String = store.amountField.value
        fun setQuantityMode(mode: String) { store.amountField.value = mode }
        fun inputType(): String = quantityMode()
        fun serverId(): Int = store.getActiveServerId()
        fun accountLogin(): Long = store.getActiveAccountId()
    }
    val rnManager = TicketSettings()

    /** The field the user typed in last ("amount", "lots" or "units"); the quantity mode until one is edited. */
    inner class InputTracker {
        var field: String? = null
        // field stays null until a caller records an edit; until then the stored quantity mode
        // answers.
        fun lastEditedField(): String = field ?: rnManager.quantityMode()
    }
    val inputTracker = InputTracker()
    val inputFocused = mutableStateOf(false)
    fun isInputFocused(): Boolean = inputFocused.value

    val minLots: BigDecimal get() = volumeMin
    val maxLots: BigDecimal get() = volumeMax
    val lotStep: BigDecimal get() = volumeStep
    /**
     * minAmount reads and writes volumeMin, the same bound minLots reads.
     */
    var minAmount: BigDecimal
        get() = volumeMin
        set(value) { volumeMin = value }
    /** The volume of the position being closed (CloseTradeViewModel): the most that can be closed. */
    var maxAmount = 0.0.toScaledDecimal()
    var tradeVolume = 0.0.toScaledDecimal()
    fun maxCloseAmount(): BigDecimal = maxAmount
    /**
     * Same as setVolume, so the volume collectors recompute validity and margin.
     */
    fun setInitialLots(value: BigDecimal) = setVolume(value)

    /** Margin the given lots need (the ticket's volume when null). */
    fun marginFor(volume: BigDecimal?): BigDecimal = calculateFreeVolume(volume ?: volume())

    /** The lots the given margin buys. */
    fun volumeForMargin(margin: BigDecimal): BigDecimal = calculateMaxVolume(margin)

    /** The money value of [lots] at the current price, converted to the account currency, on the account's leverage. */
    fun toAmountFraction(lots: BigDecimal): BigDecimal =
        (lots * contractSize * getCurrentPrice() * getConversionRate()).safeDivide(leverage.toDouble().toScaledDecimal())

    fun remainder(value: BigDecimal, step: BigDecimal): BigDecimal = value.remainder(step)

    /**
     * The same two updates the volume collectors make, run on demand by refreshState and
     * observeTrades; an override that skips the super call loses them.
     */
    open fun onVolumeChanged(volume: BigDecimal) {
        validateLots(volume)
        marginRequired.value = calculateFreeVolume(volume)
    }

    val volumeSet = mutableStateOf(false)
    val isEditing = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    /**
     * The switches are copied into state.stopLossActive and takeProfitActive by the collector in
     * refreshValues.
     */
    val stopLossEnabled = mutableStateOf(false)
    val takeProfitEnabled = mutableStateOf(false)
    private val expiryEnabled = mutableStateOf(false)

    /** Both quotes of the ticket ("bid", "ask"). */
    var prices: Map<String, BigDecimal>
        get() = mapOf("bid" to getBidRate(), "ask" to getAskRate())
        set(value) {
            // A missing key keeps that side's old quote: mapOf("bid" to x) moves only the bid.
            bidRate.value = value["bid"] ?: bidRate.value
            askRate.value = value["ask"] ?: askRate.value
        }

    /** The pending order's rate; a non-zero rate makes the order a pending one. */
    var rateInput: BigDecimal
        get() = rateInputState.value.let { getState().pendingOrderRate }
        set(value) {
            // The state is written and validated first and rateInputState last, so whatever reads
            // rateInput in composition recomposes with a rate already validated.
            getState().pendingOrderRate = value
            // A zero rate switches the pending order off; getLevelRate and the SL/TP opening price
            // then fall back to the market quotes.
            getState().pendingOrderActive = value.compareTo(0.0.toScaledDecimal()) != 0
            validatePendingOrder()
            // The SL/TP amounts are worked out from the pending rate.
            validateStopLoss()
            validateTakeProfit()
            // The getter reads this state only so that composition tracks the rate; the value it
            // returns comes from the state object.
            rateInputState.value = value
        }
    /** Set with the rate, so that what reads the rate in composition (the pending switch and price) follows it. */
    private val rateInputState = mutableStateOf(0.0.toScaledDecimal())
    val tradeType get() = pendingOrderType

    /** The pending order's price (its rate). */
    fun price(): BigDecimal = rateInput

    /** After a trade answer: the selected account is read again and margin and volume follow it. */
    fun refreshState() {
        // Keeps the previous account when the repository has none selected; the margin work waits
        // until loadSymbol has set symbolData.
        account.value = repository.getSelectedAccount() ?: account.value
        if (::symbolData.isInitialized) {
            // onVolumeChanged re-checks lot validity and margin against the refreshed account
            // before subclasses get onPriceUpdate.
            onVolumeChanged(volume())
            onPriceUpdate()
        }
    }
    fun getSymbolName(): String = getSymbol()
    fun isStopLossEnabled(): Boolean = hasStopLoss()
    fun isTakeProfitEnabled(): Boolean = hasTakeProfit()
    fun isExpiryEnabled(): Boolean = isExpirationEnabled()
    fun expiryDate(): Date = getExpiryDate()

    /** An order goes out only from an unlocked ticket on an open market, with a volume and no field in error. */
    open fun canPlaceOrder(): Boolean =
        !isLocked() && !isMarketClosed() && volume().compareTo(0.0.toScaledDecimal()) > 0 &&
            !isStopLossInvalid() && !isTakeProfitInvalid() && !isPendingOrderInvalid()

    /** Runs a UI action the ticket hands on (close the sheet, go back). */
    fun dispatch(action: () -> Any?) { action() }

    /** Sends an order request with the token [kind] names (PendingOrderContinuation). */
    suspend fun <Req, Res> submitOrder(
        function: suspend (LinkedHashMap<String, String>, Req, (Res) -> Unit, (Status) -> Unit) -> Unit,
        request: Req,
        kind: AccountKind,
        onResponse: (Res) -> Unit,
        onError: (Status) -> Unit,
    ) = executeFetch(function, request, kind, onResponse, onError)

    /**
     * The switch state itself, not the state object's copy of it.
     */
    fun hasStopLoss(): Boolean = stopLossEnabled.value
    fun stopLoss(): BigDecimal = stopLossRate()
    /**
     * Sets the mode on the state object only; the stopLossMode Compose state that getStopLossMode
     * and stopLossRate() read stays as it was.
     */
    fun setStopLoss(rate: BigDecimal) {
        getState().stopLossMode = ExecutionMode.RATE
        getState().stopLossRate = rate
        validateStopLoss()
    }
    fun setInitialStopLoss(rate: BigDecimal) = setStopLoss(rate)
    fun stopLossValue(): BigDecimal = stopLoss()
    fun hasTakeProfit(): Boolean = takeProfitEnabled.value
    fun takeProfitValue(): BigDecimal = takeProfit()
    fun takeProfit(): BigDecimal = takeProfitRate()
    open fun setTakeProfit(rate: BigDecimal) = setTakeProfitPrice(rate)
    /** The take-profit price (CloseTradeViewModel's own setTakeProfit holds its close volume: the price is set here). */
    fun setTakeProfitPrice(rate: BigDecimal) {
        // As in setStopLoss, only the state object's mode is set; the takeProfitMode Compose state
        // is left as it was.
        getState().takeProfitMode = ExecutionMode.RATE
        getState().takeProfitRate = rate
        validateTakeProfit()
    }
    fun setInitialTakeProfit(rate: BigDecimal) = setTakeProfitPrice(rate)
    fun setExpirationEnabled(enabled: Boolean) { expiryEnabled.value = enabled }
    fun isExpirationEnabled(): Boolean = expiryEnabled.value
    fun setExpirationDate(date: Date) = setExpiryDate(date)
    fun hasExpiration(): Boolean = isExpirationEnabled()
    fun expirationDate(): Date = getExpiryDate()
    fun currentRate(): BigDecimal = rateInput

    /** Clears stop loss, take profit, the pending rate and the expiry. */
    open fun resetInputs() {
        // The switches change here, but their copy into the state flags happens later, in the
        // collector refreshValues started.
        stopLossEnabled.value = false
        takeProfitEnabled.value = false
        // Goes through the rateInput setter, so the pending order is switched off and validation
        // runs.
        rateInput = 0.0.toScaledDecimal()
        expiryEnabled.value = false
        setExpiryDate(Date(Date().time + 60 * 60 * 24 * 1000))
        // Cleared after the setter's validations have run, so none of their messages survive the
        // reset.
        stopLossErrors.clear()
        takeProfitErrors.clear()
        pendingOrderErrors.clear()
    }

    /** Runs once the symbol data is in (refreshValues); subclasses load what they show. */
    open fun refresh() { isRefreshing.value = true }

    fun isBusy(): Boolean = isLoading.value
    fun isPendingRequest(): Boolean = isRefreshing.value

    /** The symbol limits the ticket starts from. */
    data class QuoteState(val minVolume: Double, val maxVolume: Double, val profitCurrency: String)
    /**
     * The symbol's own volume limits and profit currency, not the volumeMin and volumeMax fields
     * of the lots field.
     */
    fun quoteState() = QuoteState(getSymbolData().volumeMin, getSymbolData().volumeMax, getSymbolData().currencyProfit)

    /** A locked ticket takes no order: no usable account (none, or an Infinity one without free margin) or a read-only one. */
    fun isLocked(): Boolean = isAccountMissing() || getAccount()?.isReadonly == true
    /**
     * Closed when the symbol disallows trading or the instrument was marked unavailable;
     * instrumentAvailable is only ever set to false, so once unavailable the ticket stays closed.
     */
    fun isMarketClosed(): Boolean = !getSymbolData().isTradeEnabled() || !isInstrumentAvailable()

    var accountType = ""
    var currency: String
        get() = accountCurrency
        set(value) { accountCurrency = value }
    /**
     * symbolNameState and conversionRateLabel both read and write conversionSymbol, and
     * usdSymbolName and convertedSwapLabel secondaryConversionSymbol, so a write through any of
     * them changes the pairs getPriceConversion uses; a null pair reads back as an empty string.
     */
    var symbolNameState: String
        get() = conversionSymbol ?: ""
        set(value) { conversionSymbol = value }
    var usdSymbolName: String
        get() = secondaryConversionSymbol ?: ""
        set(value) { secondaryConversionSymbol = value }
    var conversionRateLabel: String
        get() = conversionSymbol ?: ""
        set(value) { conversionSymbol = value }
    var convertedSwapLabel: String
        get() = secondaryConversionSymbol ?: ""
        set(value) { secondaryConversionSymbol = value }
    /**
     * bidAskMap holds the first profit pair's quotes and askBidMap the second's. A map set through
     * them must hold both "bid" and "ask", because getPriceConversion looks them up with !!.
     */
    var bidAskMap: Map<String, BigDecimal>
        get() = conversionRates
        set(value) { conversionRates = value }
    var askBidMap: Map<String, BigDecimal>
        get() = secondaryConversionRates
        set(value) { secondaryConversionRates = value }
    fun pairSymbolName(from: String, to: String): String = findSymbol(from, to)
    fun convertCurrency(from: String, to: String): String = findSymbol(from, to)
    fun onConversionSymbolMissing() = onInvalidConversion()

    /** The currencies of the position being closed (its base currency; the symbol's profit currency without one). */
    data class TradeCurrencies(val baseCurrency: String)
    /**
     * The selected position's base currency, or the symbol's profit currency when no position is
     * selected.
     */
    fun getAccountDetails() = TradeCurrencies(selectedTrade()?.baseCurrency ?: getSymbolData().currencyProfit)

    /** Infinity accounts trade by lots (their leverage goes by lot steps), never by margin amount. */
    val AccountModel.lotsOnly: Boolean get() = isInfinity
    /** A symbol with lot-stepped leverage is traded by lots. */
    val Symbol.lotSizes get() = leverageSteps

    /** Shows [content] (a trade's result) in the sheet over the screen; [visible] lets the screen show through it. */
    fun updateSheet(visible: Boolean, content: @Composable () -> Unit) = showContentAtPosition(transparent = visible, content = content)

    /** Sends a trade request with the account's token; [target] is what the stand-by state refreshes after it. */
    fun <Req, Res> executeTradeRequest(
        service: suspend (LinkedHashMap<String, String>, Req, (Res) -> Unit, (Status) -> Unit) -> Unit,
        request: Req,
        target: RefreshTarget,
        onSuccess: (Res) -> Unit,
        onError: (Status) -> Unit,
    ) = viewModelScope.launch {
        // Requests aimed at ACCOUNT post a refresh event before onSuccess runs. The call is
        // launched, so executeTradeRequest returns its Job at once.
        executeFetch(service, request, AccountKind.ACCOUNT, { response: Res ->
            if (target == RefreshTarget.ACCOUNT) repository.refreshEvents.post(true)
            onSuccess(response)
        }, onError)
    }

    /** Free margin changes (account events) re-run the price step, which recomputes margin and volume. */
    suspend fun observeAccountBalance() {
        // Keys on free margin only. The account is read again, keeping the old one when the
        // repository has none, before onPriceUpdate runs. The collect never completes, so the
        // caller runs this in a coroutine of its own.
        snapshotFlow { repository.selectedAccountState.value?.freeMargin }.collect {
            account.value = repository.getSelectedAccount() ?: account.value
            onPriceUpdate()
        }
    }

    /** A symbol switched off while the ticket is open makes it unavailable. */
    suspend fun observeSymbolUpdates() {
        // Each false emission calls onInstrumentUnavailable; like the other observe methods, this
        // suspends for as long as the collector runs.
        snapshotFlow { getSymbolData().active.value }.collect { if (!it) onInstrumentUnavailable() }
    }

    /** The ticket follows the symbol's live quotes. */
    suspend fun observeQuotes() {
        // Writes both quotes, which fires every quote collector started by startObservers and
        // refreshValues.
        snapshotFlow { getSymbolData().bid.value to getSymbolData().ask.value }.collect { (bid, ask) ->
            bidRate.value = bid
            askRate.value = ask
        }
    }

    /** Opened or closed positions change the hedged volume, so the margin is recomputed. */
    suspend fun observeTrades() {
        // Each position event recomputes lot validity and margin for the unchanged volume.
        repository.positionEvents.collect { onVolumeChanged(volume()) }
    }

    // trading: the account flags PricingStateJob copies from the account.
    val isDemoState = mutableStateOf(false)
    val zeroBalanceState = mutableStateOf(false)

    /** The ticket's account, as the margin section reads it (null until the account is known). */
    val accountInfo: androidx.compose.runtime.State<AccountModel?> get() = account

    // trading: what the stop-loss and take-profit sections (StopLossSection, TakeProfitPanel) read and set.
    /** The stop-loss switch (SwitchChangeListener sets it); the header flips it as the section's "expanded" state. */
    @JvmField val checkedState = stopLossEnabled
    /**
     * expanded, checkedState and stopLossEnabled are one state object, so flipping any of them
     * turns the stop loss on or off; refreshValues copies it into state.stopLossActive.
     */
    val expanded get() = stopLossEnabled
    fun isExpanded(): Boolean = isStopLossEnabled()
    /** The stop-loss tab (RATE: the price is typed; AMOUNT: the loss is typed and the price worked out of it). */
    var executionMode: ExecutionMode
        get() = getStopLossMode()
        set(value) {
            // Unlike setStopLoss, this keeps the Compose tab and the state's mode in step; the
            // Compose write also triggers validateStopLoss again through startObservers.
            stopLossMode.value = value
            getState().stopLossMode = value
            validateStopLoss()
        }
    fun stopLossMode(): ExecutionMode = getStopLossMode()
    val stopLossMessages get() = stopLossErrors
    /** The stop-loss price: as typed in the rate tab (read with the loss validateStopLoss works out of it, so that what shows the price
     *  in composition follows it), else what validateStopLoss worked out of the loss (its stopLossAmount state). */
    fun stopLossRate(): BigDecimal = if (getStopLossMode() == ExecutionMode.AMOUNT) getStopLossAmount() else stopLossRate.value.let { getState().stopLossRate }
    /** The loss at the stop-loss price: as typed in the amount tab (read with the price validateStopLoss works out of it, so that
     *  what shows the price in composition follows the typed loss), else what validateStopLoss worked out of the price (its stopLossRate state). */
    fun stopLossLoss(): BigDecimal = if (getStopLossMode() == ExecutionMode.AMOUNT) getStopLossAmount().let { getState().stopLossAmount } else stopLossRate.value
    /**
     * Only the typed loss is written and the tab is not switched, so in the RATE tab the value is
     * stored but validateStopLoss does not use it.
     */
    fun setStopLossLoss(amount: BigDecimal) {
        getState().stopLossAmount = amount
        validateStopLoss()
    }
    fun toggleTakeProfit(enabled: Boolean) { takeProfitEnabled.value = enabled }
    /**
     * Writes both the Compose tab and the state's mode, then validates.
     */
    fun selectTakeProfitMode(mode: ExecutionMode) {
        takeProfitMode.value = mode
        getState().takeProfitMode = mode
        validateTakeProfit()
    }
    val modeLabels get() = takeProfitErrors
    /** The take-profit price: as typed in the rate tab (read with the profit worked out of it, as stopLossRate), else what
     *  validateTakeProfit worked out of the profit. */
    fun takeProfitRate(): BigDecimal = if (getTakeProfitMode() == ExecutionMode.AMOUNT) getTakeProfitAmount() else takeProfitRate.value.let { getState().takeProfitRate }
    /** The profit at the take-profit price: as typed in the amount tab (read with the price worked out of it, as stopLossLoss), else
     *  what validateTakeProfit worked out of the price. */
    fun takeProfitProfit(): BigDecimal = if (getTakeProfitMode() == ExecutionMode.AMOUNT) getTakeProfitAmount().let { getState().takeProfitAmount } else takeProfitRate.value
    fun updateRate(rate: BigDecimal) = setTakeProfitPrice(rate)
    /**
     * As setStopLossLoss: the typed profit is stored without switching the tab.
     */
    fun updateAmount(amount: BigDecimal) {
        getState().takeProfitAmount = amount
        validateTakeProfit()
    }
    /** The price an order opens at: the pending price, else the market's for the side. */
    fun orderPrice(): BigDecimal = rateInput
    fun sellPrice(): BigDecimal = getBidRate()
    fun buyPrice(): BigDecimal = getAskRate()
    /** The SL/TP prices an edit sends (PositionSubmitAction, EditPendingOrder). */
    fun getStopLossPrice(): BigDecimal = stopLoss()
    fun getTakeProfitPrice(): BigDecimal = takeProfit()

    /** The margin is worked out in the symbol's margin currency: getConversionRate turns it into the account's at the pair of the
     *  two (baseCurrency, baseRates), or through USD (quoteCurrency, quoteRates); the rates follow the pairs' quotes. */
    fun observeMarginConversion() {
        val currency = getSymbolData().currencyMargin
        // No margin currency, or one that is already the account's: the conversion stays at its
        // default of 1.
        if (currency == "" || currency == accountCurrency) return
        // A direct pair into the account currency is preferred; without one the margin currency
        // goes through USD.
        baseCurrency = convertPair(currency, accountCurrency).ifEmpty { convertPair(currency, "USD") }
        // The USD-to-account leg is needed only when the first pair lacks the account currency.
        if (baseCurrency != "" && !baseCurrency.contains(accountCurrency)) quoteCurrency = convertPair("USD", accountCurrency)
        // Without the first pair's symbol nothing is observed and the rates stay at 1.
        val base = repository.getSymbol(baseCurrency) ?: return
        val quote = repository.getSymbol(quoteCurrency)
        fun rates(s: Symbol) = mapOf("bid" to s.bid.value, "ask" to s.ask.value)
        baseRates = rates(base)
        quote?.let { quoteRates = rates(it) }
        viewModelScope.launch {
            // A list of the four quotes, so a change in any leg copies both maps again. The margin
            // is recomputed only on the next volume or ticket quote change, because those
            // collectors do not observe these maps.
            snapshotFlow { listOf(base.bid.value, base.ask.value, quote?.bid?.value, quote?.ask?.value) }.collect {
                baseRates = rates(base)
                quote?.let { quoteRates = rates(it) }
            }
        }
    }

    /** The SL/TP amounts are worked out in the profit currency: getPriceConversion turns them into the account's at the pairs
     *  (conversionSymbol, secondaryConversionSymbol), whose quotes the rates follow, as the ticket's (OpenTradeViewModel). */
    fun observeProfitConversion() {
        // Without the first profit pair's symbol nothing is observed and conversionRates stay as
        // they are.
        val pair = repository.getSymbol(conversionSymbol ?: "") ?: return
        val cross = repository.getSymbol(secondaryConversionSymbol ?: "")
        viewModelScope.launch {
            // Each change in either pair's quotes copies the rates and validates SL/TP again,
            // since their amounts depend on the conversion; the first emission copies them at
            // once.
            snapshotFlow { listOf(pair.bid.value, pair.ask.value, cross?.bid?.value, cross?.ask?.value) }.collect {
                conversionRates = mapOf("bid" to pair.bid.value, "ask" to pair.ask.value)
                cross?.let { secondaryConversionRates = mapOf("bid" to it.bid.value, "ask" to it.ask.value) }
                validateStopLoss()
                validateTakeProfit()
            }
        }
    }
}

/** An account that takes no order (read-only), as PricingStateJob reads it. */
val AccountModel.isLocked: Boolean get() = isReadonly

// The ticket widgets of app/execution2 (ticket, quick trade, pending-order expiry) read the ticket under these names.
/** Symbol fields under the ticket's names: buy at the ask, sell at the bid; trading needs the symbol active. */
val Symbol.buyPrice get() = ask
val Symbol.sellPrice get() = bid
val Symbol.tradable get() = active
val Symbol.symbolName: String get() = name
/** Free margin is what a new trade may use. */
val AccountModel.availableMargin: BigDecimal get() = freeMargin
/** Accounts here set no volume cap of their own (the symbol's volumeMax bounds the lots). */
val AccountModel.maxVolume: BigDecimal? get() = null
/** The ticket's quantity mode under the store's getter name. */
fun app.storage.Store.getAmountField(): String = amountField.value
fun app.storage.Store.inputMode(): String = amountField.value

/**
 * False without an account, whereas isLocked counts a missing account as locked.
 */
fun BaseTradingViewModel.isReadOnly(): Boolean = getAccount()?.isReadonly == true
val BaseTradingViewModel.themeSettings get() = store
val BaseTradingViewModel.symbolState get() = getSymbolData()
val BaseTradingViewModel.isPending: Boolean get() = isBusy()
fun BaseTradingViewModel.orderSide(): OrderSide = getOrderSide()
fun BaseTradingViewModel.symbol(): Symbol = getSymbolData()
fun BaseTradingViewModel.getSymbolInfo(): Symbol = getSymbolData()
/**
 * False without an account.
 */
fun BaseTradingViewModel.isInfinityLeverage(): Boolean = getAccount()?.isInfinity == true
/** The pending-order switch: on, the order is pending at the current price until one is typed; off, a market order. */
fun BaseTradingViewModel.isPendingOrder(): Boolean = rateInput.compareTo(0.0.toScaledDecimal()) != 0
/**
 * With no manual price and a positive stops distance, switching on puts the rate at the ask for
 * BUY or the bid for SELL, which lies inside the band, so the combined minimum-and-maximum message
 * shows until a rate outside the band is typed.
 */
fun BaseTradingViewModel.setPendingOrder(enabled: Boolean) { rateInput = if (enabled) getCurrentPrice() else 0.0.toScaledDecimal() }
fun BaseTradingViewModel.getPendingPrice(): BigDecimal = rateInput
fun BaseTradingViewModel.setPendingPrice(value: BigDecimal) { rateInput = value }
fun BaseTradingViewModel.pendingPrice(): BigDecimal = rateInput
fun BaseTradingViewModel.isPriceInvalid(): Boolean = isPendingOrderInvalid()
fun BaseTradingViewModel.isPendingPriceInvalid(): Boolean = isPendingOrderInvalid()
val BaseTradingViewModel.priceMessages get() = pendingOrderErrors
val BaseTradingViewModel.pendingTradeType get() = pendingOrderType
fun BaseTradingViewModel.getBidPrice(): BigDecimal = getBidRate()
fun BaseTradingViewModel.getAskPrice(): BigDecimal = getAskRate()
fun BaseTradingViewModel.hasExpiry(): Boolean = isExpirationEnabled()
fun BaseTradingViewModel.setHasExpiry(enabled: Boolean) = setExpirationEnabled(enabled)
/** The lots field's step and bounds. */
val BaseTradingViewModel.step: BigDecimal get() = lotStep
val BaseTradingViewModel.minValue: BigDecimal get() = minLots
val BaseTradingViewModel.maxValue: BigDecimal get() = maxLots
/** No price to trade at: the market is closed or the instrument is gone. */
fun BaseTradingViewModel.priceError(): Boolean = isMarketClosed()
/** SL or TP closer to the price than the symbol's stops level (validateStopLoss/validateTakeProfit). */
fun BaseTradingViewModel.distanceError(): Boolean = isStopLossInvalid() || isTakeProfitInvalid()

// trading: the sections' names that the view model's own private states would hide as members.
val BaseTradingViewModel.stopLossAmount: androidx.compose.runtime.State<BigDecimal>
    get() = object : androidx.compose.runtime.State<BigDecimal> { override val value get() = stopLossLoss() }
val BaseTradingViewModel.takeProfitMode: ExecutionMode get() = getTakeProfitMode()
val BaseTradingViewModel.takeProfitAmount: BigDecimal get() = takeProfitRate()
val BaseTradingViewModel.takeProfitValue: androidx.compose.runtime.State<BigDecimal>
    get() = object : androidx.compose.runtime.State<BigDecimal> { override val value get() = takeProfitProfit() }
/** The take-profit section shows its error (and no worked-out value) while it is invalid. */
val BaseTradingViewModel.isValid: Boolean get() = isTakeProfitInvalid()
fun BaseTradingViewModel.currency(): String = currency
/** The screens show their placeholder until the symbol is in (BaseViewModel's loading state). */
fun BaseTradingViewModel.isLoading(): Boolean = isLoading.value
fun BaseTradingViewModel.symbolData(): Symbol = getSymbolData()
/** Pending orders taken out of the user's hands (nothing sets it here): the edit screen locks its fields and shows the note. */
fun BaseTradingViewModel.pendingOrdersEnabled(): Boolean = isPendingOrdersEnabled()
