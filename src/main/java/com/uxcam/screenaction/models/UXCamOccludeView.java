/*
 * Describes one view to hide in the recording. The view is held through a WeakReference, so a view
 * the app drops can still be garbage-collected. getView returns null until setView is called. The
 * manual flag is fixed at construction, while the other fields can change.
 */
package com.uxcam.screenaction.models;

import android.view.View;
import java.lang.ref.WeakReference;

/** A view to hide in the recording; manual ones were asked for by the app. */
public final class UXCamOccludeView {
    private final boolean manual;
    private WeakReference<View> view;
    private boolean stopTrackingGestures;
    private String activityName;

    public UXCamOccludeView(boolean manual) {
        this.manual = manual;
    }

    public boolean isManual() {
        return manual;
    }

    public WeakReference<View> getView() {
        return view;
    }

    public void setView(WeakReference<View> view) {
        this.view = view;
    }

    public boolean getStopTrackingGestures() {
        return stopTrackingGestures;
    }

    public void setStopTrackingGestures(boolean stopTrackingGestures) {
        this.stopTrackingGestures = stopTrackingGestures;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
}
