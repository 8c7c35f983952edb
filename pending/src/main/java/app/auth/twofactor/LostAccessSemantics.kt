package app.auth.twofactor

import f4.d0_2
import f4.z_2

internal class LostAccessSemantics : Function1<d0_2, Unit> {
  /**
   * Uses the GoogleAuth prefix, unlike the Email strings in sibling classes.
   */
  override fun invoke(semantics: d0_2) {
    z_2.b(semantics, "Auth.Validate2fa.GoogleAuth.lostAccess")
  }
}
