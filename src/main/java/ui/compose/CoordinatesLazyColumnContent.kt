/*
 * Builds the body of a LazyColumn as a function object, emitting one OptionRowContent row per
 * amount and passing along the shared amounts and checked states.
 */
package ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import drawing.DrawingCoordinatesState
import java.math.BigDecimal

class CoordinatesLazyColumnContent(
    private val state: DrawingCoordinatesState,
    private val amounts: MutableState<List<BigDecimal>>,
    private val checked: MutableState<List<Boolean>>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Every row is given this same snapshot of the list.
        val items = amounts.value
        scope.itemsIndexed(items) { index, _ ->
            OptionRowContent(items, state, amounts, checked)(this, index)
        }
    }
}
