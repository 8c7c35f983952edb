/*
 * Function object that puts the account login modal's continue-button test tag on a semantics
 * node.
 */
package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class AccountLoginModalContinueSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(sem: SemanticsPropertyReceiver) {
        sem.testTag = "Auth.AccountLoginModal.continue"
    }
}
