/*
 * Runs as a timer task that reads the current activity's orientation and, when it differs from the
 * last one recorded, stores it and dispatches gesture code 10 at (0, 0) through the service
 * handler's occlusion tracker, using a default touch state.
 */
package app.bridge.uxcam;

import android.app.Activity;

import java.util.TimerTask;

import app.session3.GestureOcclusionTracker;
import app.session3.SessionRecovery;
import integration.FlutterIntegration;
import app.session3.ActivityProvider;
import app.ui.ScreenshotStateHolder;

/** Reports screen orientation changes as gesture events. */
public final class ScreenOrientationTask extends TimerTask {
    public final ServiceHandler serviceHandler;

    public ScreenOrientationTask(ServiceHandler serviceHandler) {
        super();
        this.serviceHandler = serviceHandler;
    }

    @Override
    public void run() {
        Activity currentActivity;
        try {
            currentActivity = ActivityProvider.getCurrentActivity();
            // Nothing happens while screen-action tracking is off or no activity is current.
            if (SessionRecovery.getInstance().recordingConfig.trackScreenAction && currentActivity != null) {
                int orientation = currentActivity.getResources().getConfiguration().orientation;
                ScreenshotStateHolder recordingTracker =
                        FlutterIntegration.getInstance().getRecordingTracker();
                // The new orientation is stored only after every check passes, so a locked tracker
                // or a false shouldBlockGesture leaves the change unrecorded and a later run can
                // report it.
                if (recordingTracker.lastOrientation == orientation) {
                    return;
                }

                if (recordingTracker.locked) {
                    return;
                }
                if (!SessionRecovery.shouldBlockGesture(SessionRecovery.getInstance().getSessionRepository())) {
                    return;
                }
                recordingTracker.lastOrientation = orientation;

                serviceHandler.gestureOcclusionTracker.dispatchGesture(
                        10, 0.0F, 0.0F, GestureOcclusionTracker.createDefaultTouchState());
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, because one escaping a TimerTask would end the
            // Timer's thread and cancel its later runs.
            e.printStackTrace();
        }
    }
}
