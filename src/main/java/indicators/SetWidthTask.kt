/*
 * Builds a new SMA message from the captured one with only its width replaced, leaving the
 * original unchanged, and stores it at the given index through the view model.
 */
package indicators

import com.renvevo.www.renvevo.protostore.SMA

class SetWidthTask(
    private val sma: SMA,
    private val width: Int,
    private val viewModel: IndicatorsViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
         val newSma = sma.toBuilder().setWidth(width).build()
         viewModel.updateSma(index, newSma)
    }
}
