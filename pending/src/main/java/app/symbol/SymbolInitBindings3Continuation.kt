/*
 * Copies each snapshot change of state2 into showOrders and refreshes only the order lines.
 */
package app.symbol

import androidx.compose.runtime.snapshotFlow

internal suspend fun SymbolViewModel.initBindings3() {
    snapshotFlow { state2.value }.collect { init1 ->
        showOrders.value = init1
        updateOrderLines(this@SymbolViewModel)
    }
}
