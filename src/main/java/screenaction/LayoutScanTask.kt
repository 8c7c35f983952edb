/*
 * A Runnable whose behaviour is chosen by the integer given at construction. With 0, the target is
 * a ViewTouchTracker: run takes the tracker's stored activity and hands each ViewGroup window root
 * to startLoop. With any other value, the target is a ControllerHolder whose controller is flagged
 * pending and restarted if already started. The tracker's activity field works as a one-shot
 * handoff between loopLayout and this task.
 */
package screenaction

import android.view.ViewGroup
import capture.ScreenCaptureController
import com.uxcam.screenaction.log.Verbose
import screenaction.tracking.WindowViewCollector

class LayoutScanTask(
    private val target: Any,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val tracker = target as ViewTouchTracker
                tracker.activity?.let { activity ->
                    tracker.activity = null
                    try {
                        val content = WindowViewCollector.collectWindowViews(activity)
                        for (view in content) {
                            // Only ViewGroup roots are walked; a window whose root is a plain View
                            // is skipped.
                            if (view.view is ViewGroup) {
                                tracker.startLoop(view.view)
                            } else {
                                continue
                            }

                        }
                    } catch (e: Exception) {
                        val tag = Verbose.LogTag.DEFAULT
                        // Errors are logged only when both the verbose and debug flags are set;
                        // otherwise they are dropped.
                        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                            try {
                                Verbose.logInternal("Error scanning layout: ${e.message}", Verbose.LogLevel.ERROR, tag)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            else -> {
                // Marks the owning capture controller as pending and starts it if already started
                val capture = (target as ScreenCaptureController.ControllerHolder).controller
                capture.pending = true
                // If the controller is not STARTED, only the pending flag changes here.
                if (capture.state == ScreenCaptureController.State.STARTED) capture
                    .startCapture()
            }
        }
    }
}
