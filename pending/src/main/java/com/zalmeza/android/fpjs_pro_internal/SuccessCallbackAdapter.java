/*
 * A task success listener that passes each result unchanged to a Kotlin Function1. Around that
 * call it updates the static LocationRequestLambda counters, which it shares with FailureLogger.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final Function1 callback;

    public SuccessCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        LocationRequestLambda.sequence = (LocationRequestLambda.generation + 17) % 128;
        // The Object result is handed over without a cast, so the function itself must accept its
        // real type.
        this.callback.invoke(obj);
        int i = LocationRequestLambda.generation + 31;
        LocationRequestLambda.sequence = i % 128;
        if (i % 2 != 0) {
            int i2 = 86 / 0;
        }
    }
}
