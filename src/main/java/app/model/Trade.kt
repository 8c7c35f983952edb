/*
 * Holds one trade, order or deal from the trading service and keeps its profit in the account
 * currency current. A Trade is built from the protobuf message (recursively for its deals) or
 * field by field. closePrice and profit are Compose state holders, so anything reading them sees
 * the writes that updateProfit makes. New quotes go through updateConversionRates, which turns off
 * the server rate; then updateProfit (or one of its aliases) writes profit as raw profit times a
 * conversion rate. copyFrom refreshes an existing instance in place, and many alias members expose
 * the same values under other names.
 */
package app.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.util.CurrencyFormatter
import app.util.safeDivide
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.trading.TradingOuterClass
import java.math.BigDecimal

/**
 * Every field except comment, closePrice and profit is a var so that copyFrom can overwrite it in
 * place. closePrice and profit are val holders whose value is replaced instead, which keeps the
 * same state objects that observers already read.
 */
class Trade(
    var ticket: Long,
    var tradeType: TradingOuterClass.TradeType,
    var symbol: String,
    var volume: BigDecimal,
    var openTime: Long,
    var closeTime: Long,
    var expiryTime: Long,
    var openPrice: BigDecimal,
    val closePrice: MutableState<BigDecimal>,
    val profit: MutableState<BigDecimal>,
    var swaps: BigDecimal,
    var commission: BigDecimal,
    var contractSize: BigDecimal,
    var plCurrency: String,
    var baseCurrency: String,
    var stopLoss: BigDecimal,
    var takeProfit: BigDecimal,
    var digits: Int,
    var currencyProfitDigits: Int,
    var profitCalcMode: Int,
    var tickSize: BigDecimal,
    var tickValue: BigDecimal,
    var marginRate: BigDecimal,
    var profitRate: BigDecimal,
    var closedBy: Long,
    var entry: Int,
    var deals: List<Trade>,
    var dealsCount: Int,
    var subVolume: BigDecimal,
    var suffix: String,
    var conversion: TradingOuterClass.Conversion,
    var crossConversion: TradingOuterClass.Conversion,
    val comment: String,
    var tradeFlags: Int,
    var useDefaultRate: Boolean
) {

    /**
     * Maps a protobuf trade, turning each numeric field into BigDecimal with toScaledDecimal.
     * baseCurrency comes from the accountCurrency argument, not from the message, and that same
     * currency is passed down to every nested deal.
     */
    constructor(proto: TradingOuterClass.Trade, accountCurrency: String) : this(
        ticket = proto.ticket,
        tradeType = proto.tradeType,
        symbol = proto.symbol,
        volume = proto.volume.toScaledDecimal(),
        openTime = proto.openTime,
        closeTime = proto.closeTime,
        expiryTime = proto.expiryTime,
        openPrice = proto.openPrice.toScaledDecimal(),
        closePrice = mutableStateOf(0.0.toScaledDecimal()),
        profit = mutableStateOf(0.0.toScaledDecimal()),
        swaps = proto.swaps.toScaledDecimal(),
        commission = proto.commission.toScaledDecimal(),
        contractSize = proto.contractSize.toScaledDecimal(),
        plCurrency = proto.plCurrency,
        baseCurrency = accountCurrency,
        stopLoss = proto.stopLoss.toScaledDecimal(),
        takeProfit = proto.takeProfit.toScaledDecimal(),
        digits = proto.digits,
        currencyProfitDigits = proto.currencyProfitDigits,
        profitCalcMode = proto.profitCalcMode,
        tickSize = proto.tickSize.toScaledDecimal(),
        tickValue = proto.tickValue.toScaledDecimal(),
        marginRate = proto.marginRate.toScaledDecimal(),
        profitRate = proto.profitRate.toScaledDecimal(),
        closedBy = proto.closedBy,
        entry = proto.entry,
        deals = proto.deals26List.map { Trade(it, accountCurrency) },
        dealsCount = proto.dealsCount28,
        subVolume = proto.subVolume.toScaledDecimal(),
        suffix = proto.suffix,
        conversion = proto.conversion,
        crossConversion = proto.crossConversion,
        comment = proto.comment,
        tradeFlags = proto.tradeFlags,
        useDefaultRate = false
    ) {
        // The holders start at zero in the primary-constructor call and receive the message's
        // close price and profit here, so a freshly built trade shows the server's profit until
        // updateProfit runs.
        closePrice.value = proto.closePrice.toScaledDecimal()
        profit.value = proto.profit.toScaledDecimal()
        // A non-zero server profitRate makes updateProfit use it as is: profitRate 1.08 and raw
        // profit 50 give 54. A rate of 0.0 leaves useDefaultRate false, so the rate is derived
        // from the conversion quotes.
        if (proto.profitRate != 0.0) {
            useDefaultRate = true
        }
    }

    /**
     * Keeps this instance's own closePrice and profit holders and only replaces their values, so
     * observers see the new numbers. comment is a val and stays unchanged, and deals ends up
     * referencing the source's list.
     */
    fun copyFrom(trade: Trade) {
        ticket = trade.ticket
        tradeType = trade.tradeType
        symbol = trade.symbol
        volume = trade.volume
        openTime = trade.openTime
        closeTime = trade.closeTime
        expiryTime = trade.expiryTime
        openPrice = trade.openPrice
        closePrice.value = trade.closePrice.value
        profit.value = trade.profit.value
        swaps = trade.swaps
        commission = trade.commission
        contractSize = trade.contractSize
        plCurrency = trade.plCurrency
        baseCurrency = trade.baseCurrency
        stopLoss = trade.stopLoss
        takeProfit = trade.takeProfit
        digits = trade.digits
        profitCalcMode = trade.profitCalcMode
        tickSize = trade.tickSize
        tickValue = trade.tickValue
        marginRate = trade.marginRate
        profitRate = trade.profitRate
        closedBy = trade.closedBy
        entry = trade.entry
        deals = trade.deals
        dealsCount = trade.dealsCount
        subVolume = trade.subVolume
        suffix = trade.suffix
        conversion = trade.conversion
        crossConversion = trade.crossConversion
        tradeFlags = trade.tradeFlags
        useDefaultRate = trade.useDefaultRate
        currencyProfitDigits = trade.currencyProfitDigits
    }

    /**
     * Recomputes profit from the current close price: calculateTradeProfit gives the raw profit,
     * which is multiplied by a rate into the account currency and written to the profit holder.
     */
    fun updateProfit() {
        val profit = CurrencyFormatter.calculateTradeProfit(
            profitCalcMode,
            this.side,
            openPrice,
            closePrice.value,
            volume,
            currencyProfitDigits,
            tickValue,
            tickSize,
            contractSize
        )
        // Outside the mode 0/5 branch, the sign of the raw profit decides whether each leg uses a
        // bid or an ask.
        val isNegative = profit < 0.0.toScaledDecimal()
        // Rate that converts the profit into the account currency
        val rate = if (useDefaultRate) {
            profitRate
        } else {
            // Destructures a four-element list: eBid and xBid come from conversion, eAsk and xAsk
            // from crossConversion. For profitCalcMode 0 or 5 with tradeFlags other than 1 and 3,
            // the side picks the quote (bids for BUY, asks for SELL), so eBid equals xBid and eAsk
            // equals xAsk.
            val (eBid, eAsk, xBid, xAsk) = if (profitCalcMode in listOf(0, 5) && tradeFlags !in listOf(1, 3)) {
                listOf(
                    (if (side == OrderSide.BUY) conversion.bid else conversion.ask).toScaledDecimal(),
                    (if (side == OrderSide.BUY) crossConversion.bid else crossConversion.ask).toScaledDecimal(),
                    (if (side == OrderSide.BUY) conversion.bid else conversion.ask).toScaledDecimal(),
                    (if (side == OrderSide.BUY) crossConversion.bid else crossConversion.ask).toScaledDecimal()
                )
            } else {
                // Otherwise the profit sign picks the quote: a loss takes the ask for e and the
                // bid for x, and a gain takes the bid for e and the ask for x. So e and x always
                // read opposite sides of the same pair.
                listOf(
                    (if (isNegative) conversion.ask else conversion.bid).toScaledDecimal(),
                    (if (isNegative) crossConversion.ask else crossConversion.bid).toScaledDecimal(),
                    (if (isNegative) conversion.bid else conversion.ask).toScaledDecimal(),
                    (if (isNegative) crossConversion.bid else crossConversion.ask).toScaledDecimal()
                )
            }


            // First leg: if the conversion pair contains the account currency and either equals
            // the symbol or starts with that currency, the rate is 1/xBid; if it contains it
            // elsewhere, eBid is used directly. Example outside mode 0/5, account USD, a gain:
            // USDJPY with ask 150 gives 1/150, turning 15000 into 100, while GBPUSD with bid 1.25
            // gives 1.25.
            val first = if (conversion.pair.contains(baseCurrency)) {
                if (conversion.pair == symbol) {
                    1.0.toScaledDecimal().safeDivide(xBid, 10)
                } else if (conversion.pair.startsWith(baseCurrency)) {
                    1.0.toScaledDecimal().safeDivide(xBid, 10)
                } else {
                    eBid
                }
            } else {
                // When the conversion pair lacks the account currency, a pair starting with USD is
                // inverted and any other pair is used as is; the second leg then completes the
                // conversion.
                if (conversion.pair.startsWith("USD")) {
                    1.0.toScaledDecimal().safeDivide(xBid, 10)
                } else {
                    eBid
                }
            }

            // Second leg: it is 1 whenever the conversion pair already contains the account
            // currency, so crossConversion is ignored. Otherwise a cross pair starting with the
            // account currency gives 1/xAsk and any other gives eAsk. Example, account EUR, a
            // gain, outside mode 0/5: conversion USDJPY ask 150 gives 1/150, and cross EURUSD ask
            // 1.10 gives 1/1.10. The rate is then 1/165, so 16500 becomes 100.
            val second = if (conversion.pair.contains(baseCurrency)) {
                1.0.toScaledDecimal()
            } else {
                if (crossConversion.pair.startsWith(baseCurrency)) {
                    1.0.toScaledDecimal().safeDivide(xAsk, 10)
                } else {
                    eAsk
                }
            }
            (first * second)
        }
        // this.profit is needed because the local val profit shadows the property; writing through
        // the holder notifies its observers.
        this.profit.value = profit * rate
    }


    /**
     * BUY, BUY_LIMIT and BUY_STOP count as BUY; every other trade type counts as SELL.
     */
    val side: OrderSide
        get() {
            return if (tradeType in listOf(
                    TradingOuterClass.TradeType.BUY,
                    TradingOuterClass.TradeType.BUY_LIMIT,
                    TradingOuterClass.TradeType.BUY_STOP
                )
            ) {
                OrderSide.BUY
            } else {
                OrderSide.SELL
            }
        }

    /**
     * Only market BUY and SELL return true; limit, stop and every other type return false.
     */
    fun isBuyOrSell(): Boolean {
        return tradeType in listOf(TradingOuterClass.TradeType.BUY, TradingOuterClass.TradeType.SELL)
    }

    /** Any type other than a market buy or sell is a pending order. */
    fun isPendingOrder(): Boolean = !isBuyOrSell()
    /**
     * The JVM name stops this getter from clashing with the isPending() function below, which
     * would otherwise have the same JVM signature.
     */
    @get:JvmName("isPendingOrderValue")
    val isPending: Boolean get() = isPendingOrder()

    /** True for a market position: the event stream files these with the open positions (pricesById). */
    fun isPending(): Boolean = isBuyOrSell()

    /** Computes the profit of a position the event stream adds, before it is stored. */
    fun prepare() = updateProfit()

    /**
     * Refreshes this instance in place from another one through copyFrom.
     */
    fun fillDynamicValues(trade: Trade) = copyFrom(trade)

    /** The tick stream's names: a market position takes profit from each tick. */
    fun isActive(): Boolean = isBuyOrSell()
    fun side() = side
    /**
     * Same as updateProfit. Call it after the close price or conversion quotes change, because
     * neither of those updates recomputes profit.
     */
    fun recalculate() = updateProfit()
    val firstConversion get() = conversion
    val secondConversion get() = crossConversion
    val currency get() = baseCurrency
    /**
     * Returns the closePrice state holder itself, not its BigDecimal; read .value for the price.
     * marketPrice below behaves the same way.
     */
    val currentPrice get() = closePrice
    val swap get() = swaps

    // chart (order and position lines): the chart's names for the same values
    val price get() = openPrice
    val type get() = tradeType
    val id get() = ticket
    val marketPrice get() = closePrice
    fun getValue(price: BigDecimal) = getPriceDistance(price)

    /**
     * Returns the absolute distance from openPrice, so the sign is lost: with open 1.1000, both
     * 1.1050 and 1.0950 give 0.0050. The parameter shadows the closePrice property.
     */
    fun getPriceDistance(closePrice: BigDecimal): BigDecimal {
        return (closePrice - openPrice).abs()
    }

    /**
     * Each null argument keeps the current quote, and the protobuf messages are rebuilt through
     * toBuilder. Clearing useDefaultRate makes the next updateProfit derive the rate from these
     * quotes instead of profitRate; profit itself is not recomputed here. Calls using the names
     * firstBid and the like reach the extension below, since the member has no such parameters.
     */
    fun updateConversionRates(
        bid: Double? = null,
        ask: Double? = null,
        crossBid: Double? = null,
        crossAsk: Double? = null
    ) {
        conversion = conversion.toBuilder()
            .setBid(bid ?: conversion.bid)
            .setAsk(ask ?: conversion.ask)
            .build()
        crossConversion = crossConversion.toBuilder()
            .setBid(crossBid ?: crossConversion.bid)
            .setAsk(crossAsk ?: crossConversion.ask)
            .build()
        useDefaultRate = false
    }

    /**
     * Compares the constructor fields one by one, including the closePrice and profit holders and
     * the deals lists; the first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Trade -> false
            ticket != other.ticket -> false
            tradeType != other.tradeType -> false
            symbol != other.symbol -> false
            volume != other.volume -> false
            openTime != other.openTime -> false
            closeTime != other.closeTime -> false
            expiryTime != other.expiryTime -> false
            openPrice != other.openPrice -> false
            closePrice != other.closePrice -> false
            profit != other.profit -> false
            swaps != other.swaps -> false
            commission != other.commission -> false
            contractSize != other.contractSize -> false
            plCurrency != other.plCurrency -> false
            baseCurrency != other.baseCurrency -> false
            stopLoss != other.stopLoss -> false
            takeProfit != other.takeProfit -> false
            digits != other.digits -> false
            currencyProfitDigits != other.currencyProfitDigits -> false
            profitCalcMode != other.profitCalcMode -> false
            tickSize != other.tickSize -> false
            tickValue != other.tickValue -> false
            marginRate != other.marginRate -> false
            profitRate != other.profitRate -> false
            closedBy != other.closedBy -> false
            entry != other.entry -> false
            deals != other.deals -> false
            dealsCount != other.dealsCount -> false
            subVolume != other.subVolume -> false
            suffix != other.suffix -> false
            conversion != other.conversion -> false
            crossConversion != other.crossConversion -> false
            comment != other.comment -> false
            tradeFlags != other.tradeFlags -> false
            else -> useDefaultRate == other.useDefaultRate
        }
    }

    /**
     * Folds the same fields as equals, in the same order, with the usual multiplier of 31; Int
     * fields are added directly.
     */
    override fun hashCode(): Int {
        var result = ticket.hashCode()
        result = 31 * result + tradeType.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + volume.hashCode()
        result = 31 * result + openTime.hashCode()
        result = 31 * result + closeTime.hashCode()
        result = 31 * result + expiryTime.hashCode()
        result = 31 * result + openPrice.hashCode()
        result = 31 * result + closePrice.hashCode()
        result = 31 * result + profit.hashCode()
        result = 31 * result + swaps.hashCode()
        result = 31 * result + commission.hashCode()
        result = 31 * result + contractSize.hashCode()
        result = 31 * result + plCurrency.hashCode()
        result = 31 * result + baseCurrency.hashCode()
        result = 31 * result + stopLoss.hashCode()
        result = 31 * result + takeProfit.hashCode()
        result = 31 * result + digits
        result = 31 * result + currencyProfitDigits
        result = 31 * result + profitCalcMode
        result = 31 * result + tickSize.hashCode()
        result = 31 * result + tickValue.hashCode()
        result = 31 * result + marginRate.hashCode()
        result = 31 * result + profitRate.hashCode()
        result = 31 * result + closedBy.hashCode()
        result = 31 * result + entry
        result = 31 * result + deals.hashCode()
        result = 31 * result + dealsCount
        result = 31 * result + subVolume.hashCode()
        result = 31 * result + suffix.hashCode()
        result = 31 * result + conversion.hashCode()
        result = 31 * result + crossConversion.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + tradeFlags
        result = 31 * result + useDefaultRate.hashCode()
        return result
    }

    /**
     * Lists every field in constructor order.
     */
    override fun toString(): String {
        return "Trade(ticket=$ticket, tradeType=$tradeType, symbol=$symbol, volume=$volume, " +
            "openTime=$openTime, closeTime=$closeTime, expiryTime=$expiryTime, openPrice=$openPrice, " +
            "closePrice=$closePrice, profit=$profit, swaps=$swaps, commission=$commission, " +
            "contractSize=$contractSize, plCurrency=$plCurrency, baseCurrency=$baseCurrency, " +
            "stopLoss=$stopLoss, takeProfit=$takeProfit, digits=$digits, " +
            "currencyProfitDigits=$currencyProfitDigits, profitCalcMode=$profitCalcMode, " +
            "tickSize=$tickSize, tickValue=$tickValue, marginRate=$marginRate, profitRate=$profitRate, " +
            "closedBy=$closedBy, entry=$entry, deals=$deals, dealsCount=$dealsCount, " +
            "subVolume=$subVolume, suffix=$suffix, conversion=$conversion, " +
            "crossConversion=$crossConversion, comment=$comment, tradeFlags=$tradeFlags, " +
            "useDefaultRate=$useDefaultRate)"
    }

    companion object {
        /**
         * Builds a new Trade from the same values, but closePrice, profit and deals are the same
         * objects as the original's. So updateProfit on the copy also changes the profit the
         * original shows.
         */
        fun copy(trade: Trade): Trade {
            return with(trade) {
                Trade(
                    ticket,
                    tradeType,
                    symbol,
                    volume,
                    openTime,
                    closeTime,
                    expiryTime,
                    openPrice,
                    closePrice,
                    profit,
                    swaps,
                    commission,
                    contractSize,
                    plCurrency,
                    baseCurrency,
                    stopLoss,
                    takeProfit,
                    digits,
                    currencyProfitDigits,
                    profitCalcMode,
                    tickSize,
                    tickValue,
                    marginRate,
                    profitRate,
                    closedBy,
                    entry,
                    deals,
                    dealsCount,
                    subVolume,
                    suffix,
                    conversion,
                    crossConversion,
                    comment,
                    tradeFlags,
                    useDefaultRate
                )
            }
        }
    }

    // trades: the history screen's names (TradeInfo, TradeHistoryUi)
    val direction get() = side
    fun direction() = side
    val openDate get() = openTime
    val dealPrice get() = closePrice
    /** Lots closed so far: the volumes of the position's closing deals. */
    val closedVolume: BigDecimal get() = deals.fold(BigDecimal.ZERO) { sum, deal -> sum + deal.volume }
    /**
     * dealsCount is read from its own message field, not computed from deals.size.
     */
    val dealCount get() = dealsCount
    /** A deal's entry: 3 closes the position by an opposite one (closedBy). */
    val closeType get() = entry
    // trades: the closed-trades card's names (lots closed, and in how many closes)
    val lots get() = volume
    /**
     * closedLots is subVolume as received, while closedVolume sums the deals' volumes; the two are
     * computed independently.
     */
    val closedLots get() = subVolume
    val closeCount get() = dealsCount
}

/** The tick stream's names for [Trade.updateConversionRates]: the first and second conversion pairs. */
fun Trade.updateConversionRates(firstBid: Double? = null, firstAsk: Double? = null, secondBid: Double? = null, secondAsk: Double? = null) =
    updateConversionRates(bid = firstBid, ask = firstAsk, crossBid = secondBid, crossAsk = secondAsk)
