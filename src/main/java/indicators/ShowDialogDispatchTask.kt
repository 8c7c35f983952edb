/*
 * Wraps a ShowDialogAction in the dispatcher's throttle rather than running it directly.
 */
package indicators

import app.util.Throttler

class ShowDialogDispatchTask
	(
	private val dispatcher: Throttler,
	private val viewModel: IndicatorsViewModel
) : Function0<Unit> {
	override fun invoke() {
		val action = ShowDialogAction(viewModel)
		dispatcher.throttle(action)
	}
}
