package app.openTrade

import androidx.compose.runtime.Composable
import app.execution.ExecutionType
import app.execution2.showExecutionRequest
import app.ui2.DepositFundsPanel
import app.ui2.TransferFundsScreen

/**
 * The two execution lambdas differ only in ExecutionType; every lambda here passes null as its
 * remaining argument.
 */
object TradeComposeLambdas {

    val emptyStateLambda: @Composable () -> Unit = {
        DepositFundsPanel(null)
    }

    val ordersLambda: @Composable () -> Unit = {
        TransferFundsScreen(null)
    }

    val openTradeLambda: @Composable () -> Unit = {
        showExecutionRequest(
            executionType = ExecutionType.OPEN,
            null
        )
    }

    val pendingOrderLambda: @Composable () -> Unit = {
        showExecutionRequest(
            executionType = ExecutionType.PLACE_ORDER,
            null
        )
    }

}
