/*
 * Refreshes position lines on every snapshot change of state3 and ignores the emitted value.
 */
package app.symbol

import androidx.compose.runtime.snapshotFlow

internal suspend fun SymbolViewModel.initBindings4() {
    snapshotFlow { state3.value }.collect {
        updatePositionLines(this@SymbolViewModel)
    }
}
