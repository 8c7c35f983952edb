/*
 * Turns the store's demo flag off, then writes a disabled copy of every SMA back at the same index
 * it was read from.
 */
package indicators

import app.storage.StoreViewModel
import com.renvevo.www.renvevo.protostore.SMA

class DisableAllSmasAction(private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.store.applyDemoFlag(false)
        viewModel.store
            .let { actionStore -> 
                val mutableSmaList = viewModel.getSmaList()
                // toBuilder makes new objects, so the entries just read stay unchanged.
                val disabledSmas: List<SMA> = mutableSmaList.map {
                    it.toBuilder()
                        .setEnabled(false)
                        .build()
                }
                disabledSmas.forEachIndexed{ index, sma ->
                    actionStore.updateSma(index, sma)
                }
            }
    }
}
