/*
 * Callback that, on each call, passes a SetWidthTask carrying the SMA, new width, view model and
 * list index to the throttler.
 */
package indicators

import app.util.Throttler
import com.renvevo.www.renvevo.protostore.SMA

class SetWidthDispatchTask(
    private val dispatcher: Throttler,
    private val sma: SMA,
    private val width: Int,
    private val viewModel: IndicatorsViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(SetWidthTask(sma, width, viewModel, index))
    }
}
