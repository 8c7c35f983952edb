package app.trade.actions

import app.util.safeDivide
import app.util.safeRemainder
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit handler for unit input updates.
 */
internal class UnitsVolumeCollector(
	private val viewModel: TradeActionsViewModel
) : FlowCollector<BigDecimal> {

	override suspend fun emit(value: BigDecimal) {
		val units = value

		// Only apply when the user is in units mode.
		if (viewModel.accountState.volumeUnit() == "units") {
			// Normalize units to the account contract size.
			val base = units.safeDivide(viewModel.contractSize, 10)
			// Snaps the lot count down to a lotStep multiple. A remainder of 0.005 on 1.235 leaves
			// 1.23.
			val step = safeRemainder(base, viewModel.lotStep)
			val stepped = base.subtract(step)

			viewModel.setAmount(stepped)
			// getAmount is read after setAmount, so these calls see the snapped value.
			viewModel.setTakeProfit(viewModel.fractionState(viewModel.getAmount()))
			viewModel.setLots(viewModel.fractionState(viewModel.getAmount()))
			viewModel.syncFraction(viewModel.getAmount())
			// Validation gets the raw units, not the snapped amount.
			viewModel.validateCloseTrade(units = units)
		}
	}
}
