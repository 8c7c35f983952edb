/*
 * Feeds each touch event into the gesture and scale detectors held by SessionRecovery, but only
 * while the session start state has a non-null classLock; otherwise events pass by untouched.
 */
package app.session3;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.concurrent.ExecutorService;

public final class GestureTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Config config = Config.INSTANCE;
        if (SessionRecovery.getInstance().getSessionStartState().classLock != null) {
            ExecutorService executor = ExecutorHolder.executor;
            GestureDetectorHolder detectors = SessionRecovery.getInstance().getGestureDetectorHolder();
            GestureDetector gestureDetector = detectors.gestureDetector;
            ScaleGestureDetector scaleDetector = detectors.scaleGestureDetector;
            // Each detector is checked on its own, so one still receives events when the other is
            // null.
            if (gestureDetector != null) gestureDetector.onTouchEvent(event);
            if (scaleDetector != null) scaleDetector.onTouchEvent(event);
        }
        // Always false, so the view's own touch handling still runs after the detectors see the
        // event.
        return false;
    }
}
