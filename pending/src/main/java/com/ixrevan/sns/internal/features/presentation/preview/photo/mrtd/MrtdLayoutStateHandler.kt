/*
 * Binds an MRTD scan layout to the stages of the sealed ViewState. The presenter calls render with
 * each new state and an animate flag. render starts or stops the intro Lottie animation, then
 * passes the state to one stage renderer. That renderer writes titles, subtitles, progress and the
 * result icon into views looked up by id. Each view may be null, so every write is null-safe, and
 * the intro animation resource is read again from stateProvider on every animated render.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.widget.SNSHorizontalProgressBarView
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.SdkConfigHolder
import com.ixrevan.sns.internal.core.common.animateIn
import com.ixrevan.sns.internal.core.common.setClickableText
import com.ixrevan.sns.internal.core.common.setTextOrHide
import com.ixrevan.sns.internal.core.common.toSpanned
import com.ixrevan.sns.internal.core.presentation.common.BaseFragmentPresenter
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState
import com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.MrtdPreviewState.ViewState

/**
 * onRetryClick fires only from the intro's actionMore link. stateProvider is called on every read
 * of state, so a changed Config is picked up on the next animated Intro render.
 */
internal class MrtdLayoutStateHandler(
    parent: BaseFragmentPresenter,
    private val onRetryClick: () -> Unit,
    private val stateProvider: () -> Config
) : BaseFragmentPresenter(parent) {

    private val tag = "MrtdLayoutStateHandler"

    internal data class Config(val instructionRes: Int)

    /**
     * No caching: each access calls stateProvider again.
     */
    private val state: Config get() = stateProvider()

    /**
     * Every view is declared nullable. If the inflated layout lacks an id, that property stays
     * null and its writes are skipped.
     */
    private val introAnimation by viewById<LottieAnimationView?>(R.id.sns_intro_animation)
    private val introTitle by viewById<TextView?>(R.id.sns_intro_title)
    private val introHint by viewById<TextView?>(R.id.sns_intro_hint)
    private val introAction by viewById<TextView?>(R.id.sns_intro_action)

    private val readingTitle by viewById<TextView?>(R.id.sns_reading_title)
    private val readingSubtitle by viewById<TextView?>(R.id.sns_reading_subtitle)
    private val readingProgress by viewById<SNSHorizontalProgressBarView?>(R.id.sns_reading_progress)

    private val resultIcon by viewById<ImageView?>(R.id.sns_result_status)
    private val resultTitle by viewById<TextView?>(R.id.sns_result_title)
    private val resultSubtitle by viewById<TextView?>(R.id.sns_result_subtitle)

    override fun getLogTag(): String = tag

    /**
     * setupIntro runs twice. The first call sets up the animation at once without labels. The
     * second call, in the launchOnStrings callback, passes the chip and phone labels from the
     * loaded strings.
     */
    override fun onViewCreated() {
        introAnimation?.let { MrtdAnimations.setupIntro(it) }
        launchOnStrings { strings ->
            introAnimation?.let {
                MrtdAnimations.setupIntro(
                    animationView = it,
                    topChipLabel = strings.getString("sns_mrtdscan2_animation_chip"),
                    phoneLabel = strings.getString("sns_mrtdscan2_animation_phone"),
                )
            }
        }
    }

    /**
     * Side effects run only when animate is true: the Lottie start and stop, the progress reset
     * and the icon change. Text and progress are rewritten on every call, so a call with animate
     * false only refreshes content.
     */
    fun render(state: ViewState, animate: Boolean) {
        if (animate) {
            if (state is ViewState.Intro) {
                // this.state is the Config property, since the parameter named state shadows it.
                introAnimation?.setAnimation(this.state.instructionRes)
                introAnimation?.playAnimation()
            } else {
                // Entering any stage other than Intro with animate true stops the intro animation.
                introAnimation?.cancelAnimation()
            }
        }

        when (state) {
            is ViewState.Intro -> renderIntro(state)
            is ViewState.Listening -> renderListening(state)
            is ViewState.Reading -> renderReading(state, animate)
            is ViewState.Complete -> renderComplete(state, animate)
            is ViewState.Error -> renderError(state, animate)
        }
    }

    private fun renderIntro(state: ViewState.Intro) {
        introTitle?.text = state.title
        introHint?.text = state.bodyMarkdown?.toSpanned(context)
        if (state.actionMore != null) {
            // A transparent highlight stops the TextView tinting the clickable span when it is
            // tapped.
            introAction?.highlightColor = Color.TRANSPARENT
            introAction?.setClickableText(state.actionMore) { onRetryClick() }
        } else introAction?.visibility = View.GONE
    }

    private fun renderListening(state: ViewState.Listening) {
        readingTitle?.text = state.title
        readingSubtitle?.text = state.subtitle
        // Listening has no known amount of work, so the bar shows indeterminate motion.
        readingProgress?.setIndeterminate(true)
    }

    private fun renderReading(state: ViewState.Reading, animate: Boolean) {
        // Resetting to a determinate 0 makes the animated setProgressCompat below run from zero.
        // For example, a first animated Reading with progress 40 animates 0 to 40, while a later
        // call with animate false and progress 70 moves on from 40.
        if (animate) {
            readingProgress?.setIndeterminate(false)
            readingProgress?.setProgress(0)
        }
        readingTitle?.text = state.title
        readingSubtitle?.text = state.subtitle
        readingProgress?.setProgressCompat(state.progress, true)
    }

    private fun renderComplete(state: ViewState.Complete, animate: Boolean) {
        if (animate) {
            // The success drawable is resolved by name through the SDK-wide icon handler.
            resultIcon?.setSnsStepState(SNSStepState.APPROVED)
            resultIcon?.setImageDrawable(
                SdkConfigHolder.config.iconHandler
                    .onResolveIcon(context, SNSIconHandler.SNSResultIcons.SUCCESS.imageName)
            )
            // The icon is hidden first so that animateIn reveals it, rather than it showing before
            // the animation starts.
            resultIcon?.visibility = View.INVISIBLE
            resultIcon?.animateIn()
        }
        resultTitle?.text = state.title
        resultSubtitle?.setTextOrHide(state.subtitle)
    }

    private fun renderError(state: ViewState.Error, animate: Boolean) {
        if (animate) {
            // Unlike the Complete stage, the failure icon is swapped without animateIn.
            resultIcon?.setSnsStepState(SNSStepState.REJECTED)
            resultIcon?.setImageDrawable(
                SdkConfigHolder.config.iconHandler
                    .onResolveIcon(context, SNSIconHandler.SNSResultIcons.FAILURE.imageName)
            )
        }
        resultTitle?.text = state.title
        resultSubtitle?.setTextOrHide(state.subtitle)
    }
}
