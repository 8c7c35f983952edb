/*
 * Setter that replaces one price inside a list of prices held by a MutableState.
 */
package ui.compose

import androidx.compose.runtime.MutableState

import java.math.BigDecimal

class SetPriceAtIndex(
    val state: MutableState<List<BigDecimal>>,
    val index: Int
) : (BigDecimal) -> Unit {
    override fun invoke(newPrice: BigDecimal) {
        // The edit goes into a copy that is then assigned, so the state gets a new list; for
        // example, setting index 1 of [a, b, c] gives [a, newPrice, c].
        val updated = state.value.toMutableList()
        updated[index] = newPrice
        state.value = updated
    }
}
