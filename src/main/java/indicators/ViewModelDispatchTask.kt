/*
 * Wraps a ShowSmaEditorAction in the dispatcher's throttle instead of running it directly.
 */
package indicators

import app.util.Throttler

class ViewModelDispatchTask
	(
	private val dispatcher: Throttler,
	private val viewModel: IndicatorsViewModel
) : Function0<Unit> {
	override fun invoke() {
		val action = ShowSmaEditorAction(viewModel)
		dispatcher.throttle(action)
	}
}
