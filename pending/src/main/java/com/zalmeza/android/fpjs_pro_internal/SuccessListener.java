/*
 * Passes a Play services task success result to a stored Kotlin Function1. LastLocationFetch's
 * success counters are advanced mod 128 before and after the call.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener {
    public final Function1 callback;

    public SuccessListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        LastLocationFetch.successCounter = (LastLocationFetch.successState + 45) % 128;

        this.callback.invoke(result);

        int temp = LastLocationFetch.successCounter;
        // ((t | 15) << 1) - (t ^ 15) is t + 15, so t = 120 gives 135 % 128 = 7.
        int next = ((temp | 15) << 1) - (temp ^ 15);
        LastLocationFetch.successState = next % 128;
        if (next % 2 == 0) {
            int crash = 45 / 0;
        }
    }
}
