package app.auth

import f4.d0_2
import f4.z_2
import kc.b_2

class LoginSemanticsFunction : (d0_2) -> Unit {
    override fun invoke(sem: d0_2) {
        // The key text must match exactly wherever this node is looked up.
        z_2.b(sem, "Login.openRegistrationForm")
    }
}

// Returns its argument unchanged.
class LoginTagSemanticsFunction : (b_2) -> b_2 {
    override fun invoke(tag: b_2): b_2 {
        return tag
    }
}
