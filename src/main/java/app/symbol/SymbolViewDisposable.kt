/*
 * On disposal, sets the view model's screenState.isClosed to true.
 */
package app.symbol

import androidx.compose.runtime.DisposableEffectResult

class SymbolViewDisposable(private val viewModel: SymbolViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.screenState.isClosed.value = true
    }
}
