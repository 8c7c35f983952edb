/*
 * Builds and starts the enter and exit animations for a modal whose content arrives from above the
 * container. Each method puts several ObjectAnimators into one AnimatorSet played together, and
 * staggers them only through start delays computed as fractions of durationMs. animateIn fades in
 * the container and backdrop first, then slides and fades in the content and web view, then fades
 * in the dismiss view. animateOut runs the same groups in reverse order and slides the content
 * back up. The end of the whole set is passed to a listener that runs the caller's completion
 * action or starts the overlay teardown.
 */
package app.modal.transition

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.modal.component.AttachAnimationCompleteAction
import app.modal.component.ModalComponents
import app.modal.component.ModalContainer
import app.modal.component.OverlayRemover
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Slide Down Modal Animator
 * 
 * Implements slide down animation for modal:
 * - Animates in from top of container
 * - Fades in background, content, and dismiss button
 * - Slides out to top when detaching
 */
@Instrumented
class SlideDownModalTransition : ModalAnimator {

    /**
     * Needs the container to be laid out already, because its height sets how far above rest the
     * content starts; with a height of 0 the content only fades and does not move.
     */
    override fun animateIn(
        container: ModalContainer,
        components: ModalComponents,
        durationMs: Long,
        completion: AttachAnimationCompleteAction?
    ) {
        LogInstrumentation.d("ModalSlideDown", "🎬 Animation starting - duration: ${durationMs}ms")
        
        // Set proportional timing ratios
        val backgroundStartRatio = 0.0f
        // There are three windows of one third each: background from 0, content from about 0.353,
        // and dismiss from about 0.707; the extra 0.02 and 0.04 put small gaps between the groups.
        val backgroundEndRatio = 1f / 3f
        val contentStartRatio = backgroundEndRatio + 0.02f
        val contentEndRatio = 2f / 3f + 0.02f
        val dismissStartRatio = 2f / 3f + 0.04f
        val dismissEndRatio = dismissStartRatio + 1f / 3f
        
        LogInstrumentation.d("ModalSlideDown", "📊 Animation timing - Background: ${backgroundStartRatio}->$backgroundEndRatio, Content: ${contentStartRatio}->$contentEndRatio, Dismiss: ${dismissStartRatio}->$dismissEndRatio")
        
        // Set initial position
        val containerHeight = container.getHeight().toFloat()
        // Places the content one full container height above its resting spot before the container
        // is made visible, matching the first value of the slide animator below.
        components.contentView.setTranslationY(-containerHeight)
        
        val animatorSet = AnimatorSet()
        val animators = mutableListOf<android.animation.Animator>()
        
        // Make container visible
        container.setVisibility(View.VISIBLE)
        
        // Calculate timing values
        val fullDuration = durationMs
        // Long times Float gives a Float, which toLong truncates; for durationMs 900 this yields
        // 300 ms per fade and delays of 0, 318 and 636 ms, so the dismiss fade ends near 936 ms,
        // past durationMs.
        val fadeInDuration = (fullDuration * (backgroundEndRatio - backgroundStartRatio)).toLong()
        val backgroundStartDelay = (fullDuration * backgroundStartRatio).toLong()
        val contentStartDelay = (fullDuration * contentStartRatio).toLong()
        val dismissStartDelay = (fullDuration * dismissStartRatio).toLong()
        
        // Fade in background - TIMED
        val backgroundAnimator = ObjectAnimator.ofFloat(container, "alpha", 0f, 1f)
        backgroundAnimator.duration = fadeInDuration
        backgroundAnimator.startDelay = backgroundStartDelay
        backgroundAnimator.interpolator = AccelerateDecelerateInterpolator()
        // Only one animator per group gets a listener, so each group's start is logged once.
        backgroundAnimator.addListener(SlideDownBackgroundAnimListener())
        animators.add(backgroundAnimator)

        val backgroundViewAnimator = ObjectAnimator.ofFloat(components.backdropView, "alpha", 0f, 1f)
        // The backdrop gets the same duration and delay as the container fade, so both fade
        // together.
        backgroundViewAnimator.setTiming(fadeInDuration, backgroundStartDelay)
        animators.add(backgroundViewAnimator)

        // Fade in content view and slide down simultaneously - TIMED
        val contentFadeAnimator = ObjectAnimator.ofFloat(components.contentView, "alpha", 0f, 1f)
        contentFadeAnimator.duration = fadeInDuration
        contentFadeAnimator.startDelay = contentStartDelay
        contentFadeAnimator.interpolator = AccelerateDecelerateInterpolator()
        contentFadeAnimator.addListener(SlideDownContentAnimListener())
        animators.add(contentFadeAnimator)

        // The slide and the fade share contentStartDelay and fadeInDuration, so the content
        // reaches translationY 0 as its alpha reaches 1.
        val contentSlideAnimator = ObjectAnimator.ofFloat(components.contentView, "translationY", -containerHeight, 0f)
        contentSlideAnimator.setTiming(fadeInDuration, contentStartDelay)
        animators.add(contentSlideAnimator)

        // Fade in content container view - TIMED
        val containerFadeAnimator = ObjectAnimator.ofFloat(components.webView, "alpha", 0f, 1f)
        // The web view fades in on the content's schedule.
        containerFadeAnimator.setTiming(fadeInDuration, contentStartDelay)
        animators.add(containerFadeAnimator)

        // Fade in dismiss button - TIMED
        val dismissFadeAnimator = ObjectAnimator.ofFloat(components.dismissView, "alpha", 0f, 1f)
        dismissFadeAnimator.duration = fadeInDuration
        dismissFadeAnimator.startDelay = dismissStartDelay
        dismissFadeAnimator.interpolator = AccelerateDecelerateInterpolator()
        dismissFadeAnimator.addListener(SlideDownDismissAnimListener())
        animators.add(dismissFadeAnimator)
        
        // playTogether starts every child at once and each child waits out its own startDelay, so
        // the stagger comes only from the delays computed above.
        animatorSet.playTogether(animators)
        // The set's end waits for its latest child, the dismiss fade in the 900 ms example, and
        // only then runs the completion action.
        animatorSet.addListener(SlideDownCompletionListener(completion))
        
        animatorSet.start()
    }
    
    /**
     * Does not change container visibility; it leaves the container at alpha 0 and hands teardown
     * to the detach listener.
     */
    override fun animateOut(
        container: ModalContainer,
        components: ModalComponents,
        durationMs: Long,
        overlayRemover: OverlayRemover?
    ) {
        LogInstrumentation.d("ModalSlideDown", "🎬 Detach animation starting - duration: ${durationMs}ms")
        
        // Set proportional timing ratios (reversed for exit)
        val dismissStartRatio = 0.0f
        // Mirror of animateIn: dismiss from 0, content from about 0.353, background from about
        // 0.707, each lasting one third of durationMs.
        val dismissEndRatio = 1f / 3f
        val contentStartRatio = dismissEndRatio + 0.02f
        val contentEndRatio = 2f / 3f + dismissStartRatio + 0.02f
        val backgroundStartRatio = 2f / 3f + 0.04f
        val backgroundEndRatio = backgroundStartRatio + 1f / 3f
        
        LogInstrumentation.d("ModalSlideDown", "📊 Dismiss timing - Dismiss: ${dismissStartRatio}->$dismissEndRatio, Content: ${contentStartRatio}->$contentEndRatio, Background: ${backgroundStartRatio}->$backgroundEndRatio")
        
        // Read again here so the content slides up by exactly the height that animateIn started it
        // from.
        val containerHeight = container.getHeight().toFloat()
        
        val animatorSet = AnimatorSet()
        val animators = mutableListOf<android.animation.Animator>()
        
        // Calculate timing values
        val fullDuration = durationMs
        // With durationMs 900 this gives 300 ms per fade and delays of 0, 318 and 636 ms, so the
        // container finishes fading near 936 ms.
        val fadeOutDuration = (fullDuration * (dismissEndRatio - dismissStartRatio)).toLong()
        val dismissStartDelay = (fullDuration * dismissStartRatio).toLong()
        val contentStartDelay = (fullDuration * contentStartRatio).toLong()
        val backgroundStartDelay = (fullDuration * backgroundStartRatio).toLong()
        
        // Dismiss button fades out first - TIMED
        val dismissFadeAnimator = ObjectAnimator.ofFloat(components.dismissView, "alpha", 1f, 0f)
        dismissFadeAnimator.duration = fadeOutDuration
        dismissFadeAnimator.startDelay = dismissStartDelay
        dismissFadeAnimator.interpolator = AccelerateDecelerateInterpolator()
        dismissFadeAnimator.addListener(SlideDownDismissFadeListener())
        animators.add(dismissFadeAnimator)
        
        // Content slides up and fades out - TIMED
        val contentFadeAnimator = ObjectAnimator.ofFloat(components.contentView, "alpha", 1f, 0f)
        contentFadeAnimator.duration = fadeOutDuration
        contentFadeAnimator.startDelay = contentStartDelay
        contentFadeAnimator.interpolator = AccelerateDecelerateInterpolator()
        contentFadeAnimator.addListener(SlideDownContentFadeListener())
        animators.add(contentFadeAnimator)

        // The slide starts from 0 rather than the current translationY, so an exit begun during
        // entry first snaps the content to rest and then slides it up.
        val contentSlideAnimator = ObjectAnimator.ofFloat(components.contentView, "translationY", 0f, -containerHeight)
        contentSlideAnimator.setTiming(fadeOutDuration, contentStartDelay)
        animators.add(contentSlideAnimator)

        // Content container view fades out - TIMED
        val containerFadeAnimator = ObjectAnimator.ofFloat(components.webView, "alpha", 1f, 0f)
        containerFadeAnimator.setTiming(fadeOutDuration, contentStartDelay)
        animators.add(containerFadeAnimator)

        // Background fades out last - TIMED
        val backgroundViewAnimator = ObjectAnimator.ofFloat(components.backdropView, "alpha", 1f, 0f)
        backgroundViewAnimator.duration = fadeOutDuration
        backgroundViewAnimator.startDelay = backgroundStartDelay
        backgroundViewAnimator.interpolator = AccelerateDecelerateInterpolator()
        backgroundViewAnimator.addListener(SlideDownBackgroundFadeListener())
        animators.add(backgroundViewAnimator)

        // The container fades last together with the backdrop, so the whole modal is at alpha 0
        // when the set ends.
        val backgroundAnimator = ObjectAnimator.ofFloat(container, "alpha", 1f, 0f)
        backgroundAnimator.setTiming(fadeOutDuration, backgroundStartDelay)
        animators.add(backgroundAnimator)
        
        animatorSet.playTogether(animators)
        // Once every child has ended, the detach listener receives the container and the overlay
        // remover for teardown.
        animatorSet.addListener(SlideDownDetachListener(container, overlayRemover))
        
        // Start whole animation
        animatorSet.start()
    }

}
