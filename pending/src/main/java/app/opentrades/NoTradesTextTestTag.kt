package app.opentrades

/**
 * Changing this tag string breaks any test that finds the no-trades text by it.
 */
internal class NoTradesTextTestTag : (f4.d0_2) -> Unit {
    override fun invoke(receiver: f4.d0_2) {
        f4.z_2.b(receiver, "OpenTrades.noTradesText")
    }
}
