/*
 * Builds the parts of a face capture session on demand: liveness requests, processors, frame
 * trackers and session objects. It holds the scope, state flow, outer session id, listener and
 * request wrapper from ProoFaceSessionFactory.createSession, plus the factory itself, from which
 * it reads the repository, face detector and core dependencies. Everything built here shares those
 * held objects, while each method creates fresh collaborators on every call.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import com.ixrevan.sns.internal.core.common.DefaultTimer;
import com.ixrevan.sns.internal.features.data.model.prooface.LivenessModel;
import com.ixrevan.sns.internal.features.data.network.prooface.LivenessRequestBody;
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository;
import com.ixrevan.sns.internal.features.presentation.prooface.utils.ProoFaceErrorMapper;
import com.ixrevan.sns.internal.features.presentation.prooface.utils.ProoFaceRequestWrapper;
import com.ixrevan.sns.internal.fingerprint.Fingerprinter;
import com.ixrevan.sns.internal.util.camera.CameraProvider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionDependencies implements SessionFactory {

    public final CoroutineScope scope;

    public final StateFlow flow;

    public final ProoFaceSessionFactory factory;

    /**
     * Session id given to createSession; it is distinct from the per-configuration id in
     * SessionConfig, and CaptureListener receives both.
     */
    public final String sessionId;

    public final LivenessListener listener;

    public final ProoFaceRequestWrapper wrapper;

    public SessionDependencies(CoroutineScope coroutineScope, StateFlow flow, ProoFaceSessionFactory prooFaceSessionFactory, String str, LivenessListener livenessListener, ProoFaceRequestWrapper proofaceRequestWrapper) {
        this.scope = coroutineScope;
        this.flow = flow;
        this.factory = prooFaceSessionFactory;
        this.sessionId = str;
        this.listener = livenessListener;
        this.wrapper = proofaceRequestWrapper;
    }

    @Override
    public LivenessRequest createRequest(SessionConfig sessionConfig, LivenessModel livenessModel) {
        LivenessRequestBody requestBody = new LivenessRequestBody();
        // The request body carries the configuration's session id, not the one held in sessionId.
        requestBody.setSessionId(sessionConfig.getSessionId());
        Fingerprinter fingerprinter = ProoFaceSessionFactory.access$getDependencies$p(this.factory).getFingerprinter();
        CameraProvider cameraProvider = ProoFaceSessionFactory.access$getDependencies$p(this.factory).getCameraProvider();
        CommonRepository commonRepository = ProoFaceSessionFactory.access$getDependencies$p(this.factory).getCommonRepository();
        // Bundles the fingerprinter, common repository and camera provider taken from the core
        // dependencies.
        SessionInfo sessionInfo = new SessionInfo(fingerprinter, commonRepository, cameraProvider);
        CaptureListener captureListener = new CaptureListener(ProoFaceSessionFactory.access$getDependencies$p(this.factory).getUploader(), requestBody, this.sessionId, sessionConfig.getSessionId(), this.listener, sessionInfo);
        NavArgumentsHelper helper = new NavArgumentsHelper(this.scope, new DefaultTimer(), ProoFaceSessionFactory.access$getRepository$p(this.factory), captureListener, livenessModel, sessionConfig.getOptions(), null, 64, null);
        // The request shares this object's scope, wrapper, listener and flow, and gets a fresh
        // error mapper bound to the same listener.
        return new LivenessRequest(this.scope, this.wrapper, ProoFaceSessionFactory.access$getFaceDetector$p(this.factory), helper, new ProoFaceErrorMapper(this.listener), this.listener, this.flow);
    }

    @Override
    public NoOpLivenessSession createNoOpSession() {
        return new NoOpLivenessSession();
    }

    @Override
    public LivenessProcessor createProcessor(SessionConfig sessionConfig) {
        // Each processor gets new ResultHandler and FrameAnalyzer instances but shares the held
        // scope and flow.
        return new LivenessProcessor(this.scope, sessionConfig, this.flow, new ResultHandler(), new FrameAnalyzer());
    }

    @Override
    public FrameTracker createFrameTracker() {
        return new FrameTracker();
    }

    @Override
    public LivenessSessionImpl createStatefulSession() {
        return new LivenessSessionImpl();
    }
}
