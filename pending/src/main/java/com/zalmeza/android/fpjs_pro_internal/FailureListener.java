/*
 * Turns a Play services task failure into a call to LastLocationFetch.requestLastLocation that
 * carries the stored LocationCallback and the exception.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    public final LocationCallback callback;

    public FailureListener(LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Packs the callback and the exception into one argument array. Three indices are drawn
        // from NativeSignals.nextIndex in order and passed on in a different order, and a fourth
        // index is drawn inline.
        Object[] args = {this.callback, exception};
        int firstIndex = NativeSignals.nextIndex();
        int secondIndex = NativeSignals.nextIndex();
        int thirdIndex = NativeSignals.nextIndex();
        LastLocationFetch.requestLastLocation(args, 1617971766, secondIndex, firstIndex, -1617971766,
                NativeSignals.nextIndex(), thirdIndex);
    }
}
