/*
 * Defines the MRTD preview's state contract: a sealed ViewState with one data class for each
 * stage, which MrtdLayoutStateHandler renders, plus four show methods that move the screen between
 * stages. Every text field is a nullable CharSequence.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import com.ixrevan.sns.internal.core.presentation.common.BaseStateHolder
import com.ixrevan.sns.internal.features.data.model.common.CaptureListener

internal interface MrtdPreviewState : BaseStateHolder {

    sealed class ViewState : BaseStateHolder.StateValue {

        data class Intro(
            val title: CharSequence?,
            val bodyMarkdown: CharSequence?,
            val actionMore: CharSequence?,
            val actionStart: CharSequence?,
            val actionSkip: CharSequence?,
        ) : ViewState()

        data class Listening(
            val title: CharSequence?,
            val subtitle: CharSequence?,
            val actionCancel: CharSequence?,
        ) : ViewState()

        /**
         * progress goes straight to the progress bar's setProgressCompat.
         */
        data class Reading(
            val title: CharSequence?,
            val subtitle: CharSequence?,
            val actionCancel: CharSequence?,
            val progress: Int,
        ) : ViewState()

        data class Complete(
            val title: CharSequence?,
            val subtitle: CharSequence?,
        ) : ViewState()

        /**
         * Besides the retry and skip labels, Error carries a nullable CaptureListener as
         * fallbackDocument.
         */
        data class Error(
            val title: CharSequence?,
            val subtitle: CharSequence?,
            val actionRetry: CharSequence?,
            val actionSkip: CharSequence?,
            val fallbackDocument: CaptureListener?,
        ) : ViewState()
    }

    fun showIntro()

    fun showReading()

    fun showResult()

    fun showError()
}
