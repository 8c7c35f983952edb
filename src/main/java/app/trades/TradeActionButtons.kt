/*
 * Holds three composable lambdas, each showing an execution request of one type (bulk close, close
 * trade, cancel pending order) with a null second argument.
 */
package app.trades

import androidx.compose.runtime.Composable
import app.execution.ExecutionType
import app.execution2.showExecutionRequest

object TradeActionButtons{

  val bulkCloseContent: @Composable () -> Unit = { showExecutionRequest(ExecutionType.BULK_CLOSE, null) }
  val closeTradeContent: @Composable () -> Unit = {  showExecutionRequest(ExecutionType.CLOSE, null) }
  val cancelOrderContent: @Composable () -> Unit = { showExecutionRequest(ExecutionType.CANCEL_PENDING, null) }
}
