package touch

import com.uxcam.screenaction.tracker.ComposeTrackerHelper
import screenaction.GestureTarget

/** Collects the tap targets of the windows under a touch: the Compose nodes of each window, the last window on top. */
object TouchResultFactory {
    fun create(screenName: String, views: List<GestureTarget>): TouchResult {
        val targets = ArrayList<actions.ScreenAction>()
        views.forEachIndexed { i, root ->
            targets.addAll(ComposeTrackerHelper.collectComposeActions(root, screenName, i > 0))
        }
        return TouchResult(screenName, targets)
    }
}
