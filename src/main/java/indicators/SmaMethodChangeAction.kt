/*
 * Packages the average, the method name and the list index into an SmaMethodUpdate, then passes it
 * to the dispatcher's throttle.
 */
package indicators

import app.util.Throttler
import com.renvevo.www.renvevo.protostore.SMA

class SmaMethodChangeAction(
	private val dispatcher: Throttler,
	private val sma: SMA,
	private val method: String,
	private val viewModel: IndicatorsViewModel,
	private val index: Int
) : Function0<Unit> {
	override fun invoke() {
		val action = SmaMethodUpdate(sma, method, viewModel, index)
		dispatcher.throttle(action)
	}
}
