/*
 * Liveness session that does no work: result processing and face checks go to the shared defaults,
 * and its state is a fixed flow.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;

public final class NoOpLivenessSession implements LivenessSession {
    /**
     * Assigned from a static field when the instance is built, and never reassigned because it is
     * final.
     */
    public final kotlinx.coroutines.flow.StateFlow state = i30.g_2.a;

    @Override
    public Object processResult(Liveness3dFaceRepository.LivenessRepositoryResult livenessRepositoryResult, kotlin.coroutines.Continuation continuation) {
        return LivenessSession.LivenessSessionDefaults.processResult(this, livenessRepositoryResult, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getState() {
        return this.state;
    }

    @Override
    public boolean isFaceInFrame(ImageProxy imageProxy, RectF rectF, float factor) {
        // Always false, because this delegates to the default.
        return LivenessSession.LivenessSessionDefaults.isFaceInFrame(this, imageProxy, rectF, factor);
    }
}
