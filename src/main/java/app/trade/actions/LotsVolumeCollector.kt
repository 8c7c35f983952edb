package app.trade.actions

import app.util.safeRemainder
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit handler for lot input updates.
 */
internal class LotsVolumeCollector(
	private val viewModel: TradeActionsViewModel
) : FlowCollector<BigDecimal> {

	/**
	 * Lots mode updates units, lots, take profit and fraction; the slider update below runs in any
	 * mode.
	 */
	override suspend fun emit(value: BigDecimal) {
		val lots = value

		// Only apply when the user is in lots mode.
		if (viewModel.accountState.volumeUnit() == "lots") {
			val units = lots.multiply(viewModel.contractSize)
			val base = viewModel.contractSize
			val step = viewModel.lotStep.multiply(base)
			val remainder = safeRemainder(units, step)
			// Units snap down to a whole step of lotStep × contractSize. With contractSize 100000
			// and lotStep 0.01, step is 1000, so a remainder of 500 on 123500 stores 123000.
			val stepped = units.subtract(remainder)

			viewModel.setUnits(stepped)
			// Take profit, lots and fraction use the raw lots, not the snapped units.
			viewModel.setTakeProfit(viewModel.fractionState(lots))
			viewModel.setLots(viewModel.fractionState(lots))
			viewModel.syncFraction(lots)
			viewModel.validateCloseTrade(lots)
		}

		// Keep the fraction slider aligned with the lot size.
		if (!viewModel.loading.value) {
			val remainder = safeRemainder(lots, viewModel.lotStep)
			val stepped = lots.subtract(remainder)
			// toFloat drops BigDecimal precision, which is fine for a slider position.
			viewModel.fractionSlider.floatValue = stepped.toFloat()
		}
	}
}
