/*
 * Rebuilds the average with its type upper-cased under Locale.ROOT, then writes it back through
 * updateSma at the same index.
 */
package indicators

import com.renvevo.www.renvevo.protostore.SMA
import java.util.Locale

class SmaTypeUpdate(
	private val sma: SMA,
	private val type: String,
	private val viewModel: IndicatorsViewModel,
	private val index: Int
) : Function0<Unit> {
	override fun invoke() {
		val builder = sma.toBuilder()
		val normalized = type.uppercase(Locale.ROOT)
		val updated = builder.setType(normalized).build()
		viewModel.updateSma(index, updated)
	}
}
