/*
 * Runnable that merges a set of found views into the registry's weak per-root map. Excluded views
 * are only counted; every other view is stored with gestures unblocked and passed to watchDetach.
 * A root whose map ends up empty is removed. The new and excluded counts are then added to
 * OcclusionStats.
 */
package app.platformview

import android.view.View
import java.util.LinkedHashSet
import java.util.WeakHashMap

internal class ViewCacheUpdater(
    private val cache: SensitiveViewRegistryImpl,
    private val root: ViewRoot,
    private val views: LinkedHashSet<View>
) : Runnable {

    override fun run() {
        val byRoot = cache.viewsByRoot
        val map = byRoot.getOrPut(root.viewRoot) { WeakHashMap() }
        var knownViews = 0
        var newViews = 0
        for (view in views) {
            if (view in cache.excludedViews) {
                knownViews++
            } else {
                // put returns null only for a view not yet in the map, so an existing view gets a
                // fresh Meta without counting as new.
                if (map.put(view, SensitiveViewRegistryImpl.Meta(blockGestures = false)) == null) newViews++
                cache.watchDetach(view)
            }
        }
        if (map.isEmpty()) byRoot.remove(root.viewRoot)

        // Only views that were not already in the map count as new.
        val totalCount = views.size

        /* >>> OCCLUSION PERF START >>> */
        OcclusionStats.updateCount.incrementAndGet()
        OcclusionStats.totalNewViews.addAndGet(newViews)
        OcclusionStats.totalKnownViews.addAndGet(knownViews)
        /* <<< OCCLUSION PERF END <<< */

    }
}
