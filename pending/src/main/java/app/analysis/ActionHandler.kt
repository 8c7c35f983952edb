/*
 * A function object whose behaviour is picked by the integer kind, with target and argument cast
 * to fit that kind. Kind 2 stores a BigDecimal into an OpenTradeViewModel's lots, kind 1 scrolls a
 * LazyListState to an index, and kind 0 clears an AnalysisDetailViewModel's loading flag. Any
 * other kind restyles a link range. Kind and target must match, or the casts throw
 * ClassCastException.
 */
package app.analysis

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import app.openTrade.OpenTradeViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import androidx.compose.foundation.lazy.LazyListState

class ActionHandler(
    private val kind: Int,
    private val target: Any,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (kind) {
            2 -> (target as OpenTradeViewModel).lots.value = p1 as BigDecimal
            // Delegates to the private overload, which checks the index before launching the
            // scroll, and returns its Boolean.
            1 -> return invoke(target as LazyListState, p1 as Int)
            0 -> (target as AnalysisDetailViewModel).isLoading.value = false
            else -> {
                @Suppress("UNCHECKED_CAST")
                val range = p1 as AnnotatedString.Range<Any>
                val item = range.item
                val linkStyles = target as TextLinkStyles
                // Links without their own styles take the shared link styles
                if (item is LinkAnnotation.Url && item.styles == null) {
                    return range.copy(
                        item = LinkAnnotation.Url(
                            url = item.url,
                            styles = linkStyles
                        )
                    )
                }
                if (item is LinkAnnotation.Clickable && item.styles == null) {
                    return range.copy(
                        item = LinkAnnotation.Clickable(
                            tag = item.tag,
                            styles = linkStyles
                        )
                    )
                }
                // Ranges whose item is not a link, or links that already carry styles, come back
                // unchanged.
                return range
            }
        }
        // Only kinds 0 and 2 reach here, returning Unit.
        return Unit
    }

    private fun invoke(state: LazyListState, index: Int): Boolean {
        val layoutInfo = state.layoutInfo
        // Valid indices run from 0 up to totalItemsCount exclusive. With 5 items, -1 and 5 both
        // throw, and an empty list rejects every index.
        if (index < 0 || index >= layoutInfo.totalItemsCount) {
            val message = "Can't scroll to index $index, it is out of " +
                    "bounds [0, ${layoutInfo.totalItemsCount})"
            throw IllegalArgumentException(message)
        }
        // The scroll runs in the launched coroutine, so true only means the index was accepted,
        // not that scrolling has finished.
        state.V1().launch {
            scrollToIndex(state, index)
        }
        return true
    }
}
