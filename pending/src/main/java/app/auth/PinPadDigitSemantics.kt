package app.auth

import f4.d0_2
import f4.z_2

class PinPadDigitSemantics(val digit: Int) : Function1<d0_2, Unit> {
    override fun invoke(semantics: d0_2) {
        // Each digit gets its own tag, e.g. digit 7 gives Auth.PinPad.digit7.
        z_2.b(semantics, "Auth.PinPad.digit$digit")
    }
}
