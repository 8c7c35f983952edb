package app.zenvolio

import androidx.compose.runtime.Composable
import app.ui2.DepositFundsFirstPanel
import app.ui2.PendingApprovalContent
import app.ui2.ProofOfAddress

/**
 * Composables held as object properties, so each caller reuses one instance.
 */
object ComposeLambdas {

    val firstLambda: @Composable () -> Unit = {
        PendingApprovalContent(isVerified = true)
    }

    val secondLambda: @Composable () -> Unit = {
        ProofOfAddress(null)
    }

    val thirdLambda: @Composable () -> Unit = {
        DepositFundsFirstPanel(null)
    }

}
