/*
 * Wraps a view's existing touch listener so that touches are recorded. Each event builds a
 * UXCamView for the touched view, stamps it with the session clock time, classifies it through
 * ViewTreeUtils and appends it to ViewTouchTracker.trackedViews. Events share state through
 * ViewTouchTracker's paused, scanning and trackedViews fields: one event sets them and the next
 * reads them. The wrapped listener runs only when the caller is View itself; otherwise, and on any
 * exception, the event is reported as not consumed.
 */
package screenaction.tracking

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.uxcam.screenaction.models.UXCamView
import screenaction.ViewTouchTracker
import util.SessionProvider

internal class TouchTrackingListener(
    private val wrappedListener: View.OnTouchListener?,
    var position: Int
) : View.OnTouchListener {
    private val viewTreeUtils = ViewTreeUtils()
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        try {
            ViewTouchTracker.paused = true

            // A non-cancel event starts a fresh list only if the previous event left scanning on;
            // after a non-scanning event, the views keep accumulating in the same list.
            if (event.action != MotionEvent.ACTION_CANCEL && ViewTouchTracker.scanning) ViewTouchTracker.trackedViews =
                ArrayList<UXCamView>()

            // Up and cancel events always scan; other events only on a ViewGroup directly below the root
            val scanning = event.action == MotionEvent.ACTION_UP ||
                    event.action == MotionEvent.ACTION_CANCEL ||
                    view is ViewGroup &&
                    run {
                        // Counts the View ancestors; a count of exactly one means the parent is a
                        // View whose own parent is not a View.
                        var parentCount = 0
                        var parent = view.parent
                        while (parent is View) {
                            parent = parent.parent
                            parentCount++
                        }
                        parentCount == 1
                    }

            ViewTouchTracker.scanning = scanning
            val touchPoint = Rect()

            // Create UXCamView for this touch point
            val touchPointView = UXCamView(view, touchPoint)
            touchPointView.position = position

            // Timestamp of the event
            val session = SessionProvider.currentSession
            val elapsedTime: Long =
                session?.takeIf { it.sessionClock.isRunning }?.sessionClock?.elapsedTime() ?: 0
            // For example, an elapsedTime of 2,500,000 gives 2.5; with no session or a stopped
            // clock, the time is 0.
            val sec = (elapsedTime.toFloat() / 1000000.0f)
            touchPointView.time = sec

            // Classify view type
            viewTreeUtils.classifyView(view, touchPointView)

            // Save to global list
            ViewTouchTracker.trackedViews.add(touchPointView)

            // propagate to wrapped listener if it originated from View.onTouch
            if (wrappedListener != null) {
                // The frame at index 3 is taken as the caller of onTouch, and the wrapped
                // listener's result is returned only when that caller's class is View.
                val stackTraceElement = Thread.currentThread().stackTrace[3]
                if (stackTraceElement.className == View::class.java.name) {
                    return wrappedListener.onTouch(view, event)
                }
            }
        } catch (ignored: Exception) {
            // ignore
        }
        // Returning false leaves the touch unconsumed, so the view's own handling still runs.
        return false
    }
}
