/*
 * Clears the selected SMAs when clearAll is set. Otherwise, unless loading, it appends an enabled
 * SMA with period 20, width 1 and a palette color, sets the selection to the list size and calls
 * onAdded. Store writes run in coroutines launched on the view model's scope, so invoke does not
 * wait for them.
 */
package indicators

import androidx.lifecycle.viewModelScope
import app.storage.SmaSerializer
import app.storage.addSmaToListCoroutine
import app.model.AppConstants
import com.renvevo.www.renvevo.protostore.SMA
import kotlinx.coroutines.launch

class AddDefaultSmaAction(
    private val clearAll: Boolean,
    private val viewModel: IndicatorsViewModel,
    private val isLoading: Boolean,
    private val smas: List<SMA>,
    private val onAdded: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        if (clearAll) {
            viewModel.viewModelScope.launch { RemoveSelectedSmasAction(viewModel).run() }
        } else {
            if (!isLoading) {
                // First palette color not used yet, otherwise cycle through the palette by count
                val usedColors = smas.map { sma -> sma.color.uppercase() }
                val suggestedColor = AppConstants.colorPalette
                    .find { color -> color.uppercase() !in usedColors }
                // Example: if every palette color is taken, with a palette of 8 colors and 10
                // SMAs, the pick is index 10 % 8 = 2.
                val nextColor = suggestedColor ?: AppConstants.colorPalette[smas.size % AppConstants.colorPalette.size]
                val defaultSma = SmaSerializer.defaultValue
                    .toBuilder()
                    .setEnabled(true)
                    .setPeriod(20)
                    .setWidth(1)
                    .setColor(nextColor)
                    .build()
                viewModel.viewModelScope.launch { addSmaToListCoroutine(viewModel.store, defaultSma) }
                viewModel.selectedSma.value = viewModel.getSmaList().size
                onAdded?.invoke()
            }
        }
    }
}
