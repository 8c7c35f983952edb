/*
 * Holds one trading symbol's contract terms and its live quote. Values that change with the stream
 * live in Compose MutableState holders so readers can observe them, while contract terms are plain
 * vars. updateFrom writes a streamed quote into this instance's existing holders, and copyFrom
 * overwrites every constructor field in the same way, so anyone holding this instance's states
 * keeps seeing changes. equals and hashCode are written out over the constructor fields only,
 * leaving out hasTick and leverageSteps from the body. The remaining members are computed values
 * such as spread and lotSize, plus other names that return the same fields or state objects.
 */
package app.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.util.safeDivide
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Tick
import java.math.BigDecimal

/**
 * Constructor defaults give an empty symbol: zero prices and margins, calc modes of -1, tradeMode
 * 0 (which isTradeEnabled reads as not tradable), active true and platform MT5. As a data class it
 * still gets a generated copy, and copy() passes the same MutableState objects to the new
 * instance, so a copy and its source share live quote state.
 */
data class Symbol(
    var name: String,
    var description: String = "",
    var digits: Int = 0,
    var offset: Int = 0,
    val ask: MutableState<BigDecimal> = mutableStateOf(0.toScaledDecimal()),
    val bid: MutableState<BigDecimal> = mutableStateOf(0.toScaledDecimal()),
    val dailyOpen: MutableState<BigDecimal> = mutableStateOf(0.toScaledDecimal()),
    val bidDir: MutableState<String> = mutableStateOf(""),
    val askDir: MutableState<String> = mutableStateOf(""),
    val dailyDiff: MutableState<BigDecimal> = mutableStateOf(0.toScaledDecimal()),
    val lastTick: MutableState<Tick?> = mutableStateOf(null),
    val trend: MutableState<List<BigDecimal>> = mutableStateOf(listOf()),
    val trendDirection: MutableState<String> = mutableStateOf(""),
    var profitCalcMode: Int = -1,
    var marginCalcMode: Int = -1,
    var marginInitial: BigDecimal = 0.toScaledDecimal(),
    var marginInitialBuy: BigDecimal = 0.toScaledDecimal(),
    var marginInitialSell: BigDecimal = 0.toScaledDecimal(),
    var marginMaintenance: BigDecimal = 0.toScaledDecimal(),
    var marginMaintenanceBuy: BigDecimal = 0.toScaledDecimal(),
    var marginMaintenanceSell: BigDecimal = 0.toScaledDecimal(),
    var percentage: BigDecimal = 0.toScaledDecimal(),
    var volumeMin: Double = 0.0,
    var volumeMax: Double = 0.0,
    var volumeStep: Double = 0.0,
    var volumeLimit: Double = 0.0,
    var contractSize: Double = 0.0,
    var swapLong: Double = 0.0,
    var swapShort: Double = 0.0,
    var swap3Day: Int = 0,
    var stopsLevel: Int = 0,
    var point: Double = 0.0,
    var currencyMargin: String = "",
    var currencyProfit: String = "",
    var currencyProfitDigits: Int = 2,
    var tickSize: BigDecimal = 0.toScaledDecimal(),
    var tickValue: BigDecimal = 0.toScaledDecimal(),
    val active: MutableState<Boolean> = mutableStateOf(true),
    var sessionSummary: String = "",
    var unit: String = "",
    var tradeMode: Int = 0,
    var platform: Platform = Platform.MT5,
    var stepLeverage: Map<Int, Double> = mutableMapOf(),
    var infinityLeverageStep: List<InfinityLeverageStep> = listOf(),
    var hasHedgedMargin: Boolean = false,
    var buyDisabled: Boolean = false,
    var sellDisabled: Boolean = false
) {

    /** The contract size as the ticket's BigDecimal arithmetic takes it. */
    val lotSize: BigDecimal
        get() = contractSize.toScaledDecimal()

    /** The tick stream's names: the day's open is the reference of the change, dailyDiff the change in percent. */
    val referencePrice get() = dailyOpen
    // These return the state objects themselves, so setting value through bidDirection,
    // askDirection, changePercent or changeDirection changes bidDir, askDir, dailyDiff or
    // trendDirection.
    val bidDirection get() = bidDir
    val askDirection get() = askDir
    val changePercent get() = dailyDiff
    val changeDirection get() = trendDirection
    /** Set once the stream has delivered a tick for the symbol. */
    val hasTick = mutableStateOf(false)

    /** Takes the streamed quote of [sym]. */
    fun updateFrom(sym: Symbol) {
        // Only the quote fields move over: dailyOpen, trend, active and every contract term keep
        // their current values. Each write goes into this instance's existing holder rather than
        // replacing it.
        bid.value = sym.bid.value
        ask.value = sym.ask.value
        bidDir.value = sym.bidDir.value
        askDir.value = sym.askDir.value
        lastTick.value = sym.lastTick.value
        dailyDiff.value = sym.dailyDiff.value
        trendDirection.value = sym.trendDirection.value
        // hasTick is taken as is, so a source whose flag is false clears it here too.
        hasTick.value = sym.hasTick.value
    }

    /** Infinity-leverage steps of the symbol data; empty unless they are set. */
    var leverageSteps: List<InfinityLeverageStep> = emptyList()

    // Two symbols are equal when all constructor fields match, and hasTick and leverageSteps are
    // ignored. Fields are checked in declaration order, and the first mismatch returns false.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Symbol) return false

        if (name != other.name) return false
        if (description != other.description) return false
        if (digits != other.digits) return false
        if (offset != other.offset) return false
        // The MutableState holders are compared as objects, not through their value, so whether
        // two symbols with the same prices are equal depends on how the state type defines
        // equality.
        if (ask != other.ask) return false
        if (bid != other.bid) return false
        if (dailyOpen != other.dailyOpen) return false
        if (bidDir != other.bidDir) return false
        if (askDir != other.askDir) return false
        if (dailyDiff != other.dailyDiff) return false
        if (lastTick != other.lastTick) return false
        if (trend != other.trend) return false
        if (trendDirection != other.trendDirection) return false
        if (profitCalcMode != other.profitCalcMode) return false
        if (marginCalcMode != other.marginCalcMode) return false
        // BigDecimal equality includes scale, so margins of 1.0 and 1.00 count as different.
        if (marginInitial != other.marginInitial) return false
        if (marginInitialBuy != other.marginInitialBuy) return false
        if (marginInitialSell != other.marginInitialSell) return false
        if (marginMaintenance != other.marginMaintenance) return false
        if (marginMaintenanceBuy != other.marginMaintenanceBuy) return false
        if (marginMaintenanceSell != other.marginMaintenanceSell) return false
        if (percentage != other.percentage) return false
        // Doubles go through compareTo, which treats NaN as equal to NaN but 0.0 and -0.0 as
        // different.
        if (volumeMin.compareTo(other.volumeMin) != 0) return false
        if (volumeMax.compareTo(other.volumeMax) != 0) return false
        if (volumeStep.compareTo(other.volumeStep) != 0) return false
        if (volumeLimit.compareTo(other.volumeLimit) != 0) return false
        if (contractSize.compareTo(other.contractSize) != 0) return false
        if (swapLong.compareTo(other.swapLong) != 0) return false
        if (swapShort.compareTo(other.swapShort) != 0) return false
        if (swap3Day != other.swap3Day) return false
        if (stopsLevel != other.stopsLevel) return false
        if (point.compareTo(other.point) != 0) return false
        if (currencyMargin != other.currencyMargin) return false
        if (currencyProfit != other.currencyProfit) return false
        if (currencyProfitDigits != other.currencyProfitDigits) return false
        if (tickSize != other.tickSize) return false
        if (tickValue != other.tickValue) return false
        if (active != other.active) return false
        if (sessionSummary != other.sessionSummary) return false
        if (unit != other.unit) return false
        if (tradeMode != other.tradeMode) return false
        if (platform != other.platform) return false
        if (stepLeverage != other.stepLeverage) return false
        if (infinityLeverageStep != other.infinityLeverageStep) return false
        if (hasHedgedMargin != other.hasHedgedMargin) return false
        if (buyDisabled != other.buyDisabled) return false
        if (sellDisabled != other.sellDisabled) return false

        return true
    }

    // Combines the same fields as equals, in the same order, with the factor 31, so equal symbols
    // hash alike. Because most fields are vars, changing one changes the hash. A Symbol changed
    // while it is held in a hash-based set or used as a map key is then no longer found there.
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + digits
        result = 31 * result + offset
        result = 31 * result + ask.hashCode()
        result = 31 * result + bid.hashCode()
        result = 31 * result + dailyOpen.hashCode()
        result = 31 * result + bidDir.hashCode()
        result = 31 * result + askDir.hashCode()
        result = 31 * result + dailyDiff.hashCode()
        result = 31 * result + lastTick.hashCode()
        result = 31 * result + trend.hashCode()
        result = 31 * result + trendDirection.hashCode()
        result = 31 * result + profitCalcMode
        result = 31 * result + marginCalcMode
        result = 31 * result + marginInitial.hashCode()
        result = 31 * result + marginInitialBuy.hashCode()
        result = 31 * result + marginInitialSell.hashCode()
        result = 31 * result + marginMaintenance.hashCode()
        result = 31 * result + marginMaintenanceBuy.hashCode()
        result = 31 * result + marginMaintenanceSell.hashCode()
        result = 31 * result + percentage.hashCode()
        // Double.hashCode is built from the same bit pattern that compareTo orders by, so NaN and
        // -0.0 hash in line with equals.
        result = 31 * result + volumeMin.hashCode()
        result = 31 * result + volumeMax.hashCode()
        result = 31 * result + volumeStep.hashCode()
        result = 31 * result + volumeLimit.hashCode()
        result = 31 * result + contractSize.hashCode()
        result = 31 * result + swapLong.hashCode()
        result = 31 * result + swapShort.hashCode()
        result = 31 * result + swap3Day
        result = 31 * result + stopsLevel
        result = 31 * result + point.hashCode()
        result = 31 * result + currencyMargin.hashCode()
        result = 31 * result + currencyProfit.hashCode()
        result = 31 * result + currencyProfitDigits
        result = 31 * result + tickSize.hashCode()
        result = 31 * result + tickValue.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + sessionSummary.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + tradeMode
        result = 31 * result + platform.hashCode()
        result = 31 * result + stepLeverage.hashCode()
        result = 31 * result + infinityLeverageStep.hashCode()
        result = 31 * result + hasHedgedMargin.hashCode()
        result = 31 * result + buyDisabled.hashCode()
        result = 31 * result + sellDisabled.hashCode()
        return result
    }

    // Difference between ask and bid, expressed in points.
    fun spread(): Int {
        // Example: ask 1.10020, bid 1.10000 and point 0.00001 give 0.00020 / 0.00001 = 20. toInt
        // drops any fraction, and a bid above the ask yields a negative spread.
        return (ask.value - bid.value).safeDivide(point.toScaledDecimal(), 0).toInt()
    }

    fun isTradeEnabled(): Boolean {
        // Any nonzero tradeMode counts as enabled, including negative values. Only 0 disables
        // trading.
        return tradeMode != 0
    }

    // Overwrites every constructor field with those of [sym], writing quote values into the
    // existing MutableState holders so readers of this instance see the new values. hasTick and
    // leverageSteps are left unchanged.
    fun copyFrom(sym: Symbol) {
        name = sym.name
        description = sym.description
        digits = sym.digits
        offset = sym.offset
        ask.value = sym.ask.value
        bid.value = sym.bid.value
        dailyOpen.value = sym.dailyOpen.value
        bidDir.value = sym.bidDir.value
        askDir.value = sym.askDir.value
        dailyDiff.value = sym.dailyDiff.value
        lastTick.value = sym.lastTick.value
        trend.value = sym.trend.value
        trendDirection.value = sym.trendDirection.value
        profitCalcMode = sym.profitCalcMode
        marginCalcMode = sym.marginCalcMode
        marginInitial = sym.marginInitial
        marginInitialBuy = sym.marginInitialBuy
        marginInitialSell = sym.marginInitialSell
        marginMaintenance = sym.marginMaintenance
        marginMaintenanceBuy = sym.marginMaintenanceBuy
        marginMaintenanceSell = sym.marginMaintenanceSell
        volumeMin = sym.volumeMin
        volumeMax = sym.volumeMax
        volumeStep = sym.volumeStep
        volumeLimit = sym.volumeLimit
        contractSize = sym.contractSize
        swapLong = sym.swapLong
        swapShort = sym.swapShort
        swap3Day = sym.swap3Day
        stopsLevel = sym.stopsLevel
        point = sym.point
        currencyMargin =  sym.currencyMargin
        currencyProfit = sym.currencyProfit
        tickSize = sym.tickSize
        tickValue = sym.tickValue
        active.value = sym.active.value
        sessionSummary = sym.sessionSummary
        unit = sym.unit
        tradeMode = sym.tradeMode
        currencyProfitDigits = sym.currencyProfitDigits
        platform = sym.platform
        percentage = sym.percentage
        // The map and list are assigned by reference, so afterwards both symbols share the same
        // stepLeverage and infinityLeverageStep instances.
        stepLeverage = sym.stepLeverage
        infinityLeverageStep = sym.infinityLeverageStep
        hasHedgedMargin = sym.hasHedgedMargin
        buyDisabled = sym.buyDisabled
        sellDisabled = sym.sellDisabled

    }

    // chart (market info): the trading session text, the open state and the triple-swap weekday under their readers' names
    val tradingHours: String get() = sessionSummary
    // isMarketOpen hands out active itself, so setting its value also changes active and
    // isTradingHours.
    val isMarketOpen: MutableState<Boolean> get() = active
    val tripleSwapDay: Int get() = swap3Day

    // chart (quote cards, symbol screen): the market-open state and the trade check under the cards' names
    val isTradingHours: MutableState<Boolean> get() = active
    // Both names run the same tradeMode check as isTradeEnabled.
    fun isTradingAllowed() = isTradeEnabled()
    fun isTradable() = isTradeEnabled()
    /** The latest tick (the symbol chart's bid/ask lines and live candle read it). */
    val tickState: MutableState<Tick?> get() = lastTick
}
