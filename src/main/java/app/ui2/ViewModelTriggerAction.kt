/*
 * When invoked, calls dismissModal on the given view model.
 */
package app.ui2

import app.actions.BaseViewModel

internal class ViewModelTriggerAction(
    private val viewModel: BaseViewModel
) : () -> Unit {
    override fun invoke() { viewModel.dismissModal() }
}
