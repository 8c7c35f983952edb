package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;

import i30.v1_2;
import i30.x1_2;

public final class LivenessSessionImpl implements LivenessSession {
    /**
     * Starts at LivenessState.IDLE. Face checks and result handling use the shared defaults, so
     * only the state differs from NoOpLivenessSession.
     */
    public final v1_2 _state = x1_2.a(LivenessState.IDLE);

    @Override
    public Object processResult(Liveness3dFaceRepository.LivenessRepositoryResult livenessRepositoryResult, c00.c_2 continuation) {
        return LivenessSession.LivenessSessionDefaults.processResult(this, livenessRepositoryResult, continuation);
    }

    @Override
    public boolean isFaceInFrame(ImageProxy imageProxy, RectF rectF, float factor) {
        return LivenessSession.LivenessSessionDefaults.isFaceInFrame(this, imageProxy, rectF, factor);
    }

    @Override
    public v1_2 getState() {
        return this._state;
    }
}
