package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.fragment.app.s0_2;

import sa.b3_2;
import sa.k_2;

/**
 * Serves two callback interfaces with one target. The target must be a SelfieFragment for a() and
 * a b3_2 for b(), or the cast throws.
 */
public final class SelfieCallbackAdapter implements s0_2, b3_2.c_2 {

    public final Object target;

    public SelfieCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void a(Bundle bundle, String result) {
        SelfieFragment.onResult((SelfieFragment) this.target, result, bundle);
    }

    @Override
    public final void b(k_2 resultSender, int value) throws RemoteException {
        resultSender.F0(((b3_2) this.target).c, value, null);
    }
}
