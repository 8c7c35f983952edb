/*
 * Fills a lazy list scope with one ThicknessOptionItem per border style, in list order, and gives
 * every item the same spacing, click callback, selected line kind and seed.
 */
package app.chart.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import drawing.BorderStyle
import drawing.LineKind

internal class StyleListContent(
    private val items: List<BorderStyle>,
    private val spacing: Float,
    private val onClick: (BorderStyle) -> Unit,
    private val selected: LineKind,
    private val seed: Long,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items) { item ->
            ThicknessOptionItem(item, spacing, onClick, selected, seed)
        }
    }
}
