package app.trade.actions

import androidx.compose.runtime.Composable
import app.execution.ExecutionType
import app.execution2.TradeMessages

internal object ComposableSingletons {
    /**
     * Each lambda is created once and shared. They differ only in the ExecutionType passed to
     * showExecutionRequest.
     */
    val modifyTradeLambda: @Composable() (() -> Unit) = {TradeMessages.showExecutionRequest(ExecutionType.MODIFY_TRADE)}
    val partialCloseLambda: @Composable() (() -> Unit) = {TradeMessages.showExecutionRequest(ExecutionType.PARTIAL_CLOSE)}
    val closeByLambda: @Composable() (() -> Unit) = {TradeMessages.showExecutionRequest(ExecutionType.CLOSE_BY)}
}
