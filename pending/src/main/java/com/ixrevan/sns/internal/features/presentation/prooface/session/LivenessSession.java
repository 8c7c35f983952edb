/*
 * Contract for a liveness session that consumes repository results, exposes state and checks the
 * face's placement per frame, with static defaults that implementations can delegate to.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;

import kotlin.Unit;

public interface LivenessSession {

    // Default behaviour shared by the session implementations
    public abstract class LivenessSessionDefaults {
        public static boolean isFaceInFrame(LivenessSession livenessSession, ImageProxy proxy, RectF rectF, float factor) {
            // Whatever the image, bounds or factor, the default reports that the face is not in
            // frame.
            return false;
        }

        public static Object processResult(LivenessSession livenessSession, Liveness3dFaceRepository.LivenessRepositoryResult livenessRepositoryResult, kotlin.coroutines.Continuation continuation) {
            // The default ignores the result and completes at once with Unit.
            return Unit.INSTANCE;
        }
    }

    Object processResult(Liveness3dFaceRepository.LivenessRepositoryResult result, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.StateFlow getState();

    boolean isFaceInFrame(ImageProxy imageProxy, RectF rectF, float factor);
}
