package app.auth.twofactor

import f4.d0_2
import f4.z_2

internal class GoogleAuthLabeler(
  public val variant: Int,
) : Function1<d0_2, Unit> {
  public override fun invoke(semantics: d0_2) {
    // Only variant 0 gets the GoogleAuth login string; all others get the second.
    when (variant)  {
      0 -> z_2.b(semantics, "Auth.Validate2fa.GoogleAuth.login")
      else -> z_2.b(semantics, "Execution.margin.availableLabel")
    }
  }
}
