package app.trade.actions

/**
 * Holds no state; its only input is the fixed "TradeActions.profitValue" string.
 */
internal class ProfitValueSemantics : (f4.d0_2) -> Unit {
    override fun invoke(scope: f4.d0_2) {
        f4.z_2.b(scope, "TradeActions.profitValue")
    }
}
