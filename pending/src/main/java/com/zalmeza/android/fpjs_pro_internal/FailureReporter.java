/*
 * A task failure listener that forwards both its LocationCallback and the exception to
 * CallbackDispatcher.Invoker.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureReporter implements OnFailureListener {
    public final LocationCallback errorHandler;

    public FailureReporter(LocationCallback locationCallback) {
        this.errorHandler = locationCallback;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // The handler and the exception travel together in one Object array. The two fixed integer
        // arguments are negatives of each other, and Error.paddingValue fills the remaining slots.
        CallbackDispatcher.Invoker.invoke(new Object[]{this.errorHandler, exc}, 529467374,
                com.zalmeza.android.fpjs_pro.Error.paddingValue(),
                com.zalmeza.android.fpjs_pro.Error.paddingValue(),
                com.zalmeza.android.fpjs_pro.Error.paddingValue(), -529467374,
                com.zalmeza.android.fpjs_pro.Error.paddingValue());
    }
}
