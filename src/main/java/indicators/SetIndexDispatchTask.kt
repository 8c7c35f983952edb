/*
 * Wraps a SetIndexAction for the captured index and passes it to the dispatcher's throttle.
 */
package indicators

import app.util.Throttler

class SetIndexDispatchTask(
	private val dispatcher: Throttler,
	private val viewModel: IndicatorsViewModel,
	private val index: Int
) : Function0<Unit> {
	override fun invoke() {
		val action = SetIndexAction(viewModel, index)
		dispatcher.throttle(action)
	}
}
