/*
 * Invoking it only calls dismissModal on the given TradingViewModel.
 */
package app.ui2

class ViewModelCallbackAction(
    val viewModel: TradingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissModal()
    }
}
