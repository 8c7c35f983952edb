/*
 * Measures how long after startTime the activity's window first gains focus, and stores that delay
 * in the tracker's timings while holding its lock.
 */
package app.session3;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.util.concurrent.locks.ReentrantLock;

public final class FocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final long startTime;
    public final SessionStartState tracker;
    public final Activity activity;

    public FocusListener(long startTime, SessionStartState tracker, Activity activity) {
        this.startTime = startTime;
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) return;

        long elapsed = System.currentTimeMillis() - startTime;
        ReentrantLock lock = tracker.lock;
        lock.lock();
        try {
            // A negative difference, as when the system clock moves back, is stored as 0.
            tracker.timings.focusDelayMs = elapsed < 0 ? 0 : elapsed;
        } finally {
            lock.unlock();
        }
        // Removing itself after the first focus gain means later focus changes never overwrite the
        // delay; a focus loss returns early and leaves the listener registered.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
    }
}
