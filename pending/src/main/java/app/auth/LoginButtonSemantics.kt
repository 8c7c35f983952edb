package app.auth

import f4.d0_2
import f4.z_2

class LoginButtonSemantics : Function1<d0_2, Unit> {
    override fun invoke(semantics: d0_2) {
        // The tag is fixed, so every instance marks its node identically.
        z_2.b(semantics, "Auth.WalletSelection.login")
    }
}
