package app.execution2

/**
 * Hands the fixed string "Execution.quickTrade.cancel" to f4.z_2.b with the receiver; nothing
 * else.
 */
internal class QuickTradeCancelSemantics : Function1<f4.d0_2, Unit> {
  override fun invoke(semantics: f4.d0_2) {
    f4.z_2.b(semantics, "Execution.quickTrade.cancel")
  }
}
