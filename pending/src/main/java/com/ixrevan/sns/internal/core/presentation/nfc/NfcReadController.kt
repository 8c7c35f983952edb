/*
 * Tracks one NFC chip read through the steps IDLE, LISTENING, READING, SUCCESS and ERROR. The
 * step, progress, attempt count and failure flags live under ScreenStateDelegate keys in the
 * SavedStateHandle. Callers drive it with startListening, startReading (given an IsoDep) and
 * reset. startReading launches MrtdReader.read in scope, which pushes progress updates and then
 * ends in completeReading or onReadResult. Each of these three calls cancels any running read
 * first, so at most one read job exists. The public state flow combines step and progress into a
 * State, and analytics events carry the attempt count, the reader type and an optional session id.
 */
package com.ixrevan.sns.internal.core.presentation.nfc

import android.nfc.tech.IsoDep
import androidx.lifecycle.SavedStateHandle
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.core.analytics.AnalyticsEventBuilder
import com.ixrevan.sns.internal.core.analytics.PrimaryAction
import com.ixrevan.sns.internal.core.presentation.common.BaseStateHolder
import com.ixrevan.sns.internal.core.presentation.screen.base.ScreenStateDelegate
import com.ixrevan.sns.internal.features.data.model.common.AccountInfoViewModel
import com.ixrevan.sns.internal.features.data.model.common.CaptureListener
import com.ixrevan.sns.internal.features.data.model.common.NavArgumentsHelper
import com.ixrevan.sns.internal.features.domain.mrtd.MrtdReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class NfcReadController(
    private val scope: CoroutineScope,
    savedStateHandle: SavedStateHandle,
    captureListener: CaptureListener,
    private val mrtdReader: MrtdReader,
    private val onError: (Throwable) -> Unit,
) : BaseStateHolder {

    /**
     * A NavArgumentsHelper listener yields "basic". Any other listener must be an
     * AccountInfoViewModel, otherwise the cast throws during construction.
     */
    private val readerType: String = captureListener.let { listener ->
        if (listener is NavArgumentsHelper) {
            "basic"
        } else {
            (listener as AccountInfoViewModel)
            "kinegram"
        }
    }
    /**
     * Only an AccountInfoViewModel listener supplies a session id. Otherwise this is null, and the
     * analytics calls pass a null entry in place of the sessionId pair.
     */
    private val sessionId = captureListener.takeIf { it is AccountInfoViewModel }?.let {
        (it as AccountInfoViewModel).sessionId
    }

    /**
     * Begins at the listener's attempt count. It is incremented on each startReading and replaced
     * by the reader's count when a read fails.
     */
    private var attempt by ScreenStateDelegate(savedStateHandle, "STATE_ATTEMPT", captureListener.attempt)
    private var hasFailedAttempts by ScreenStateDelegate(savedStateHandle, "STATE_HAS_FAILED_ATTEMPTS", false)
    private var isLastErrorAccessRejected by ScreenStateDelegate(
        savedStateHandle,
        "STATE_IS_LAST_ERROR_ACCESS_REJECTED",
        false,
    )
    private var progress by ScreenStateDelegate(savedStateHandle, "STATE_PROGRESS", 0)
    /**
     * A listener that already has attempts starts in LISTENING instead of IDLE. For example,
     * attempt 2 gives LISTENING and attempt 0 gives IDLE.
     */
    private var readingStep by ScreenStateDelegate(
        savedStateHandle,
        "STATE_NFC_READING_STEP",
        if (captureListener.attempt > 0)
            ReadingStep.LISTENING
        else
            ReadingStep.IDLE,
    )

    /**
     * Kept only in memory, unlike the delegated fields, and used to cancel an in-flight read.
     */
    private var readJob: Job? = null

    // Stays null until the combined flow emits its first state.
    override val state: StateFlow<State?> = savedStateHandle.b(readingStep, "STATE_NFC_READING_STEP")
        .combine(savedStateHandle.b(progress, "STATE_PROGRESS"), ::createState)
        .stateIn(scope, SharingStarted.Lazily, null)

    fun startListening() {
        cancelReadJob()
        progress = 0
        readingStep = ReadingStep.LISTENING
    }

    fun startReading(dep: IsoDep) {
        cancelReadJob()
        // Incremented before trackScanStart, so the start event carries this attempt's number. For
        // example, the first read after attempt 0 reports 1.
        attempt += 1
        trackScanStart()
        progress = 0
        readingStep = ReadingStep.READING
        readJob = scope.launch {
            // The progress callback writes the saved progress, which the state flow turns into
            // StateReading(progress).
            val result = mrtdReader.read(dep) { progress = it }
            if (result == MrtdReader.Done) {
                completeReading()
            } else if (result is MrtdReader.Error) {
                onReadResult(result)
            }
        }
    }

    fun reset() {
        cancelReadJob()
        progress = 0
        readingStep = ReadingStep.IDLE
    }

    private fun onReadResult(result: MrtdReader.Error) {
        // The reader's own attempt count replaces the local one.
        attempt = result.attempt
        hasFailedAttempts = true
        isLastErrorAccessRejected = result is MrtdReader.AccessRejected

        // A Failure wrapping an SNSException is handed to onError and returns the step to IDLE.
        // Every other error, including AccessRejected, moves the step to ERROR.
        readingStep = when {
            result is MrtdReader.Failure && result.exception is SNSException -> {
                onError(result.exception)
                ReadingStep.IDLE
            }
            else -> ReadingStep.ERROR
        }
    }

    private fun completeReading() {
        trackScanSuccess()
        readingStep = ReadingStep.SUCCESS
    }

    private fun cancelReadJob() {
        readJob?.cancel()
        readJob = null
    }

    /**
     * Unlike the start and success events, this one is sent by callers outside the class with
     * their own error text.
     */
    fun trackScanError(error: String) {
        AnalyticsEventBuilder.create()
            .action(PrimaryAction.NfcScan)
            .failure()
            .params(
                "attempt" to attempt,
                "error" to error,
                "reader" to readerType,
                sessionId?.let { "sessionId" to it },
            )
            .send()
    }

    private fun trackScanStart() {
        AnalyticsEventBuilder.create()
            .action(PrimaryAction.NfcScan)
            .start()
            .params(
                "attempt" to attempt,
                "reader" to readerType,
                sessionId?.let { "sessionId" to it },
            )
            .send()
    }

    private fun trackScanSuccess() {
        // Reports as numberOfAttempts the attempt count at the moment of success.
        AnalyticsEventBuilder.create()
            .action(PrimaryAction.NfcScan)
            .success()
            .params(
                "numberOfAttempts" to attempt,
                "reader" to readerType,
                sessionId?.let { "sessionId" to it },
            )
            .send()
    }


    /**
     * Progress matters only in READING. The other steps map to fixed objects, so progress changes
     * during those steps produce equal States, which StateFlow drops as duplicates.
     */
    private fun createState(readingStep: ReadingStep, progress: Int): State = when (readingStep) {
        ReadingStep.ERROR -> StateError
        ReadingStep.SUCCESS -> StateSuccess
        ReadingStep.LISTENING -> StateListening
        ReadingStep.IDLE -> StateIdle
        ReadingStep.READING -> StateReading(progress)
    }

    enum class ReadingStep {
        IDLE, LISTENING, READING, SUCCESS, ERROR
    }

    sealed interface State : BaseStateHolder.StateValue

    data object StateIdle: State {
        override fun toString(): String = "StateIdle"
    }

    data object StateListening: State {
        override fun toString(): String = "StateListening"
    }

    data class StateReading(val progress: Int): State

    data object StateSuccess: State {
        override fun toString(): String = "StateSuccess"
    }

    data object StateError: State {
        override fun toString(): String = "StateError"
    }
}
