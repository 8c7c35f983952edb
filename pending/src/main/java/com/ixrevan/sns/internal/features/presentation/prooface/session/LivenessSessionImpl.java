/*
 * Liveness session that keeps its own state flow, which starts at IDLE. The flow is returned with
 * its mutable type, so code holding a LivenessSessionImpl can set its value. Face checks and
 * result handling delegate to LivenessSessionDefaults.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LivenessSessionImpl implements LivenessSession {
    /**
     * Starts at LivenessState.IDLE. Face checks and result handling use the shared defaults, so
     * only the state differs from NoOpLivenessSession.
     */
    public final MutableStateFlow _state = StateFlowKt.MutableStateFlow(LivenessState.IDLE);

    @Override
    public Object processResult(Liveness3dFaceRepository.LivenessRepositoryResult livenessRepositoryResult, kotlin.coroutines.Continuation continuation) {
        // The result never touches _state, so any state change has to come from outside this
        // method.
        return LivenessSession.LivenessSessionDefaults.processResult(this, livenessRepositoryResult, continuation);
    }

    @Override
    public boolean isFaceInFrame(ImageProxy imageProxy, RectF rectF, float factor) {
        return LivenessSession.LivenessSessionDefaults.isFaceInFrame(this, imageProxy, rectF, factor);
    }

    @Override
    public MutableStateFlow getState() {
        // Each call returns the same instance, so all collectors observe one shared state.
        return this._state;
    }
}
