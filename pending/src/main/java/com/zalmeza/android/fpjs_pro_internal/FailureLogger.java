/*
 * A Play Services task failure listener that reports a failure as a null location to a
 * LocationCallback. Before and after that call it updates the static counters held in
 * LocationRequestLambda.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLogger implements OnFailureListener {
    /**
     * This is the callback that receives null when the task fails.
     */
    public final LocationCallback errorHandler;

    public FailureLogger(LocationCallback locationCallback) {
        this.errorHandler = locationCallback;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i = LocationRequestLambda.sequence + 121;
        LocationRequestLambda.generation = i % 128;
        int i2 = i % 2;
        // The exception is not passed on. The callback only sees that no location arrived.
        this.errorHandler.onLocation(null);
        if (i2 == 0) {
            throw null;
        }
        int i3 = LocationRequestLambda.sequence + 31;
        LocationRequestLambda.generation = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
