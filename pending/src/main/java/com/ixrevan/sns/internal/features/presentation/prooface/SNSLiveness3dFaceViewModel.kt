/*
 * Runs a face liveness check from setup to result. The model waits for the config check, then runs
 * start and stop commands, and each start builds a FaceCaptureSession. Camera intents feed the
 * event flows behind cameraEnabledState, which the session reads. Camera frames reach the session
 * through frameProcessor. The session's state flow is turned into livenessState, cameraState and
 * progress. Its terminal state goes through SessionHandler, which picks a FinishReason and calls
 * finish or throwError. A separate job ends the screen with success if a selfie was already
 * submitted.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.camera.core.ImageProxy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.log.logger.Logger
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.base.SNSViewModel
import com.ixrevan.sns.internal.core.common.CompletionResult
import com.ixrevan.sns.internal.core.common.SdkConfigHolder
import com.ixrevan.sns.internal.core.common.launchCollect
import com.ixrevan.sns.internal.core.common.launchCollectLatest
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector
import com.ixrevan.sns.internal.core.presentation.android.PermissionsController
import com.ixrevan.sns.internal.core.presentation.camera.Exposure
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateProperty
import com.ixrevan.sns.internal.features.data.model.common.AnswerType
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.SNSError
import com.ixrevan.sns.internal.features.data.model.prooface.FinishReason
import com.ixrevan.sns.internal.features.data.model.prooface.LivenessResult
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.settings.SettingsRepository
import com.ixrevan.sns.internal.features.presentation.prooface.session.ActiveSession
import com.ixrevan.sns.internal.features.presentation.prooface.session.FaceCaptureSession
import com.ixrevan.sns.internal.features.presentation.prooface.session.FinishedSession
import com.ixrevan.sns.internal.features.presentation.prooface.session.InitialSessionState
import com.ixrevan.sns.internal.features.presentation.prooface.session.ProoFaceSessionFactory
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionErrorListener
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionProgress
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionState
import com.ixrevan.sns.internal.features.presentation.prooface.session.StartingSession
import com.ixrevan.sns.internal.features.presentation.prooface.session.TerminalState
import com.ixrevan.sns.internal.features.presentation.prooface.utils.FaceFrameProcessor
import com.ixrevan.sns.internal.features.presentation.prooface.utils.log
import com.ixrevan.sns.internal.ff.FeatureFlags
import com.ixrevan.sns.internal.log.LoggerRegistry
import com.ixrevan.sns.internal.log.LoggerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Shared state lives in MutableStateFlows and is written from coroutines in viewModelScope. The
 * one exception is checkConfig, which runs on Dispatchers.IO.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class SNSLiveness3dFaceViewModel(
    savedStateHandle: SavedStateHandle,
    val documentType: DocumentType,
    private val settingsRepository: SettingsRepository,
    private val commonRepository: CommonRepository,
    private val dynamicRepository: DynamicRepository,
    private val sessionFactory: ProoFaceSessionFactory,
    private val resultHandler: ResultHandler,
    private val stateMapperFactory: (Any?) -> LivenessStateMapper,
    faceDetectorConfig: FaceDetector.Config,
) : BaseViewModel(commonRepository, dynamicRepository) {

    /**
     * An inner class, so it calls the outer model's finish, throwError, reportError and
     * resetLivenessState directly.
     */
    inner class SessionHandler {

        /**
         * Failed states reset the UI before finishing. Finished states defer to handleResult,
         * which does not reset.
         */
        suspend fun handleTermination(state: TerminalState) {
            log("ViewModel: handleTermination: terminalState: $state")
            when (state) {
                is TerminalState.Failed -> {
                    // Clears the view and sets the camera config to Disabled before the error is
                    // raised, so no stale session UI stays on screen.
                    resetLivenessState()
                    when (state) {
                        is TerminalState.Failed.Network -> {
                            val network = SNSException.Network(state.error)
                            finishWithReason(FinishReason.NetworkFailure(network))
                            // The error is reported after finishWithReason, so logging does not
                            // delay the finish.
                            reportError(network)
                        }

                        TerminalState.Failed.InitFailure ->
                            finishWithReason(FinishReason.Failure(IllegalStateException("Liveness init failure")))

                        TerminalState.Failed.ConnectionLost ->
                            finishWithReason(FinishReason.NetworkFailure(IOException()))
                    }
                }

                is TerminalState.Finished -> handleResult(state.response.result)
            }
        }

        /**
         * Cancels selfieCheckJob first, so the awaited selfie event cannot call finish a second
         * time.
         */
        fun handleResult(result: LivenessResult) {
            viewModelScope.launch {
                selfieCheckJob.cancel()
                handleAnswer(result.isFinal, result.reviewAnswer)
            }
        }

        /**
         * Green maps to Approved whatever isFinal is. Red with isFinal true maps to Rejected. Red
         * with isFinal false, null, or any other value maps to Pending, which ends as an aborted
         * termination.
         */
        private fun handleAnswer(isFinal: Boolean, reviewAnswer: String?) {
            finishWithReason(
                if (reviewAnswer == AnswerType.Green.value) {
                    FinishReason.Approved
                } else if (reviewAnswer == AnswerType.Red.value && isFinal) {
                    FinishReason.Rejected
                } else {
                    FinishReason.Pending
                }
            )
        }

        /**
         * Approved and Rejected map to success. Cancelled, Closed and Pending map to
         * AbortedTermination. Both failure kinds go to throwError tagged with documentType.value.
         */
        fun finishWithReason(reason: FinishReason) {
            log("ViewModel: finishWithReason: $reason")
            when (reason) {
                is FinishReason.Approved, is FinishReason.Rejected ->
                    finish(CompletionResult.SuccessTermination())

                is FinishReason.Cancelled -> finish(CompletionResult.AbortedTermination)
                is FinishReason.Failure -> throwError(reason.error, documentType.value)
                is FinishReason.NetworkFailure -> throwError(reason.error, documentType.value)
                FinishReason.Closed, FinishReason.Pending -> finish(CompletionResult.AbortedTermination)
            }
        }
    }

    internal val permissionsController: PermissionsController = PermissionsController(savedStateHandle)

    /**
     * Stored in the saved state under the key "livenessShowSettings", and its default comes from
     * the feature flag.
     */
    val livenessShowSettings: Boolean by SavedStateProperty(
        savedStateHandle,
        "livenessShowSettings",
        FeatureFlags.livenessShowSettings().isEnabled(),
        true
    )

    /**
     * True when the settings screen is turned off, or once onSettingsShown has recorded that it
     * was shown.
     */
    val shouldUseCamera: Boolean
        get() = !livenessShowSettings || settingsRepository.isSettingsShown()

    /**
     * Set by startCameraSession after binding. processFrame sends frames here, and frames are
     * released while it is null.
     */
    private var session: FaceCaptureSession? = null

    /**
     * Built lazily by getStateMapper, because building it needs the suspending getStrings call.
     */
    private var stateMapper: LivenessStateMapper? = null

    /**
     * Gates sessionCommands, so no command runs before checkConfig has returned.
     */
    private val isInitialized: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Each value is a suspend action. Only the latest one runs, because mapLatest cancels the one
     * in progress.
     */
    private val sessionCommands: MutableSharedFlow<suspend () -> Unit> = MutableSharedFlow()

    private val livenessState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Empty)

    private val terminationHandler = SessionHandler()

    private val cameraReadyEvents: MutableSharedFlow<Exposure> = MutableSharedFlow()

    private val previewReadyEvents: MutableSharedFlow<Unit> = MutableSharedFlow()

    private val cameraStoppedEvents: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * Must stay declared after the three event flows. Property initializers run in order, and
     * createCameraStateFlow reads those flows.
     */
    private val cameraEnabledState: StateFlow<CameraState> = createCameraStateFlow()

    /**
     * The camera setup the current session asks for, taken from its state by toCameraConfig. The
     * UI reads it through cameraStateFlow.
     */
    private val cameraState = MutableStateFlow<CameraConfig>(CameraConfig.Disabled)

    val cameraStateFlow: StateFlow<CameraConfig> = cameraState

    /**
     * Shared by frameProcessor and every session, so all errors go through reportError.
     */
    private val errorListener = object : SessionErrorListener {
        override fun onError(error: Throwable) {
            reportError(error)
        }
    }

    private val frameProcessor = FaceFrameProcessor(faceDetectorConfig, errorListener)

    private var selfieCheckJob: Job

    init {
        // Kept in a field so that handleResult can cancel it once a real result arrives.
        selfieCheckJob = viewModelScope.launch {
            resultHandler.awaitSelfieSubmitted()
            log("ViewModel: Selfie already submitted, aborting liveness check")
            finish(CompletionResult.SuccessTermination())
        }

        // Session commands run only once initialization is done; a new command cancels the running one.
        combine(sessionCommands, isInitialized) { command, initialized -> command to initialized }
            .filter { (_, initialized) -> initialized }
            .map { (command, _) -> command }
            .distinctUntilChanged()
            .mapLatest { command -> command() }
            .launchCollect(viewModelScope)

        // Progress is shown at once. A command sent before the flag flips waits in combine, and
        // only the latest one runs.
        viewModelScope.launch {
            showProgress(true)
            viewModelScope.launch(Dispatchers.IO) {
                checkConfig()
                isInitialized.value = true
            }
        }
    }

    /**
     * Clears the view state, waits 60 ms, then finishes as Cancelled, which ends as an aborted
     * termination.
     */
    private fun onBackClicked() {
        viewModelScope.launch {
            livenessState.emit(ViewState.Empty)
            delay(60)
            finishWithReason(FinishReason.Cancelled)
        }
    }

    /**
     * For example, a camera-ready event with exposure E emits Enabled(E, false), waits for the
     * next preview-ready event, then emits Enabled(E, true). A newer camera-ready event cancels
     * that wait. previewReadyEvents has no replay, so a preview-ready event emitted before the
     * wait begins is lost. The flow starts on first collection with the value Disabled.
     */
    fun createCameraStateFlow(): StateFlow<CameraState> {
        return merge<CameraState>(
            cameraReadyEvents.transformLatest { exposure ->
                emit(CameraState.Enabled(exposure, previewReady = false))
                previewReadyEvents.first()
                emit(CameraState.Enabled(exposure, previewReady = true))
            },
            cameraStoppedEvents.map { CameraState.Disabled },
        )
            .onEach { log("ViewModel: camera state: $it") }
            .stateIn(viewModelScope, SharingStarted.Lazily, CameraState.Disabled)
    }

    /**
     * Emitting to a MutableSharedFlow can suspend, so each of these callbacks launches a coroutine
     * to emit.
     */
    fun onCameraStopped() {
        viewModelScope.launch {
            cameraStoppedEvents.emit(Unit)
        }
    }

    fun onPreviewReady() {
        viewModelScope.launch {
            previewReadyEvents.emit(Unit)
        }
    }

    override fun onErrorCancelled(error: SNSError) {
        log("onErrorCancelled $error")
        super.onErrorCancelled(error)

        finishWithReason(FinishReason.Cancelled)
    }

    /**
     * Shows progress again and retries by queuing a new session start.
     */
    override fun onHandleError(error: SNSError) {
        log("ViewModel: onHandleError $error")
        super.onHandleError(error)

        showProgress(true)
        onTryAgainClicked()
    }

    fun onTryAgainClicked() {
        startSession()
    }

    fun onUiStarted() {
        startSession()
    }

    /**
     * The reset command replaces a running start command through mapLatest. That cancels
     * startCameraSession's scope and with it the session's collectors.
     */
    fun onUiStopped() {
        stopSession()
    }

    fun onSettingsShown() {
        settingsRepository.setSettingsShown()
    }

    fun startSession() {
        viewModelScope.launch {
            // checkCamera either shows the manual-start initial state or opens a camera session.
            sessionCommands.emit { checkCamera() }
        }
    }

    fun stopSession() {
        viewModelScope.launch {
            sessionCommands.emit { resetLivenessState() }
        }
    }

    private suspend fun getStateMapper(): LivenessStateMapper {
        stateMapper?.let { return it }
        val mapper = stateMapperFactory(getStrings())
        stateMapper = mapper
        return mapper
    }

    /**
     * A config with null data ends the screen with a network failure. The caller still sets
     * isInitialized afterwards.
     */
    private suspend fun checkConfig() {
        if (dynamicRepository.getConfig().data == null) {
            finishWithReason(FinishReason.NetworkFailure(IOException("Error getting config")))
        }
    }

    private suspend fun showInitialState() {
        livenessState.emit(getStateMapper().initialState())
    }

    /**
     * When the manual-start flag is on, only the initial state is shown and progress is hidden. No
     * camera session is started here.
     */
    private suspend fun checkCamera() {
        if (FeatureFlags.livenessManualStart().isEnabled()) {
            showInitialState()
            showProgress(false)
            return
        }
        startCameraSession(BUILT_IN_FRONT_CAMERA)
    }

    private suspend fun resetLivenessState() {
        livenessState.emit(ViewState.Empty)
        cameraState.emit(CameraConfig.Disabled)
    }

    override fun viewStates(context: BaseViewModel.StateContext): Flow<BaseViewModel.State> = livenessState

    /**
     * coroutineScope owns the session and its collectors, so cancelling this command cancels all
     * of them. The call suspends until the session reports a terminal state.
     */
    private suspend fun startCameraSession(cameraName: String) {
        coroutineScope {
            log("ViewModel: startCameraSession")
            showProgress(true)
            livenessState.emit(ViewState.Empty)
            val newSession = createSession(this, cameraName)
            bindSession(this, newSession)
            // Assigned after binding, so frames reach the session only once its state collectors
            // are launched.
            session = newSession
            val terminalState = newSession.awaitTermination()
            showProgress(false)
            terminationHandler.handleTermination(terminalState)
        }
    }

    /**
     * Hands the session cameraEnabledState, so it sees camera and preview readiness.
     */
    private fun createSession(scope: CoroutineScope, cameraName: String): FaceCaptureSession {
        return sessionFactory.createSession(scope, cameraName, cameraEnabledState, errorListener)
    }

    /**
     * Three collectors on session.state feed the view state, the camera config and the progress
     * indicator. start is launched after them.
     */
    private fun bindSession(scope: CoroutineScope, session: FaceCaptureSession) {
        session.state.launchCollect(scope) { state ->
            log("ViewModel: livenessSessionState: $state")
            livenessState.emit(getStateMapper().map(state))
        }
        session.state.launchCollect(scope) { state ->
            val config = toCameraConfig(state)
            log("ViewModel: required camera state: $config")
            cameraState.emit(config)
        }
        // collectLatest drops a stale progress update when states arrive quickly. Initial and
        // CameraRequired states show progress, and Finished and Active states hide it.
        session.state.launchCollectLatest(scope) { state ->
            showProgress(
                when (state) {
                    InitialSessionState, is StartingSession.CameraRequired -> true
                    is FinishedSession, is ActiveSession -> false
                }
            )
        }
        scope.launch {
            session.start()
        }
    }

    /**
     * CustomExposure maps to Custom carrying its exposure. AutoExposure and any Active state map
     * to Unspecified. Initial and Finished states map to Disabled.
     */
    private fun toCameraConfig(state: SessionState): CameraConfig {
        return when (state) {
            is StartingSession.CameraRequired.CustomExposure -> CameraConfig.Enabled.Custom(state.exposure)
            StartingSession.CameraRequired.AutoExposure, is ActiveSession -> CameraConfig.Enabled.Unspecified
            InitialSessionState, is FinishedSession -> CameraConfig.Disabled
        }
    }

    /**
     * The frame processor passes a release callback. The image stays open only when the current
     * session returns true.
     */
    fun processFrame(image: ImageProxy, cropRect: RectF, scale: Float) {
        frameProcessor.process(image) { release ->
            // Release the frame unless the session took it over.
            if (session?.processFrame(image, cropRect, scale) != true) {
                release()
            }
        }
    }

    /**
     * Only Intent2 values are handled. Any other intent is logged and ignored.
     */
    override fun handleIntent(intent: BaseViewModel.Intent) {
        if (intent is Intent2) {
            handleIntent(intent)
            return
        }
        log("ViewModel: Unknown intent: $intent")
    }

    fun handleIntent(intent: Intent2) {
        log("ViewModel: intent: $intent")
        when (intent) {
            is Intent2.OnCameraReady -> onCameraReady(intent.exposure)
            is Intent2.OnCameraStopped -> onCameraStopped()
            is Intent2.OnCameraError -> onCameraError(intent.error)
            is Intent2.OnUiStarted -> onUiStarted()
            is Intent2.OnUiStopped -> onUiStopped()
            is Intent2.OnTryAgainClicked -> onTryAgainClicked()
            is Intent2.OnBackClicked -> onBackClicked()
            is Intent2.OnPreviewReady -> onPreviewReady()
        }
    }

    fun onCameraReady(exposure: Exposure) {
        viewModelScope.launch {
            cameraReadyEvents.emit(exposure)
        }
    }

    /**
     * The camera failure becomes a FinishReason.Failure, and it is reported after finishing.
     */
    private fun onCameraError(exception: Exception) {
        finishWithReason(FinishReason.Failure(exception))
        reportError(exception as Throwable)
    }

    /**
     * Debug builds also show the message in the UI. Every error is logged under the KIBANA logger
     * with the tag "Prooface", using an empty text when the message is null.
     */
    private fun reportError(error: Throwable) {
        if (SdkConfigHolder.isDebug) {
            fireEvent(SNSViewModel.ShowMessageEvent("Error: ${error.message}"))
        }
        log("ViewModel: ERROR: ${error.message}")
        val logger: Logger = LoggerRegistry.getLogger(LoggerType.KIBANA)
        logger.e("Prooface", error.message ?: "", error)
    }

    private fun finishWithReason(reason: FinishReason) {
        terminationHandler.finishWithReason(reason)
    }

    /**
     * What the session sees of the camera: whether it runs, with which exposure, and whether the
     * preview is showing.
     */
    sealed interface CameraState {

        data object Disabled : CameraState

        data class Enabled(
            val exposure: Exposure,
            val previewReady: Boolean,
        ) : CameraState
    }

    enum class Icon { APPROVED, PENDING, REJECTED }

    /**
     * UI events sent to handleIntent. Each one maps to exactly one public or private handler.
     */
    sealed interface Intent2 : BaseViewModel.Intent {
        data object OnBackClicked : Intent2
        data class OnCameraError(val error: Exception) : Intent2
        data class OnCameraReady(val exposure: Exposure) : Intent2
        data object OnCameraStopped : Intent2
        data object OnPreviewReady : Intent2
        data object OnTryAgainClicked : Intent2
        data object OnUiStarted : Intent2
        data object OnUiStopped : Intent2
    }

    /**
     * What the UI should do with the camera: keep it off, use a given exposure, or leave exposure
     * unspecified.
     */
    sealed interface CameraConfig {

        data object Disabled : CameraConfig

        sealed interface Enabled : CameraConfig {

            data class Custom(
                val exposure: Float,
            ) : Enabled

            data object Unspecified : Enabled
        }
    }

    data class TryAgainButtonState(
        val text: CharSequence?,
    )

    /**
     * The view states emitted through viewStates. Empty is the cleared state used on reset, on
     * back and before a session starts.
     */
    sealed class ViewState : BaseViewModel.State.Custom() {

        data object Empty : ViewState()

        data class InProgress(
            val hint: CharSequence?,
            val status: SessionProgress.Status,
        ) : ViewState()

        data class Processing(
            val hint: CharSequence?,
            val blurredImage: Bitmap?,
        ) : ViewState()

        /**
         * Final screen, with an icon, text or tips content, and an optional try-again button.
         */
        data class SessionResult(
            val icon: Icon,
            val content: Content,
            val tryAgainButtonState: TryAgainButtonState?,
        ) : ViewState() {

            sealed interface Content {

                data class Text(
                    val title: CharSequence?,
                    val text: CharSequence?,
                ) : Content

                data class Tips(
                    val title: CharSequence?,
                    val text: CharSequence?,
                ) : Content
            }
        }
    }

    companion object {

        /**
         * The camera name passed to the session factory for every session this model starts.
         */
        private const val BUILT_IN_FRONT_CAMERA = "Built-in front camera"
    }
}
