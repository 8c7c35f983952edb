/*
 * Acts as one function object whose behavior depends on kind. Kind 0 adds one lazy-list entry per
 * analysis item. Kind 1 runs a disposable-effect setup. Any other kind puts a "textTracks" array
 * into a WritableMap. first and second must have the types cast for that kind, or a
 * ClassCastException is thrown.
 */
package app.analysis

import androidx.compose.foundation.lazy.LazyListScope
import app.html.NewsViewModel
import com.facebook.react.bridge.WritableMap
import i1.y1_2
import i1.z1_2
import androidx.compose.runtime.DisposableEffectScope
import player.events.l0_2

class BranchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> {
            val model = first as NewsViewModel
            @Suppress("UNCHECKED_CAST")
            val navigateAnalysisDetail = second as (Int) -> Unit

            val items = model.analysisItems

            val key: (Int) -> Any = AnalysisListItemClick(items)

            p1 as LazyListScope
            p1.items(
                items.size,
                key = key,
                itemContent = AnalysisItemContent(items, navigateAnalysisDetail, model)
            )
        }

        1 -> {
            val owner = first as y1_2
            p1 as DisposableEffectScope

            owner.c.i(second)

            // The z1_2 built from owner and second is this branch's return value, handed back to
            // the effect scope.
            z1_2(owner, second)
        }

        else -> {
            first as l0_2
            val tracks = second as ArrayList<*>

            p1 as WritableMap

            p1.putArray("textTracks", l0_2.b(tracks))
        }
    }
}
