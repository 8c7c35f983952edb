/*
 * Click callback used by the SMA edit icon. Each call passes a new ProtoDataStoreManager, built
 * from the view model, edit toggle and indicator, to the throttler.
 */
package indicators

import app.util.Throttler

class IndicatorToggleTask(
    private val dispatcher: Throttler,
    private val viewModel: IndicatorsViewModel,
    private val toggleEdit: (IndicatorSettings) -> Unit,
    private val indicator: IndicatorSettings,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(ProtoDataStoreManager(viewModel, toggleEdit, indicator))
    }

}
