/*
 * Holds the liveness repository, face detector, core dependencies and detector configuration, and
 * turns them into face capture sessions. createSession builds a request wrapper from the
 * configuration and the listener, then a ProoFaceSession whose SessionDependencies keeps a
 * reference back to this factory. Through that reference, SessionDependencies later reads the
 * repository, detector and core dependencies using the static accessors below.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector;
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetectorSettings;
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;
import com.ixrevan.sns.internal.features.presentation.prooface.utils.ProoFaceRequestWrapper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ProoFaceSessionFactory {

    public final Liveness3dFaceRepository repository;

    public final FaceDetector faceDetector;

    public final CoreDependencies dependencies;

    public final FaceDetectorSettings.DetectorConfig detectorConfig;

    public ProoFaceSessionFactory(Liveness3dFaceRepository liveness3dFaceRepository, FaceDetector faceDetector, CoreDependencies coreDependencies, FaceDetectorSettings.DetectorConfig detectorConfig) {
        this.repository = liveness3dFaceRepository;
        this.faceDetector = faceDetector;
        this.dependencies = coreDependencies;
        this.detectorConfig = detectorConfig;
    }

    /**
     * These static accessors take the factory as an argument; SessionDependencies calls them to
     * reach the fields.
     */
    public static final FaceDetector access$getFaceDetector$p(ProoFaceSessionFactory factory) {
        return factory.faceDetector;
    }

    public static final Liveness3dFaceRepository access$getRepository$p(ProoFaceSessionFactory factory) {
        return factory.repository;
    }

    public static final CoreDependencies access$getDependencies$p(ProoFaceSessionFactory factory) {
        return factory.dependencies;
    }

    public final FaceCaptureSession createSession(CoroutineScope coroutineScope, String str, StateFlow flow, LivenessListener livenessListener) {
        ProoFaceRequestWrapper proofaceRequestWrapper = new ProoFaceRequestWrapper(this.detectorConfig, livenessListener);
        // Each call creates a new wrapper, SessionDependencies and session; one scope goes to both
        // the session and its SessionDependencies, and str is stored there as sessionId.
        return new ProoFaceSession(coroutineScope, this.repository, this.faceDetector, new SessionDependencies(coroutineScope, flow, this, str, livenessListener, proofaceRequestWrapper));
    }
}
