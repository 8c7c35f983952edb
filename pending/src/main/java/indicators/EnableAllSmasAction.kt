/*
 * Sets the store's demo flag, enables every SMA in the list and writes each one back at its own
 * index, then sets loading and passes the argument to onComplete.
 */
package indicators

import app.storage.StoreViewModel

class EnableAllSmasAction(
    private val viewModel: IndicatorsViewModel,
    private val onComplete: (IndicatorSettings) -> Unit,
    private val argument: IndicatorSettings
) : () -> Unit {
    override fun invoke() {
        StoreViewModel.applyDemoFlag(viewModel.store, true)
        viewModel.store
            .let { actionStore ->
                val mutableSmaList = viewModel.getSmaList()
                val enabledSmas = mutableSmaList.map { sma ->
                    sma.toBuilder()
                        .setEnabled(true)
                        .build()
                }
                // The map keeps list order, so index i holds the enabled copy of entry i.
                enabledSmas.forEachIndexed { index, sma ->
                    actionStore.updateSma(index, sma)
                }
            }
        viewModel.setLoading2(true)
        onComplete(argument)
    }
}
