package com.ixrevan.sns.internal.features.presentation.common;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.fragment.app.s0_2;

import sa.b3_2;

// The target is a BundleResultHost for fragment results and a b3_2 for remote calls.
public final class BundleResultAdapter implements s0_2, b3_2.c_2 {

    public final Object target;

    public BundleResultAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void a(Bundle bundle, String requestKey) {
        BundleResultHost.onResult((BundleResultHost) this.target, requestKey, bundle);
    }

    @Override
    public void b(sa.k_2 service, int value) throws RemoteException {
        service.i0(((b3_2) this.target).c, value);
    }
}
