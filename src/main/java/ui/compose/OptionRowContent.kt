/*
 * Renders the coordinate row at an index of a lazy list. It reads the tool and digits from
 * settings and the price and flag at that index, then passes them and write-back setters to
 * CoordinateRow. prices and flags need an entry at every index that is shown.
 */
package ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import drawing.DrawingCoordinatesState
import drawing.LineKind

import java.math.BigDecimal

class OptionRowContent(
    val items: List<out Any?>,
    val settings: DrawingCoordinatesState,
    val prices: MutableState<List<BigDecimal>>,
    val flags: MutableState<List<Boolean>>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val tool = settings.tool
        val item = items[index] as BigDecimal
        val price = prices.value[index]
        val digits = settings.digits
        val isRetracement = (tool == LineKind.RETRACEMENT)
        val flag = flags.value[index]
        // remember(index) keeps the same setter objects while this slot shows the same index and
        // builds new ones when the index changes.
        val onFlagChange = remember(index) { SetBooleanAtIndex(flags, index) }
        val onPriceChange = remember(index) { SetPriceAtIndex(prices, index) }
        CoordinateRow(
            index,
            price,
            digits,
            isRetracement,
            flag,
            onFlagChange,
            onPriceChange,
            tool
        )
    }
}
