/*
 * One untyped target serves as a liveness repository callback and as a remote media session task,
 * so its class must match the interface it is called through.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.os.RemoteException;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;

import androidx.media3.session.MediaControllerImplBase;
import androidx.media3.session.IMediaSession;

public final class ProoFaceSessionCallback implements Liveness3dFaceRepository.Callback, MediaControllerImplBase.RemoteSessionTask {

    public final Object target;

    public ProoFaceSessionCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onResult(Liveness3dFaceRepository.LivenessRepositoryResult livenessRepositoryResult) {
        // Hands each repository result to ProoFaceSession.onResult, with the target as the
        // session.
        ProoFaceSession.onResult((ProoFaceSession) this.target, livenessRepositoryResult);
    }

    @Override
    public final void run(IMediaSession resultSender, int value) throws RemoteException {
        // Calls A with the controller's c field and the given value.
        resultSender.A(((MediaControllerImplBase) this.target).c, value);
    }
}
