/*
 * Invoking it calls dismissModal on the given PendingApprovalViewModel.
 */
package app.ui2

class RefreshAction(private val viewModel: PendingApprovalViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.dismissModal()
    }
}
