/*
 * Adapts one untyped target to two callbacks: fragment results go to BundleResultHost.onResult,
 * and remote session tasks call i0 on the given session. Each callback casts the target to its own
 * type, so a target of the other type throws ClassCastException.
 */
package com.ixrevan.sns.internal.features.presentation.common;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.fragment.app.FragmentResultListener;

import androidx.media3.session.IMediaSession;
import androidx.media3.session.MediaControllerImplBase;

// The target is a BundleResultHost for fragment results and a b3_2 for remote calls.
public final class BundleResultAdapter implements FragmentResultListener, MediaControllerImplBase.RemoteSessionTask {

    public final Object target;

    public BundleResultAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        BundleResultHost.onResult((BundleResultHost) this.target, requestKey, bundle);
    }

    @Override
    public void run(IMediaSession service, int value) throws RemoteException {
        // The target's c field goes first, and the int value is passed on unchanged.
        service.i0(((MediaControllerImplBase) this.target).c, value);
    }
}
