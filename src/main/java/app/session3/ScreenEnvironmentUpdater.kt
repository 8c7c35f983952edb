/*
 * Commits an accepted screen to the screen tagger only when its cid matches the timeline store's
 * latest transition id; a stale cid is reported and may re-commit the latest transition instead.
 * On a match the hierarchy consumer is notified and any source hierarchy goes along with the
 * commit. Tagger and hierarchy calls swallow exceptions.
 */
package app.session3

import android.app.Activity
import android.graphics.Rect
import android.view.WindowManager
import components.ComponentsHolder
import screenaction.GestureTarget

internal class ScreenEnvironmentUpdater(
    val factLog: TimelineStore,
    private val sessionDataSource: SessionDataSource?,
    private val sdkEventLogger: ErrorReport,
) {
    /** The tagger's name for the pipeline context source. */
    val tapTracker: SessionDataSource? get() = sessionDataSource

    fun onScreenAccepted(screen: Screen, screenTag: String?, cid: Long, activity: Activity) {
        val screenName = screen.name
        val transitionId = cid
        val latestTransitionId = factLog.currentTransitionId()
        // A cid that differs from the store's current transition id marks this commit as stale.
        if (transitionId != latestTransitionId) {
            val report = sdkEventLogger
            report.site("ScreenEnvironmentUpdater::onScreenAccepted()")
            val reason = "Stale tag commit for cid=$transitionId; latest=${factLog.currentTransitionId()} name=$screenName"
            report.put("reason", reason)
            report.send(4)
            val existingName = try {
                ComponentsHolder.current().screenTagger.lastScreen().name
            } catch (e: Exception) { null }
            // If the tagger's last screen is unknown, blank or this same stale name, the latest
            // transition's name and id are committed so the tagger does not keep the stale screen.
            if (existingName == null || existingName.isNullOrBlank() || existingName == screenName) {
                val latestName = factLog.currentTransitionName()
                val latestCid = factLog.currentTransitionId()
                try { ComponentsHolder.current().screenTagger.commit(latestName, null, latestCid, true, null, null) } catch (ignored: Exception) { null }
            }
            return
        }
        try {
            val screenHierarchyConsumer = sessionDataSource?.current()?.screenHierarchyConsumer
            screenHierarchyConsumer?.onScreenAccepted(screen, activity, cid)
        } catch (ignored: Exception) { null }
        val sourceHierarchy = try {
            val hierarchyUtil = SessionRecovery.getInstance().hierarchyUtil()
            // Looks up a source hierarchy string by screen name; a missing entry or a failure
            // gives null.
            hierarchyUtil.sourceHierarchyByName[screenName] as String?
        } catch (ignored: Exception) { null }
        try { ComponentsHolder.current().screenTagger.commit(screen.name, screenTag, cid, true, null, sourceHierarchy) }
        catch (ignored: Exception) { null }
    }

    companion object {
        /** Describes the activity's root view, its visible frame and its window layout parameters. */
        @JvmStatic
        fun rootViews(activity: Activity): List<GestureTarget> {
            return try {
                val decorView = activity.window?.decorView ?: return emptyList()
                val rootView = decorView.rootView
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                // A root view without window layout params gets default ones; any failure, or a
                // missing window, yields an empty list.
                val params = rootView.layoutParams as? WindowManager.LayoutParams ?: WindowManager.LayoutParams()
                listOf(GestureTarget(rootView, rect, params))
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
