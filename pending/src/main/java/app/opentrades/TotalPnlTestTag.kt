package app.opentrades

/**
 * Changing this tag string breaks any test that finds the total P&L value by it.
 */
internal class TotalPnlTestTag : (f4.d0_2) -> Unit {
    override fun invoke(receiver: f4.d0_2) {
        f4.z_2.b(receiver, "OpenTrades.totalPnlValue")
    }
}
