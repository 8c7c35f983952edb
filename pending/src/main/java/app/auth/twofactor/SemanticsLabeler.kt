package app.auth.twofactor

import f4.d0_2
import f4.z_2

internal class SemanticsLabeler(
  public val variant: Int,
) : Function1<d0_2, Unit> {
  public override fun invoke(semantics: d0_2) {
    // Every variant other than 0, negatives included, gets the second string.
    when (variant)  {
      0 -> z_2.b(semantics, "Auth.Validate2fa.Email.support")
      else -> z_2.b(semantics, "Execution.pendingOrder.addExpiryButton")
    }
  }
}
