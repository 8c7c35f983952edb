/*
 * Packages the average, the type name and the list index into an SmaTypeUpdate, then passes it to
 * the dispatcher's throttle.
 */
package indicators

import com.renvevo.www.renvevo.protostore.SMA
import app.util.Throttler

class SmaTypeChangeAction(
	private val dispatcher: Throttler,
	private val sma: SMA,
	private val type: String,
	private val viewModel: IndicatorsViewModel,
	private val index: Int
) : Function0<Unit> {
	override fun invoke() {
		val action = SmaTypeUpdate(sma, type, viewModel, index)
		dispatcher.throttle(action)
	}
}
