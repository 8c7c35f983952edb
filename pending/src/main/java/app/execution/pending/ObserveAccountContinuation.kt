/*
 * Sends one composite sheet-event request carrying the shared sheet content through the
 * repository.
 */
package app.execution.pending

import app.callbacks2.SheetEvent
import app.execution.ExecutionBaseViewModel

internal suspend fun PendingOrderViewModel.observeAccount() {
    dataRepository.sendRequest(SheetEvent.CompositeBuilder(5, ExecutionBaseViewModel.sheetContent))
}
