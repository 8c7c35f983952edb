package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import java.math.BigDecimal

// The trade screens' names for CurrencyFormatter's and StringResources' helpers.

/** Money in [currency], with its symbol. */
fun BigDecimal.formatCurrency(currency: String): String = formatMoneyAmount(this, currency)

/** An account figure (balance, equity, margin) in [currency], with its symbol. */
fun BigDecimal.formatBalance(currency: String): String = formatMoneyAmount(this, currency)

/** [value] with exactly [digits] decimals. */
fun formatNumber(digits: Int, value: Double): String = formatDoubleFixed(digits, value)

/** The string resource [id] with [args] filled in, its styling kept. */
@Composable
fun annotatedStringResource(id: Int, args: Array<out Any>): AnnotatedString = getHtmlStringResource(id, arrayOf(*args))

@Composable
@JvmName("annotatedStringResourceOf")
fun annotatedStringResource(id: Int, vararg args: Any): AnnotatedString = getHtmlStringResource(id, arrayOf(*args))

/** [this] with up to [digits] decimals. */
fun BigDecimal.formatNumber(digits: Int): String = formatBigDecimalPlaces(this, digits)

/** The pending order type's label ("Buy Stop" ...); empty for market trades. */
@Composable
fun com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType.orderTypeLabel(): String = orderTypeLabel(this)

/** The string resource [id] with [args] filled in (the close row's text). */
@Composable
fun formattedStringResource(id: Int, args: Array<out Any>): String = androidx.compose.ui.res.stringResource(id, *args)

/** The trade screens' name for [toScaledDecimal]: steps and bounds of the amount selectors. */
fun bigDecimalOf(value: Double): BigDecimal = value.toScaledDecimal()

fun bigDecimalOf(value: Int): BigDecimal = value.toScaledDecimal()

/** The ticket's conversion labels (execution2 TradeInputList). */
fun formatAmount(value: BigDecimal, currency: String): String = formatMoneyAmount(value, currency)

fun formatDecimal(value: BigDecimal, digits: Int): String = formatBigDecimalFixed(value, digits)

/** Units, already trimmed to the unit step (volume step x contract size), with the decimals they carry: 0.12, 20000. */
fun formatUnits(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

fun remainder(value: BigDecimal, step: BigDecimal): BigDecimal = if (step.signum() == 0) BigDecimal.ZERO else value.remainder(step)
