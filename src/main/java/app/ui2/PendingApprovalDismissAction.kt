/*
 * Wraps the view model's dismissModal call as a reusable no-argument callback object.
 */
package app.ui2

internal class PendingApprovalDismissAction(private val owner: PendingApprovalSessionViewModel) : () -> Unit {
    override fun invoke() {
        owner.dismissModal()
    }
}
