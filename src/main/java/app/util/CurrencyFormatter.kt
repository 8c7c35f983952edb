/*
 * Turns BigDecimal and Double values into display strings (money with a currency symbol, fixed or
 * trimmed decimals, dates) and computes a trade's required margin, profit and break-even close
 * price. The top-level functions do all the work, and the CurrencyFormatter object only forwards
 * to them under several names and argument orders. formatMoneyAmount takes its symbol from
 * getCurrencySymbol and falls back to formatBigDecimalFixed when DecimalFormat throws.
 * calculateRequiredMargin uses tiered leverage steps when asked to, and otherwise switches on the
 * symbol's margin calc mode. No state is shared between calls; each formatter object is built
 * fresh per call.
 */
package app.util

import android.text.TextUtils
import android.view.View
import app.model.AppConstants
import app.model.OrderSide
import app.model.Symbol
import com.renvevo.www.renvevo.pricing.PricingOuterClass
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Codes missing from AppConstants.currencySymbols come back unchanged, so an unmapped "XYZ" is
 * shown as "XYZ" in front of the amount.
 */
fun getCurrencySymbol(currency: String): String {
    return AppConstants.currencySymbols[currency] ?: currency
}

/**
 * The sign is written before the symbol and the digits come from the absolute value. With a mapped
 * symbol S and an English default locale, -1234.567 in a two-decimal currency gives "-S1,234.57".
 */
fun formatMoneyAmount(value: BigDecimal, currency: String): String{
    // The sign is taken before rounding, so -0.004 still prints a minus sign in front of 0.00.
    val isNegative : Boolean = value < 0.toBigDecimal()
    val sign = if(isNegative) "-" else ""

    // usa el numero de decimales adecuado para la moneda especifica
    val decimals = if(currency == "JPY") 0 else 2
    val symbol = getCurrencySymbol(currency)

    val roundingMode = RoundingMode.HALF_UP

    // valor absoluto en string con la cantidad asignada de decimales
    val absStr = try {
        // DecimalFormat groups digits per the default locale and rounds half-up. The exception
        // path instead formats without grouping.
        java.text.DecimalFormat().apply {
            // Minimum and maximum are equal, so exactly that many fraction digits appear: 5
            // becomes "5.00" and 5.678 becomes "5.68".
            minimumFractionDigits = decimals
            maximumFractionDigits = decimals
            this.roundingMode = roundingMode
        }.format(value.abs())
    } catch (e: Exception) {
        // formatBigDecimalFixed uses Locale.ENGLISH, so this path also always uses '.' as the
        // decimal point, whatever the device locale.
        formatBigDecimalFixed(value.abs(), decimals)
    }


    // LRM para mantener el simbolo antes del monto
    return if(currency == "AED"){
        // Under a right-to-left default locale the symbol follows the amount after a space.
        // Otherwise left-to-right marks pin it before the digits. The inner return leaves the
        // function directly.
        val isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
        return if(isRtl) "$sign$absStr $symbol"
        else "$sign\u200E$symbol\u200E$absStr"

    }
    else sign + symbol + absStr
}

/**
 * Leverage Int.MAX_VALUE returns 0 at once. The stepped path applies when isInfinityLeverage is
 * set and the symbol has infinityLeverageStep entries. Otherwise a calc mode is chosen and a
 * single formula is used. Results are rounded to 2 places HALF_UP, except for unknown modes.
 */
fun calculateRequiredMargin(
    lotValue: BigDecimal,
    existingVolume: BigDecimal,
    openPrice : BigDecimal,
    leverage : Int,
    conversion: BigDecimal,
    marginMultiplier: BigDecimal,
    contractSize: BigDecimal,
    symbolData: Symbol,
    isInfinityLeverage : Boolean
) : BigDecimal {
    val MT5_CALC_MODE_CFD_INDEX = 4
    val MT5_CALC_MODE_FOREX = 0
    val infModeList = arrayOf(MT5_CALC_MODE_CFD_INDEX, MT5_CALC_MODE_FOREX)
    if(leverage == Int.MAX_VALUE){ // como no tenia infinito le uso el max int value
        return 0.toBigDecimal() // si la leverage es infinita entonces se le hace un return 0
    }

    // The new order fills the volume range from existingVolume to existingVolume + lotValue. Each
    // step covers minLots to maxLots and is charged only for its overlap with that range. The
    // variable named currency holds the symbol's marginCalcMode.
    if(isInfinityLeverage && symbolData.infinityLeverageStep.isNotEmpty()){
        val currency = symbolData.marginCalcMode
        var requiredMargin = 0.toBigDecimal()
        val totalVolume = existingVolume.add(lotValue)

        // Example in FOREX mode with conversion and multiplier 1, existing 0, lot 3 and contract
        // 100000. Steps 0–1 at leverage 100 and 1–(-1) at leverage 50, taken in that order, give
        // 1×100000/100 + 2×100000/50 = 5000.00.
        val sortedSteps = symbolData.infinityLeverageStep.sortedWith(ItemOrderComparator<Any>())
        for(step in sortedSteps){
            val stepMin = step.minLots
            var stepMax = step.maxLots
            // -1 marca un escalon sin limite superior
            val isUnlimitedStep = stepMax.compareTo((-1.0).toBigDecimal()) == 0
            if(isUnlimitedStep){
                stepMax = Int.MAX_VALUE.toBigDecimal()
            }

            // si el volumen total es menor o igual al volumen minimo
            if(totalVolume.compareTo(stepMin) <= 0){
                break
            }
            // A step whose maxLots is at or below the existing volume was filled by earlier orders
            // and adds nothing.
            if (existingVolume.compareTo(stepMax) < 0 ){
                val startVolume = existingVolume.max(stepMin)
                val endVolume = totalVolume.min(stepMax)
                // el volumen usado en el escalon nunca es negativo
                val volumeInStep = endVolume.subtract(startVolume).max(0.0.toBigDecimal())


                if(volumeInStep > 0.0.toBigDecimal()){

                    // Only a positive stepLeverage adds margin, so a step leverage of -1 or 0
                    // contributes nothing. A step leverage of -2 is charged at the account
                    // leverage.
                    var stepLeverage: BigDecimal = step.leverage.toBigDecimal()
                    if(step.leverage == -1){
                        stepLeverage = (-1.0).toBigDecimal()
                    }
                    if(step.leverage == -2){
                        // -2 usa la leverage de la cuenta
                        stepLeverage = leverage.toBigDecimal()
                    }
                    // only margin for non negative values
                    if(stepLeverage.compareTo(0.0.toBigDecimal()) > 0){
                        val margin = if(currency == MT5_CALC_MODE_FOREX){
                            // The let block evaluates to volumeInStep × contractSize, and only the
                            // non-FOREX branch multiplies by openPrice.
                            val  divisor = lotValue.let { volumeInStep.multiply(contractSize) }
                            val stepMargin = divisor.safeDivide(stepLeverage, 10)
                            // ahora se le aplica la conversion
                            val marginInDeposit = stepMargin.multiply(conversion)
                            marginInDeposit
                        }
                        else {
                            val  divisor = volumeInStep.multiply(contractSize).multiply(openPrice)
                            val stepMargin = divisor.safeDivide(stepLeverage, 10)

                            // ahora se le aplica la conversion
                            val marginInDeposit = stepMargin.multiply(conversion)
                            marginInDeposit
                        }

                        requiredMargin += (margin.multiply(marginMultiplier))

                    }
                    // el escalon sin limite es el ultimo
                    if(isUnlimitedStep){
                        break
                    }

                }
            }
        }
        return requiredMargin.setScale(2, RoundingMode.HALF_UP)
    }

    // A zero maintenance margin falls back to the initial margin. If the result is non-zero and
    // the calc mode is neither 0 nor 4, the mode becomes 1, a flat rate per lot. Modes 2, 3, 5,
    // 32, 33 and 34 therefore reach their own branches only when both margins are zero.
    var mtInitialMargin = symbolData.marginInitial
    var mtMaintenanceMargin = symbolData.marginMaintenance
    var mtCalcMode = symbolData.marginCalcMode
    if(mtMaintenanceMargin.compareTo(BigDecimal.ZERO) == 0) mtMaintenanceMargin = mtInitialMargin
    if(mtMaintenanceMargin.compareTo(BigDecimal.ZERO) != 0) {
        if(!infModeList.contains(mtCalcMode)) mtCalcMode = 1
    }


    // Example for mode 0: 0.5 lot × 100000 / leverage 100 = 500. With conversion 1.1 and
    // multiplier 1 the result is 550.00.
    val margin = when(mtCalcMode){
        34 -> {
            lotValue.multiply(contractSize).multiply(openPrice)
        }
        2, 32 -> {
            if(symbolData.stepLeverage.isEmpty()) {
                lotValue.multiply(contractSize).multiply(openPrice)
            }
            else{
                // Keys are leverages and values are volume limits. Inserting at index 0 reverses
                // the map's iteration order in both lists.
                val leverageMap : Map<Int,Double> = symbolData.stepLeverage
                var totalCost = openPrice.multiply(contractSize)
                if (leverageMap.isNotEmpty()) {
                    // calculo de volumen usado
                    val sortedSteps = symbolData.stepLeverage
                    val preLeverageList = ArrayList<BigDecimal>() // leverage
                    val preVolumeList = ArrayList<BigDecimal>() // volumen

                    for((key,value) in sortedSteps){
                        preLeverageList.add(0,key.toBigDecimal())
                        preVolumeList.add(0,value.toBigDecimal())
                    }
                    val leverageList = ArrayList<BigDecimal>(preLeverageList.size)
                    for (i in preLeverageList.indices){
                        // Each entry is the margin for one lot in that step: openPrice ×
                        // contractSize / leverage.
                        val marginPerUnit = totalCost.safeDivide(preLeverageList[i], 10)
                        leverageList.add(marginPerUnit)
                    }
                    val totalVolume = existingVolume.add(lotValue)
                    val usedVolumesInSteps = ArrayList<BigDecimal>()
                    var prevStepLeverage = 0.0.toBigDecimal() // previous
                    val iterMax = preVolumeList.size - 1


                    // Each step's lower bound is the previous step's limit (0 for the first), and
                    // the last step is unbounded. The variables named prevStepLeverage and
                    // stepLeverage hold these volume bounds.
                    for (index in preVolumeList.indices){
                        var stepLeverage = Int.MAX_VALUE.toBigDecimal() // el ultimo escalon no tiene limite

                        if(index != iterMax){
                            stepLeverage = preVolumeList[index]
                        }
                        if (totalVolume.compareTo(prevStepLeverage) <= 0) {
                            usedVolumesInSteps.add(0.0.toBigDecimal())
                        }
                        else if (existingVolume.compareTo(stepLeverage) >= 0){
                            usedVolumesInSteps.add(0.0.toBigDecimal())
                        }
                        else {
                            // Example: price 1.2 and contract 100000 give per-lot margins of 600
                            // at leverage 200 and 1200 at leverage 100. With a first limit of 1,
                            // existing 0 and lot 3, the steps take 1 and 2 lots, for 600 + 2400 =
                            // 3000.
                            val startVolume = existingVolume.max(prevStepLeverage)

                            val endVolume = totalVolume.min(stepLeverage)
                            val volumeInStep = endVolume.subtract(startVolume).max(0.0.toBigDecimal())
                            usedVolumesInSteps.add(volumeInStep)
                        }

                        prevStepLeverage = stepLeverage
                    }

                    var requiredMargin = 0.0.toBigDecimal() // limpio el requireMargin utilizado antes
                    for (i in usedVolumesInSteps.indices) {
                        if (i < leverageList.size) {
                            val stepMargin = usedVolumesInSteps[i].multiply(leverageList[i])
                            requiredMargin = requiredMargin.add(stepMargin)
                        }
                    }
                    // The stepped sum replaces the single-lot cost.
                    totalCost = requiredMargin
                }
                // This branch returns here with conversion applied and no marginMultiplier, unlike
                // the shared return at the end.
                return totalCost.multiply(conversion).setScale(2, RoundingMode.HALF_UP)

            }
        }

        33 -> {
            if(infModeList.contains(symbolData.marginCalcMode)){
                (lotValue.multiply(mtMaintenanceMargin)).safeDivide(leverage.toBigDecimal(), 10)
            }
            else{
                lotValue.multiply(mtMaintenanceMargin)
            }
        }

        5 -> {
            lotValue.multiply(contractSize)
        }

        1 -> {
            if(infModeList.contains(symbolData.marginCalcMode)){
                (lotValue.multiply(mtMaintenanceMargin)).safeDivide(leverage.toBigDecimal(), 10)
            }
            else{
                lotValue.multiply(mtMaintenanceMargin)
            }
        }

        3 -> {
            lotValue.multiply(contractSize).multiply(openPrice).multiply(symbolData.tickValue.safeDivide(symbolData.tickSize, 10))
        }

        4 -> {
            lotValue.safeDivide(leverage.toBigDecimal(), 10).multiply(contractSize).multiply(openPrice)
        }

        0 -> {
            (lotValue.multiply(contractSize)).safeDivide(leverage.toBigDecimal(), 10)
        }

        else -> {
            // Unlisted calc modes return an unscaled zero and skip conversion.
            return 0.0.toBigDecimal()
        }
    }
    // Conversion moves the margin into the deposit currency, and marginMultiplier then scales it.
    return margin.multiply(conversion).multiply(marginMultiplier).setScale(2, RoundingMode.HALF_UP)
}

/**
 * On the non-MT4 path the result is never zero: the side's maintenance rate is used, then its
 * initial rate, then 1. For MT4 a percentage of 50 gives 0.5, and a zero percentage gives 1.
 */
fun getTradeRate(symbolData: Symbol, tradeDirection: OrderSide, isMonetize : Boolean) : BigDecimal {
    if(isMonetize) return BigDecimal.ONE
    if(symbolData.platform == PricingOuterClass.Platform.MT4){
        if(symbolData.percentage.compareTo(0.toBigDecimal()) != 0){
            return symbolData.percentage.safeDivide(100.toBigDecimal(), 10)
        }
        return BigDecimal.ONE
    }
    val maintenance = if (tradeDirection == OrderSide.BUY) {
        symbolData.marginMaintenanceBuy
    } else {
        symbolData.marginMaintenanceSell
    }

    var initialRate = if (tradeDirection == OrderSide.BUY) {
        symbolData.marginInitialBuy
    } else {
        symbolData.marginInitialSell
    }

    if (initialRate.compareTo(BigDecimal.ZERO) == 0) {
        initialRate = BigDecimal.ONE
    }

    val marginRate = if (maintenance.compareTo(BigDecimal.ZERO) != 0) {
        maintenance
    } else {
        initialRate
    }

    return marginRate
}

// precio de cierre con el que la operacion alcanza el monto indicado
fun calculateBreakEvenPrice(
    calcMode : Int,

    tradeType: OrderSide,
    openPrice: BigDecimal,
    amount : BigDecimal,
    volume: BigDecimal,
    digits : Int,
    tickValue: BigDecimal,
    tickSize : BigDecimal,
    contractSize : BigDecimal,
) : BigDecimal {
    // Zero volume or contract size returns 0. So do an unlisted calc mode and a side that is
    // neither BUY nor SELL, since bp keeps its initial value.
    var bp : BigDecimal = 0.0.toBigDecimal()
    if((volume.compareTo(BigDecimal.ZERO) == 0 || (contractSize.compareTo(BigDecimal.ZERO) == 0))){
        return 0.0.toBigDecimal()
    }

    // Each branch solves calculateTradeProfit's formula of the same mode for the close price.
    when(calcMode){
        0, 5 -> {
            // se redondea a los digitos del activo
            val scaleProfit = openPrice.multiply(contractSize).multiply(volume).setScale(digits, RoundingMode.HALF_UP)

            // Example: BUY at 1.10000, contract 100000, volume 1, amount 100, digits 5. This gives
            // (100 + 110000) / 100000 = 1.10100.
            if(tradeType == OrderSide.BUY){
                val short = amount.add(scaleProfit)

                val breakevenPrice = short.safeDivide(contractSize.multiply(volume), digits)
                bp = breakevenPrice.setScale(digits, RoundingMode.HALF_UP)
            }

            if(tradeType == OrderSide.SELL){
                // se obtiene la diferencia
                val short = scaleProfit.subtract(amount)

                val breakEvenPrice = short.safeDivide(contractSize.multiply(volume), digits)
                bp = breakEvenPrice.setScale(digits, RoundingMode.HALF_UP)
            }
        }
        1 -> {
            if(tradeType == OrderSide.BUY){
                // The tick ratio is divided at the asset's digits, so a coarse digits value rounds
                // it. With tickValue 1, tickSize 0.01 and digits 2 the ratio is 100, and amount 50
                // on 1 lot moves the price 0.50.
                val basePrice = amount.safeDivide(volume.multiply(tickValue.safeDivide(tickSize, digits)), digits).add(openPrice)
                bp = basePrice.setScale(digits, RoundingMode.HALF_UP)
            }
            if(tradeType == OrderSide.SELL){
                val basePrice = openPrice.subtract(amount.safeDivide(volume.multiply(tickValue.safeDivide(tickSize, digits)), digits))
                bp = basePrice.setScale(digits, RoundingMode.HALF_UP)
            }
        }
        2, 4 -> {
            if(tradeType == OrderSide.BUY){
                // The price moves by amount / (volume × contractSize): upward for BUY, downward
                // for SELL.
                val basePrice = amount.safeDivide(volume.multiply(contractSize), digits).add(openPrice)
                bp = basePrice.setScale(digits, RoundingMode.HALF_UP)
            }
            if(tradeType == OrderSide.SELL){
                val basePrice = openPrice.subtract(amount.safeDivide(volume.multiply(contractSize), digits))
                bp = basePrice.setScale(digits, RoundingMode.HALF_UP)
            }

        }
    }
    return bp
}

fun calculateTradeProfit(
    calcMode : Int,

    tradeType : OrderSide,
    openPrice: BigDecimal,    // open value
    closePrice: BigDecimal,
    volume: BigDecimal,         // lot y lotsize
    digits : Int,               // digitos significativos del activo en cuestion
    tickValue: BigDecimal,
    tickSize : BigDecimal,
    contractSize : BigDecimal,
) : BigDecimal {
    // Unlisted calc modes, and sides other than BUY and SELL, give zero.
    var bp = BigDecimal.ZERO

    when(calcMode){
        1 -> {
            if(tradeType == OrderSide.BUY){
                // Example: BUY from 100.00 to 101.50 with 2 lots, tickValue 1 and tickSize 0.01
                // gives 1.5 × 2 × 100 = 300.00. This is rounded to the price's digits, not to the
                // currency's decimals.
                bp = closePrice.subtract(openPrice).multiply(volume).multiply(tickValue.safeDivide(tickSize, 10)).setScale(digits, RoundingMode.HALF_UP)
            }
            if(tradeType == OrderSide.SELL){
                bp = openPrice.subtract(closePrice).multiply(volume).multiply(tickValue.safeDivide(tickSize, 10)).setScale(digits, RoundingMode.HALF_UP)
            }
        }
        2, 4 -> {
            if(tradeType == OrderSide.BUY){
                // These modes are not rounded, so the scale follows the inputs.
                bp = closePrice.subtract(openPrice).multiply(volume).multiply(contractSize) // (closePrice - openPrice) * volume * contractSize
            }
            if(tradeType == OrderSide.SELL){
                bp = openPrice.subtract(closePrice).multiply(volume).multiply(contractSize) // (openPrice - closePrice) * volume * contractSize
            }
        }
        0, 5 -> {
            if(tradeType == OrderSide.BUY){
                // Both notionals are rounded to digits before subtracting, matching the rounding
                // in calculateBreakEvenPrice modes 0 and 5.
                val closePrices = closePrice.multiply(contractSize).multiply(volume).setScale(digits, RoundingMode.HALF_UP)
                val openPrices = openPrice.multiply(contractSize).multiply(volume).setScale(digits, RoundingMode.HALF_UP)

                bp = closePrices.subtract(openPrices)
            }
            if(tradeType == OrderSide.SELL){
                val openPrices = openPrice.multiply(contractSize).multiply(volume).setScale(digits, RoundingMode.HALF_UP)
                val closePrices = closePrice.multiply(contractSize).multiply(volume).setScale(digits, RoundingMode.HALF_UP)

                bp = openPrices.subtract(closePrices)
            }
        }
    }
    return bp
}

fun formatDoubleFixed(decimals: Int, value: Double): String {
    // Locale.ENGLISH fixes the decimal point and adds no grouping: 1234.5 with 2 decimals gives
    // "1234.50".
    return "%.${decimals}f".format(Locale.ENGLISH,value)
}

fun formatBigDecimalFixed(value : BigDecimal, decimals: Int) : String {
    return "%.${decimals}f".format(Locale.ENGLISH,value)
}

// formatting utilities
fun formatNumberUpTo2Decimals(value: Double): String {
    // Unlike the fixed formatters, DecimalFormat here follows the default locale's grouping and
    // separators.
    val format = DecimalFormat()
    format.minimumFractionDigits = 0  // omite si es entero
    format.maximumFractionDigits = 2
    return format.format(value)
}

fun formatBigDecimalPlaces(value: BigDecimal, decimalPlaces: Int): String {
    // Trailing zeros are dropped up to decimalPlaces: 1.50000 with 4 places gives "1.5", and 2.0
    // gives "2".
    val format = DecimalFormat()
    format.minimumFractionDigits = 0  // omite si es entero
    format.maximumFractionDigits = decimalPlaces
    return format.format(value)
}

fun formatTimestamp(timestamp: Long, pattern: String): String {
    // The input is in seconds and is multiplied to milliseconds. SimpleDateFormat renders it in
    // the default time zone, with English month and day names.
    val date = Date(timestamp * 1000)
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    return simpleDateFormat.format(date)
}

/**
 * The formatting and trade-arithmetic helpers under the name callers use (CurrencyFormatter.format(...)).
 * Prices and rates keep exactly their digits; amounts and money carry the currency's symbol.
 */
object CurrencyFormatter {
    // Receiver forms, as CloseTradeViewModel imports and calls them.
    @JvmName("formatDigits")
    fun BigDecimal.format(digits: Int): String = formatBigDecimalFixed(this, digits)

    /**
     * Both receiver forms compile to the same JVM signatures as format(BigDecimal, Int) and
     * formatAmount(BigDecimal, String) below, so each needs its own JVM name to avoid a clash.
     */
    @JvmName("formatAmountOf")
    fun BigDecimal.formatAmount(currency: String): String = formatMoneyAmount(this, currency)

    fun Double.formatDecimal(): String = formatNumberUpTo2Decimals(this)

    fun format(value: BigDecimal, digits: Int): String = formatBigDecimalFixed(value, digits)

    /**
     * This overload and the next differ only in argument order, and both give the English
     * fixed-decimal string.
     */
    fun format(value: Double, digits: Int): String = formatDoubleFixed(digits, value)

    fun format(digits: Int, value: Double): String = formatDoubleFixed(digits, value)

    fun format(value: BigDecimal, currency: String): String = formatMoneyAmount(value, currency)

    /**
     * formatRate, formatPrice with digits and formatDecimal all give the same fixed-decimal string
     * with exactly digits places.
     */
    fun formatRate(value: BigDecimal, digits: Int): String = formatBigDecimalFixed(value, digits)

    fun formatPrice(value: BigDecimal, digits: Int): String = formatBigDecimalFixed(value, digits)

    fun formatPrice(value: BigDecimal, currency: String): String = formatMoneyAmount(value, currency)

    fun formatDecimal(value: BigDecimal, digits: Int): String = formatBigDecimalFixed(value, digits)

    /**
     * The package qualifier is needed because an unqualified call would resolve to this member and
     * call itself. The same holds for the other qualified forwards below.
     */
    fun formatBigDecimalFixed(value: BigDecimal, decimals: Int): String = app.util.formatBigDecimalFixed(value, decimals)

    /** Up to two decimals, none for whole numbers: 3.0 gives "3", 2.456 gives "2.46". */
    fun formatNumber(value: Double): String = formatNumberUpTo2Decimals(value)

    /** Up to [digits] decimals, trailing zeros dropped. */
    fun formatNumber(value: BigDecimal, digits: Int): String = formatBigDecimalPlaces(value, digits)

    /**
     * Building the BigDecimal from toString keeps the double's short decimal form, so 0.1 stays
     * 0.1 rather than its binary expansion.
     */
    fun formatNumber(value: Double, digits: Int): String = formatBigDecimalPlaces(BigDecimal(value.toString()), digits)

    /**
     * formatAmount, formatMoney, formatWithCurrency and the currency overloads of format and
     * formatPrice all return formatMoneyAmount's string.
     */
    fun formatAmount(value: BigDecimal, currency: String): String = formatMoneyAmount(value, currency)

    /**
     * Unlike the currency overload, this form adds no symbol and drops trailing zeros.
     */
    fun formatAmount(decimalPlaces: Int, value: BigDecimal): String = formatBigDecimalPlaces(value, decimalPlaces)

    fun formatMoney(value: BigDecimal, currency: String): String = formatMoneyAmount(value, currency)

    fun formatWithCurrency(value: BigDecimal, currency: String): String = formatMoneyAmount(value, currency)

    /** [timestamp] in seconds. */
    fun formatDate(timestamp: Long, pattern: String): String = formatTimestamp(timestamp, pattern)

    fun currencySymbol(currency: String): String = getCurrencySymbol(currency)

    fun getTradeRate(symbolData: Symbol, tradeDirection: OrderSide, isMonetize: Boolean): BigDecimal =
        app.util.getTradeRate(symbolData, tradeDirection, isMonetize)

    fun calculateRequiredMargin(
        lotValue: BigDecimal, existingVolume: BigDecimal, openPrice: BigDecimal, leverage: Int, conversion: BigDecimal,
        marginMultiplier: BigDecimal, contractSize: BigDecimal, symbolData: Symbol, isInfinityLeverage: Boolean,
    ): BigDecimal = app.util.calculateRequiredMargin(
        lotValue, existingVolume, openPrice, leverage, conversion, marginMultiplier, contractSize, symbolData, isInfinityLeverage
    )

    /** Profit of [volume] lots between [openPrice] and [closePrice]; the price's digits come from [point] (0.00001 gives 5). */
    fun calculateProfit(
        calcMode: Int, side: OrderSide, openPrice: BigDecimal, closePrice: BigDecimal, volume: BigDecimal,
        contractSize: BigDecimal, tickValue: BigDecimal, tickSize: BigDecimal, point: BigDecimal,
    ): BigDecimal = calculateTradeProfit(
        calcMode, side, openPrice, closePrice, volume, digitsOf(point), tickValue, tickSize, contractSize
    )

    /** The rate at which [volume] lots opened at [openPrice] make [amount] of profit (a loss when negative). */
    fun calculateRateForProfit(
        calcMode: Int, side: OrderSide, openPrice: BigDecimal, amount: BigDecimal, volume: BigDecimal,
        contractSize: BigDecimal, tickValue: BigDecimal, tickSize: BigDecimal, point: BigDecimal,
    ): BigDecimal = calculateBreakEvenPrice(
        calcMode, side, openPrice, amount, volume, digitsOf(point), tickValue, tickSize, contractSize
    )

    fun calculateTradeProfit(
        calcMode: Int, tradeType: OrderSide, openPrice: BigDecimal, closePrice: BigDecimal, volume: BigDecimal, digits: Int,
        tickValue: BigDecimal, tickSize: BigDecimal, contractSize: BigDecimal,
    ): BigDecimal = app.util.calculateTradeProfit(calcMode, tradeType, openPrice, closePrice, volume, digits, tickValue, tickSize, contractSize)

    /**
     * The scale after stripping zeros gives the digit count: 0.00001 gives 5 and 0.0100 gives 2. A
     * point of 10 strips to 1E+1, whose scale of -1 is raised to 0.
     */
    private fun digitsOf(point: BigDecimal): Int = maxOf(point.stripTrailingZeros().scale(), 0)
}
