/*
 * Returns an action whose only effect is dismissing the view model's modal.
 */
package app.ui2

fun ReloadAction(viewModel: DepositViewModel): () -> Unit = {
    viewModel.dismissModal()
}
