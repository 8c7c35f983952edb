package app.accountinfo

import app.model.AccountModel
import java.math.BigDecimal

// The account figures the account screens read, under their names, over AccountModel's fields.

val AccountModel.login: Long get() = accountId
val AccountModel.canDeposit: Boolean get() = canFund
val AccountModel.stopOutLevel: BigDecimal get() = marginStopOut
val AccountModel.marginCallLevel: BigDecimal get() = marginCall
fun AccountModel.usedMargin(): BigDecimal = margin
fun AccountModel.marginCurrency(): String = currency
fun AccountModel.marginLevelColor() = marginStatus

/** Infinity accounts trade without a margin requirement: their margin shows as unlimited. */
val AccountModel.isMarginDisabled: Boolean get() = isInfinity

/** Infinity accounts state margin call and stop out as percentages of the margin level. */
fun AccountModel.isMarginCallUpdated(): Boolean = isInfinity

/** Copy-trading accounts: strategy providers and their followers. */
fun AccountModel.isCopyAccount(): Boolean = isSocialAccount
fun AccountModel.isCopyTrading(): Boolean = isSocialAccount
