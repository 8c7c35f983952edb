/*
 * Builds an SmaSheetAction for the stored average and index, then hands it to the dispatcher's
 * throttle instead of running it directly.
 */
package indicators

import app.util.Throttler
import com.renvevo.www.renvevo.protostore.SMA

class SmaUpdateLauncher(
	private val dispatcher: Throttler,
	private val viewModel: IndicatorsViewModel,
	private val sma: SMA,
	private val index: Int
) : Function0<Unit> {
	override fun invoke() {
		val action = SmaSheetAction(index, sma, viewModel)
		dispatcher.throttle(action)
	}
}
