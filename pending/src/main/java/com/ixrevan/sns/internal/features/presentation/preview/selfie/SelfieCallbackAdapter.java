/*
 * One untyped target serves two callbacks: the target must be a SelfieFragment when used as a
 * fragment result listener, and a MediaControllerImplBase when used as a remote session task.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.fragment.app.FragmentResultListener;

import androidx.media3.session.IMediaSession;
import androidx.media3.session.MediaControllerImplBase;

public final class SelfieCallbackAdapter implements FragmentResultListener, MediaControllerImplBase.RemoteSessionTask {

    public final Object target;

    public SelfieCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String result, Bundle bundle) {
        // Passes the result key and bundle unchanged to the fragment's onResult.
        SelfieFragment.onResult((SelfieFragment) this.target, result, bundle);
    }

    @Override
    public final void run(IMediaSession resultSender, int value) throws RemoteException {
        // Calls F0 with the controller's c field, the given value and a null last argument.
        resultSender.F0(((MediaControllerImplBase) this.target).c, value, null);
    }
}
