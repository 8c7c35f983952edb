/*
 * Keeps three modal content lambdas in a singleton object, so each is created once and reused with
 * a stable identity.
 */
package app.zenvolio

import androidx.compose.runtime.Composable
import app.ui2.DepositFundsFirstPanel
import app.ui2.PendingApprovalContent
import app.ui2.ProofOfAddress

object ComposeLambdas {

    val pendingModal: @Composable () -> Unit = {
        PendingApprovalContent(isThankYou = true)
    }

    val poaModal: @Composable () -> Unit = {
        ProofOfAddress()
    }

    val depositModal: @Composable () -> Unit = {
        DepositFundsFirstPanel()
    }

}
