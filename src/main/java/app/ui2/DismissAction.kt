/*
 * Function object whose invocation dismisses the given view model's modal.
 */
package app.ui2

class DismissAction(private val sheet: TransferFundsViewModel) : () -> Unit {
    override fun invoke() {
        sheet.dismissModal()
    }
}
