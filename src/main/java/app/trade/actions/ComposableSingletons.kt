/*
 * Holds three composable lambdas created once, each showing an execution request for one
 * ExecutionType (modify, partial close or close-by) with a null second argument.
 */
package app.trade.actions

import androidx.compose.runtime.Composable
import app.execution.ExecutionType
import app.execution2.showExecutionRequest

internal object ComposableSingletons {
    val modifyTradeLambda: @Composable() (() -> Unit) = {showExecutionRequest(ExecutionType.MODIFY, null)}
    val partialCloseLambda: @Composable() (() -> Unit) = {showExecutionRequest(ExecutionType.PARTIAL_CLOSE, null)}
    val closeByLambda: @Composable() (() -> Unit) = {showExecutionRequest(ExecutionType.CLOSE_BY, null)}
}
