/*
 * Replaces the SMA at the given index by delegating to the view model's store.
 */
package indicators

import com.renvevo.www.renvevo.protostore.SMA

class UpdateSmaAtIndexAction(private val viewModel: IndicatorsViewModel, private val index: Int, private val sma: SMA) {
    fun run() = viewModel.store.updateSma(index, sma)
}
