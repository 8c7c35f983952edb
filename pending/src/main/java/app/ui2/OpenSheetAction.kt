/*
 * On each call, hands a new PendingApprovalDismissAction for the sheet handler to the throttler.
 */
package app.ui2

import app.util.Throttler

class OpenSheetAction(
    private val scope: Throttler,
    private val sheetCallback: SheetHandler
) : Function0<Unit> {
    override fun invoke() {
        scope.throttle(PendingApprovalDismissAction(sheetCallback))
    }
}
