/*
 * Tracks views whose screen areas count as sensitive, from two sources: views marked through
 * setViewBlocksGestures, which also store a persistent ManualDescriptor, and views reported per
 * root through updateAutoViews. applyDescriptors finds descriptor targets again in new trees, so
 * manual marks carry over to recreated views. All maps have weak keys and change only on the main
 * thread. Callers on other threads either post their change or post a read and wait briefly on a
 * latch. AttachStateListener removes auto-detected views when they leave the window.
 */
package app.platformview

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.transition.TransitionRect
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Default implementation of [SensitiveViewRegistry] holding manually registered
 * views and automatically detected ones.
 *
 * **Thread-safety**: all state is touched on the main thread only. Calls from other
 * threads are posted to the main thread; snapshot reads block on a [CountDownLatch]
 * for up to 100 ms and fall back to an empty result on timeout.
 */
class SensitiveViewRegistryImpl : SensitiveViewRegistry {

    /**
     * Equality depends only on blockGestures, so two Meta instances with the same flag are equal.
     */
    internal class Meta(val blockGestures: Boolean) {
        override fun equals(other: Any?): Boolean = this === other ||
                (other is Meta && blockGestures == other.blockGestures)
        override fun hashCode() = blockGestures.hashCode()
        override fun toString() = "Meta(blockGestures=$blockGestures)"
    }

    /**
     * Manually registered views. Strict main-thread access.
     */
    @JvmField internal val viewDescriptors = WeakHashMap<View, Meta>()
    
    /**
     * Views that must not be registered by descriptors or auto-detection.
     * Strict main-thread access.
     */
    @JvmField internal val excludedViews = WeakHashMap<View, Unit>()

    /**
     * Auto-detected views grouped by root. Strict main-thread access.
     */
    @JvmField internal val viewsByRoot = WeakHashMap<View, WeakHashMap<View, Meta>>()

    /**
     * Views carrying the attach state listener. Strict main-thread access.
     */
    @JvmField internal val attachedViews = WeakHashMap<View, Boolean>()
    /**
     * Every watched view shares this one listener instance, which lets watchDetach remove and
     * re-add it without creating duplicates.
     */
    private val attachListener = AttachStateListener(this)

    /** 
     * Persistent descriptors applied to all views (existing and future). 
     * Strict main-thread access.
     */
    @JvmField internal val manualDescriptors = LinkedHashMap<ManualDescriptor, ManualDescriptorEntry>()

    /**
     * Receives all work posted from background threads and runs it on the main looper, the only
     * place the maps may be touched.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    override fun getSensitiveViews(root: ViewRoot): Set<RegistryEntry> {
        // Fast-path: already on main thread
        if (Looper.myLooper() == Looper.getMainLooper()) return snapshotRoot(root)
        // Blocking hop to main thread for a safe point-in-time snapshot
        var result: Set<RegistryEntry> = emptySet()
        // The caller waits on the latch for the posted snapshot. countDown sits in finally so that
        // an exception in snapshotRoot still releases the waiting thread.
        val latch = CountDownLatch(1)
        mainHandler.post {
            try {
                result = snapshotRoot(root)
            } finally {
                latch.countDown()
            }
        }
        try {
            // Waits at most 100 ms. If the main thread is busy for longer, the caller gets the
            // empty set set up above and a warning is logged.
            val completed = latch.await(100, TimeUnit.MILLISECONDS)
            if (!completed) {
                Log.w("SensitiveViewRegistry", "SensitiveViewRegistryImpl: Timeout waiting for main-thread snapshot")
            }
        } catch (e: InterruptedException) {
            Log.w("SensitiveViewRegistry", "SensitiveViewRegistryImpl: Snapshot interrupted", e)
            // Restores the interrupt flag that await cleared, so callers further up can still see
            // the interruption.
            Thread.currentThread().interrupt()
        }
        return result
    }

    /**
     * Returns the on-screen rects of registered views, computed on the main thread.
     */
    fun getTransitionRects(): List<TransitionRect> {
        // Uses the same hop as getSensitiveViews: a direct call on the main thread, otherwise a
        // posted call with a 100 ms wait that falls back to an empty list.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return collectTransitionRects()
        }
        var result: List<TransitionRect> = emptyList()
        val latch = CountDownLatch(1)
        mainHandler.post {
            try {
                result = collectTransitionRects()
            } finally {
                latch.countDown()
            }
        }
        try {
            val completed = latch.await(100, TimeUnit.MILLISECONDS)
            if (!completed) {
                Log.w("SensitiveViewRegistry", "SensitiveViewRegistryImpl: Timeout waiting for transition rects")
            }
        } catch (e: InterruptedException) {
            Log.w("SensitiveViewRegistry", "SensitiveViewRegistryImpl: Transition rects interrupted", e)
            Thread.currentThread().interrupt()
        }
        return result
    }

    /**
     * Collects transition rect data from manual descriptors and auto-detected views.
     */
    internal fun collectTransitionRects(): ArrayList<TransitionRect> {
        val rects = ArrayList<TransitionRect>()
        // Every getLocationOnScreen call reuses this one buffer. Each Rect copies the values out
        // before the next view overwrites them.
        val location = IntArray(2)

        fun View.addIfVisible(blockGestures: Boolean) {
            try {
                // Hidden, non-visible or detached views add nothing. Exceptions from a view that
                // is being torn down are swallowed, so one view cannot stop the whole collection.
                if (!isShown || visibility != View.VISIBLE || !isAttachedToWindow) return
                getLocationOnScreen(location)
                val w = width
                val h = height
                // Views with zero size are skipped. Example: location (10, 20), width 100 and
                // height 50 give Rect(10, 20, 110, 70).
                if (w > 0 && h > 0) {
                    rects.add(TransitionRect(
                        Rect(location[0], location[1], location[0] + w, location[1] + h),
                        blockGestures
                    ))
                }
            } catch (e: Exception) { /* View detached */ }
        }

        // 1. Manual descriptors
        viewDescriptors.entries.forEach { (view, meta) ->
            view.addIfVisible(meta.blockGestures)
        }

        // 2. Auto-detected views (skip if already in manual set)
        viewsByRoot.values.forEach { metaMap ->
            metaMap.entries.forEach { (view, meta) ->
                if (!viewDescriptors.containsKey(view)) {
                    // A view found in both sources is reported only once, with the manual
                    // blockGestures value.
                    view.addIfVisible(meta.blockGestures)
                }
            }
        }

        return rects
    }

    /**
     * Applies matching manual descriptors to the provided [root] tree.
     */
    override fun applyDescriptors(root: View) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            applyDescriptorsFor(root)
        } else {
            mainHandler.post { applyDescriptorsFor(root) }
        }
    }

    private fun applyDescriptorsFor(root: View) {
        // Only a ViewGroup root can be searched, and with no stored descriptors there is nothing
        // to match.
        if (root !is ViewGroup || manualDescriptors.isEmpty()) return
        
        val contextSig = ContextSignatures.signatureFor(root.context)
        // This is null when the root's layout params are not window params. Descriptors with a
        // null windowType still match in that case.
        val rootWindowType = (root.layoutParams as? WindowManager.LayoutParams)?.type

        for (descriptor in manualDescriptors.values) {
            if (!descriptor.descriptor.matchesContext(contextSig, rootWindowType)) continue

            val targetView = descriptor.descriptor.findView(root) ?: continue
            // Explicitly check exclusion map
            if (excludedViews.containsKey(targetView)) continue
            // An existing manual registration wins, so a Meta set directly on a view is not
            // overwritten by a stored descriptor.
            if (viewDescriptors.containsKey(targetView)) continue
            
            viewDescriptors[targetView] = Meta(blockGestures = descriptor.blockGestures)
            watchDetach(targetView)
        }
    }

    /**
     * Adds [attachListener] to [view] once; errors are ignored.
     */
    fun watchDetach(view: View) {
        try {
            // put returns the previous value, so the listener is only attached the first time a
            // view is recorded. Removing before adding keeps at most one registration, even if the
            // map lost the entry after a detach.
            if (attachedViews.put(view, true) != true) {
                view.removeOnAttachStateChangeListener(attachListener)
                view.addOnAttachStateChangeListener(attachListener)
            }
        } catch (e: Exception) {
        }
    }

    internal fun snapshotRoot(root: ViewRoot): Set<RegistryEntry> {
        val rootView = root.viewRoot
        // Counts the manual views under this root whether or not they are attached; the count is
        // only passed to the statistics. An error while reading rootView counts as not being in
        // the root.
        val manualInRoot = viewDescriptors.entries.count { (v, _) ->
            try { v.rootView === rootView } catch (e: Exception) { false }
        }

        val autoMap = viewsByRoot[rootView]
        var autoAdded = 0
        val result = buildSet<RegistryEntry> {
            // 1. Manual views
            for ((view, meta) in viewDescriptors) {
                try {
                    if (view.rootView !== rootView) continue
                } catch (e: Exception) { continue }
                // Detached views stay in the weak maps until they are collected, so attachment is
                // checked at read time.
                if (!view.isAttachedToWindow) continue
                add(RegistryEntry(view, DescriptorSource.MANUAL, meta.blockGestures))
            }

            // 2. Auto-detected views (excluding manual to avoid duplicates)
            if (autoMap != null) {
                for ((view, meta) in autoMap) {
                    if (viewDescriptors.containsKey(view)) continue
                    if (!view.isAttachedToWindow) continue
                    // add returns false when an equal entry is already in the set, so autoAdded
                    // counts only entries that really appear in the result.
                    if (add(RegistryEntry(view, DescriptorSource.AUTO, meta.blockGestures))) autoAdded++
                }
            }
        }

        // The auto count is the number of auto-detected entries added to the snapshot.
        OcclusionStats.onSnapshotTaken(
            root = root,
            totalInRegistry = manualInRoot + (autoMap?.size ?: 0),
            manualCount = manualInRoot,
            autoCount = autoAdded
        )

        return result
    }

    /**
     * Records auto-detected views for [root], skipping excluded ones.
     */
    override fun updateAutoViews(root: ViewRoot, allAuto: LinkedHashSet<View>) {
        val rootView = root.viewRoot
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Creates the per-root map on the first report. Existing entries for views missing
            // from allAuto are kept, because nothing here clears the map.
            val metaMap = viewsByRoot.getOrPut(rootView) { WeakHashMap() }
            var skipped = 0
            var added = 0
            
            for (view in allAuto) {
                if (excludedViews.containsKey(view)) {
                    skipped++
                    continue
                }
                // Each accepted view is stored with blockGestures false, replacing any earlier
                // Meta. added goes up only when the view was not in the map before.
                if (metaMap.put(view, Meta(blockGestures = false)) == null) added++
                watchDetach(view)
            }
            
            // Removes the root's entry when nothing was stored earlier and every reported view was
            // excluded or none were reported, so this path leaves no empty map in viewsByRoot.
            if (metaMap.isEmpty()) viewsByRoot.remove(rootView)
            // newlyAdded counts only the views that were not in the map before this update.
            OcclusionStats.onAutoUpdate(root, totalFound = allAuto.size, newlyAdded = added, skippedExcluded = skipped)
        } else {
            mainHandler.post {
                // Runs again on the main thread, where the main-thread branch handles the same
                // arguments.
                updateAutoViews(root, allAuto)
            }
        }
    }

    override fun setViewBlocksGestures(view: View, blockGestures: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Re-registering means it's no longer excluded
            excludedViews.remove(view)

            // The view's own Meta applies at once. The descriptor below lets applyDescriptors mark
            // an equivalent view again in later trees.
            viewDescriptors[view] = Meta(blockGestures)
            ManualDescriptor.fromView(view)?.let {
                // The lookup relies on ManualDescriptor equality. A view with the same id, context
                // signature and window type updates the existing entry instead of adding a new
                // one.
                val entry = manualDescriptors[it]
                if (entry != null) {
                    entry.blockGestures = blockGestures
                } else {
                    manualDescriptors[it] = ManualDescriptorEntry(it, blockGestures)
                }
            }

            watchDetach(view)
        } else {
            // This posted block repeats the main-thread branch, so any change to one must also be
            // made in the other.
            mainHandler.post {
                excludedViews.remove(view)
                viewDescriptors[view] = Meta(blockGestures)
                ManualDescriptor.fromView(view)?.let {
                    val entry = manualDescriptors[it]
                    if (entry != null) {
                        entry.blockGestures = blockGestures
                    } else {
                        manualDescriptors[it] = ManualDescriptorEntry(it, blockGestures)
                    }
                }

                watchDetach(view)
            }
        }
    }

    data class ManualDescriptor(
        val viewId: Int,
        val contextSignature: String?,
        val windowType: Int?,
        val hierarchyPath: List<Int>?,
        val viewClassName: String?
    ) {
        /**
         * A null signature or window type in the descriptor acts as a wildcard. A non-null value
         * must exactly equal the current root's value.
         */
        fun matchesContext(signature: String?, type: Int?): Boolean {
            val sigOk = contextSignature == null || contextSignature == signature
            val typeOk = windowType == null || windowType == type
            return sigOk && typeOk
        }

        fun findView(root: ViewGroup): View? {
            var current: View = root
            if (viewId != View.NO_ID) {
                val byId = root.findViewById<View>(viewId)
                // The id lookup is tried first. If the id is not found, or the found view has a
                // different class, the hierarchy path is used instead.
                if (byId != null && matchesClassName(byId)) return byId
            }
            // An empty path means the root itself.
            if (hierarchyPath != null) {
                if (hierarchyPath.isEmpty()) return if (matchesClassName(root)) root else null
                
                // Each index picks a child of the previous level. Example: path [0, 2] takes the
                // root's child 0, then that group's child 2. An out-of-range index, or a non-group
                // along the way, gives null.
                for (idx in hierarchyPath) {
                    val vg = current as? ViewGroup ?: return null
                    if (idx < 0 || idx >= vg.childCount) return null
                    current = vg.getChildAt(idx)
                }
                return if (matchesClassName(current)) current else null
            }
            // With no usable id and no recorded path there is nothing to locate.
            return null
        }

        private fun matchesClassName(view: View): Boolean {
            return viewClassName == null || view.javaClass.name == viewClassName
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ManualDescriptor) return false
            // When both have a real id, the id replaces path and class name.
            if (viewId != View.NO_ID && other.viewId != View.NO_ID) {
                // Example: two descriptors with id 5 and the same signature and window type are
                // equal even if their paths are [0] and [1, 3].
                return viewId == other.viewId && contextSignature == other.contextSignature &&
                        windowType == other.windowType
            }
            // If either id is NO_ID, every other field must match, including the path. A null path
            // only equals another null path.
            return contextSignature == other.contextSignature && windowType == other.windowType &&
                    hierarchyPath == other.hierarchyPath && viewClassName == other.viewClassName
        }

        override fun hashCode(): Int {
            // The hash uses only the fields that both branches of equals compare.
            return (contextSignature?.hashCode() ?: 0) * 31 + (windowType ?: 0)
        }

        companion object {
            fun fromView(view: View): ManualDescriptor? {
                // The descriptor is relative to the view's top-level root. Signature and window
                // type come from that root, the same way applyDescriptorsFor reads them.
                val root = view.rootView
                if (root !is ViewGroup) return null
                val signature = ContextSignatures.signatureFor(root.context)
                val windowType = (root.layoutParams as? WindowManager.LayoutParams)?.type
                var path: List<Int>? = null

                if (root !== view) {
                    val rev = mutableListOf<Int>()
                    var current = view
                    var success = false
                    while (current !== root) {
                        // Climbs parent by parent, recording each child index. A parent that is
                        // not a group, or a missing index, ends the walk without success.
                        val parent = current.parent as? ViewGroup ?: break
                        val idx = parent.indexOfChild(current)
                        if (idx == -1) break
                        rev.add(idx)
                        current = parent
                        if (current === root) {
                            success = true
                            break
                        }
                    }
                    // Indices are collected from the leaf upward, so they are reversed. Example: a
                    // view is child 2 of a group that is child 0 of the root, so rev is [2, 0] and
                    // path becomes [0, 2]. A failed walk leaves path null, and such a view can
                    // then only be found by id.
                    path = if (success) {
                        rev.reverse()
                        rev
                    } else null
                } else {
                    path = emptyList()
                }
                
                // view.id may be NO_ID. In that case equality and findView depend on the path and
                // class name.
                return ManualDescriptor(view.id, signature, windowType, path, view.javaClass.name)
            }
        }
    }

    /**
     * Stored as the value in manualDescriptors. blockGestures can change, so registering the view
     * again updates it in place while the key stays the same.
     */
    data class ManualDescriptorEntry(
        val descriptor: ManualDescriptor,
        var blockGestures: Boolean
    )

    companion object {
        const val DEFAULT_MODE = 0
    }
}
