package app.auth

import f4.d0_2
import f4.z_2

class AccountLoginModalContinueSemantics : (d0_2) -> Unit {
    override fun invoke(sem: d0_2) {
        // The key text must match exactly wherever this node is looked up.
        z_2.b(sem, "Auth.AccountLoginModal.continue")
    }
}
