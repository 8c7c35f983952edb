/*
 * Copies each snapshot change of state into showSltp, then refreshes both the position lines and
 * the order lines.
 */
package app.symbol

import androidx.compose.runtime.snapshotFlow

internal suspend fun SymbolViewModel.initBindings1() {
    snapshotFlow { state.value }.collect { init3 ->
        showSltp.value = init3
        updatePositionLines(this@SymbolViewModel)
        updateOrderLines(this@SymbolViewModel)
    }
}
