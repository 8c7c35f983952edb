/*
 * Wraps the view model's dismissal as a no-argument callback object.
 */
package app.luckydraw2

import app.luckydraw.LuckyDrawModalViewModel

class DismissFunction(
    private val viewModel: LuckyDrawModalViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onDismiss()
    }
}
