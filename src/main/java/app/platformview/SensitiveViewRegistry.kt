package app.platformview

import android.view.View

/** The views to hide, per window root. */
interface SensitiveViewRegistry {
    fun getSensitiveViews(root: ViewRoot): Set<RegistryEntry>

    fun applyDescriptors(root: View)

    fun setViewBlocksGestures(view: View, blockGestures: Boolean)

    /** Replaces the auto-detected views of [root] with [allAuto]. */
    fun updateAutoViews(root: ViewRoot, allAuto: LinkedHashSet<View>)

    /** The registered views of [root] (the renderer's name for [getSensitiveViews]). */
    fun entriesFor(root: ViewRoot): Set<RegistryEntry> = getSensitiveViews(root)
}
