/*
 * Removes the OverlayManager's current overlay view, resets the manager's overlay state and then
 * fires the onRemoved callback. With preferAttach set, the view goes through
 * OverlayManager.removeOverlay. Otherwise it is removed through the WindowManager of the activity
 * held in activityRef. An exception from either path falls back to removeOverlay. The state reset
 * and callback also run when there was no view.
 */
package app.modal.component;

import android.app.Activity;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayRemover implements Function0 {
    public final OverlayManager owner;
    public final OptionalAction onRemoved;

    public OverlayRemover(OverlayManager overlayManager, OptionalAction optionalAction) {
        this.owner = overlayManager;
        this.onRemoved = optionalAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String tag = OverlayManager.TAG;
        OverlayManager overlayManager = this.owner;
        View view = overlayManager.overlayView;
        if (view != null) {
            LogInstrumentation.d(tag, "Removing overlay view with ID: " + view.getId() + ", Tag: " + view.getTag());
            try {
                if (overlayManager.preferAttach) {
                    OverlayManager.removeOverlay(view);
                } else {
                    Reference activityRef = overlayManager.activityRef;
                    Activity activity;
                    Object systemService;
                    // The activity is looked up only when the reference exists and has not been
                    // cleared; otherwise no WindowManager is found.
                    if (activityRef != null && (activity = (Activity) activityRef.get()) != null) {
                        systemService = activity.getSystemService("window");
                    } else {
                        systemService = null;
                    }
                    ViewManager windowManager;
                    if (systemService instanceof WindowManager) {
                        windowManager = (WindowManager) systemService;
                    } else {
                        windowManager = null;
                    }
                    if (windowManager != null) {
                        windowManager.removeView(view);
                    }
                    LogInstrumentation.d(tag, "Overlay removed from system overlay");
                }
            } catch (Exception e) {
                // If removeOverlay also throws here, the exception leaves invoke, and the state
                // reset and onRemoved below are skipped.
                LogInstrumentation.w(tag, "Failed to remove overlay via primary method, trying fallback", e);
                OverlayManager.removeOverlay(view);
            }
        }
        // These fields are cleared only after the removal attempt, so a later call sees no overlay
        // and no running animation.
        overlayManager.overlayView = null;
        overlayManager.animationStarted = false;
        // onRemoved is an OptionalAction, whose own null check covers a missing inner callback.
        this.onRemoved.invoke();
        return Unit.INSTANCE;
    }
}
