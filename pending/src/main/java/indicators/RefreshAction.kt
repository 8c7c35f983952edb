/*
 * No-argument callback that asks the view model to refresh, with no throttling.
 */
package indicators

internal class RefreshAction(private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
