/*
 * Click callback that calls dismiss() on the given DataStoreManager.
 */
package app.ui2

class RetryAction(val viewModel: DataStoreManager) : () -> Unit {
    override fun invoke() {
        viewModel.dismiss()
    }
}
