/*
 * Rebuilds the average with its method upper-cased and stores it back into the view model at the
 * same list index.
 */
package indicators

import com.renvevo.www.renvevo.protostore.SMA
import java.util.Locale

class SmaMethodUpdate(
	private val sma: SMA,
	private val method: String,
	private val viewModel: IndicatorsViewModel,
	private val index: Int
) : Function0<Unit> {
	override fun invoke() {
		val builder = sma.toBuilder()
		// Locale.ROOT keeps the case mapping independent of the device locale, so "ema" becomes
		// "EMA" everywhere.
		val normalized = method.uppercase(Locale.ROOT)
		val updated = builder.setMethod(normalized).build()
		viewModel.updateSma(index, updated)
	}
}
