/*
 * Invoking it asks the view model to reload its SMAs.
 */
package indicators

class ReloadSmasAction(private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.reloadSmas()
    }
}
