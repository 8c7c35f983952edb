package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.os.RemoteException;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;

import sa.b3_2;
import sa.k_2;

/**
 * Bridges two callback interfaces onto one target. onResult needs a ProoFaceSession target and b
 * needs a b3_2, or the cast throws.
 */
public final class ProoFaceSessionCallback implements Liveness3dFaceRepository.Callback, b3_2.c_2 {

    public final Object target;

    public ProoFaceSessionCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onResult(Liveness3dFaceRepository.LivenessRepositoryResult livenessRepositoryResult) {
        ProoFaceSession.onResult((ProoFaceSession) this.target, livenessRepositoryResult);
    }

    @Override
    public final void b(k_2 resultSender, int value) throws RemoteException {
        resultSender.A(((b3_2) this.target).c, value);
    }
}
