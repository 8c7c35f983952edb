/*
 * Contract for a face capture session: a suspending request for the result, a per-frame check of
 * the face's position, and observable state.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

public interface FaceCaptureSession {
    Object requestResult(kotlin.coroutines.Continuation continuation);

    boolean isFaceInFrame(ImageProxy imageProxy, RectF rectF, float factor);

    kotlinx.coroutines.flow.StateFlow getState();
}
