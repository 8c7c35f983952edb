/*
 * Rebuilds its SMA with the float state's period truncated (14.9 gives 14) and hands it to
 * updateSma at its index.
 */
package indicators

import androidx.compose.runtime.MutableFloatState
import com.renvevo.www.renvevo.protostore.SMA

class SmaPeriodUpdater (val sma: SMA, val viewModel: IndicatorsViewModel, val index: Int, val periodSource: MutableFloatState) : () -> Unit {
  override fun invoke() {
    val updated = sma.toBuilder().setPeriod(periodSource.floatValue.toInt()).build()
    viewModel.updateSma(index, updated)
  }
}
