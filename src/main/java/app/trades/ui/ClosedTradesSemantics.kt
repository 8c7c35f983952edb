/*
 * For kind zero, casts its argument to a semantics receiver and tags the no-trades text; for any
 * other kind it only casts the argument to a WritableMap, which throws if the argument is another
 * type.
 */
package app.trades.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.facebook.react.bridge.WritableMap

class ClosedTradesSemantics(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as SemanticsPropertyReceiver
                scope.testTag = "ClosedTrades.noTradesText"
            }
            else -> {
                p1 as WritableMap
            }
        }
    }
}
