package app.auth.twofactor

import f4.d0_2
import f4.z_2

internal class ResendCodeSemantics : Function1<d0_2, Unit> {
  /**
   * The string literal is fixed; anything matching on it must use identical text.
   */
  override fun invoke(semantics: d0_2) {
    z_2.b(semantics, "Auth.Validate2fa.Email.resendCode")
  }
}
