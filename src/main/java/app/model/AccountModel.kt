/*
 * Holds one trading account's identity, settings and live money figures, and keeps the derived
 * figures consistent with them. New values go through update, which merges the non-null arguments
 * and then calls updateProfit. updateProfit, also reached through setTotalProfit, recomputes
 * equity, free margin and margin level from balance, profit and margin. So any equity, freeMargin
 * or marginLevel passed to update is replaced by the derived value. marginStatus reads the
 * resulting margin level to pick a display colour.
 */
package app.model

import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.util.safeDivide
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform
import java.math.BigDecimal

/**
 * The mutable vars are part of the generated equals and hashCode. An instance changed by update or
 * updateProfit after it was put in a hash set, or used as a map key, can no longer be found there.
 */
data class AccountModel(
    val accountId: Long,
    val serverId: Int,
    val groupId: String,
    val name: String,
    val nickName: String,
    var balance: BigDecimal,
    var profit: BigDecimal,
    var margin: BigDecimal,
    var freeMargin: BigDecimal,
    var marginLevel: BigDecimal,
    val marginCall: BigDecimal,
    val marginStopOut: BigDecimal,
    var equity: BigDecimal,
    val currency: String,
    var leverage: Int,
    val conversionPairs: List<String>,
    val accountHash: String,
    val isDemo: Boolean,
    var isReadonly: Boolean,
    val canFund: Boolean,
    val isStrategyProvider: Boolean,
    val isFollower: Boolean,
    val isInfinity: Boolean,
    val platform: Platform,
    val assetClasses: Map<String, String>,
) {

    val isSocialAccount: Boolean
        get() = isStrategyProvider || isFollower

    /** The open positions' floating profit, as the event stream writes it. */
    var floating: BigDecimal
        get() = profit
        set(value) { profit = value }

    val accountNumber: Long get() = accountId

    /**
     * The cases are checked in order: a level above 100 is positive, then one above marginCall is
     * a warning, and anything else is negative. With marginCall 50, a level of 300 is positive, 80
     * is a warning and 40 is negative.
     */
    val marginStatus: Color
        get() = when {
            marginLevel > 100.0.toScaledDecimal() -> AppColors.positive
            marginLevel > marginCall -> AppColors.warning
            else -> AppColors.negative
        }

    fun update(
        balance: BigDecimal? = null,
        margin: BigDecimal? = null,
        equity: BigDecimal? = null,
        freeMargin: BigDecimal? = null,
        marginLevel: BigDecimal? = null,
        leverage: Int? = null,
        isReadonly: Boolean? = null
    ) {
        this.balance = balance ?: this.balance
        this.margin = margin ?: this.margin
        this.equity = equity ?: this.equity
        this.profit = this.profit
        this.freeMargin = freeMargin ?: this.freeMargin
        this.marginLevel = marginLevel ?: this.marginLevel
        this.leverage = leverage ?: this.leverage
        this.isReadonly = isReadonly ?: this.isReadonly
        this.updateProfit(this.profit)
    }

    fun setTotalProfit(total: BigDecimal) = updateProfit(total)

    companion object {
        // copy() is shallow, so the conversionPairs list and the assetClasses map are shared with
        // the source; the BigDecimal fields are immutable.
        fun copyOf(account: AccountModel) = account.copy()
    }

    fun updateProfit(profit: BigDecimal) {
        this.profit = profit

        // Example: balance 1000, profit 200 and margin 400 give equity 1200 and free margin 800.
        // Dividing 1200 by 400/100 = 4 gives a margin level of 300.
        equity = balance + profit
        freeMargin = equity - margin
        // Margin level is equity as a percentage of the used margin
        marginLevel = if (margin > 0.0.toScaledDecimal()) {
            equity.safeDivide(
                divisor = margin.safeDivide(100.0.toScaledDecimal()),
            )
        } else {
            // With no used margin the level is set to 0, which marginStatus shows as negative
            // unless marginCall is below zero.
            0.0.toScaledDecimal()
        }
    }

    override fun toString(): String =
        "Account(account=$accountId, serverId=$serverId, groupId=$groupId, name=$name, nickName=$nickName, " +
            "balance=$balance, profit=$profit, margin=$margin, freeMargin=$freeMargin, marginLevel=$marginLevel, " +
            "marginCall=$marginCall, marginStopOut=$marginStopOut, equity=$equity, currency=$currency, " +
            "leverage=$leverage, conversionPairs=$conversionPairs, accountHash=$accountHash, isDemo=$isDemo, " +
            "isReadonly=$isReadonly, canFund=$canFund, isStrategyProvider=$isStrategyProvider, " +
            "isFollower=$isFollower, isInfinity=$isInfinity, platform=$platform, assetClasses=$assetClasses)"

    // chart (quotes tabs, symbol screen): the read-only flag under the symbol screen's name; the accounts whose
    // watchlists drop the stocks, ETF and bond tabs besides demo ones (taken as the Infinity accounts)
    val isReadOnly: Boolean get() = isReadonly
    val isVerified: Boolean get() = isInfinity

    // trades: the trades screen drops its pending tab for cTrader accounts; the account's platforms (MT4, MT5) have none
    val ctraderVersion: Boolean get() = false
}
