/*
 * Builds and starts the enter and exit animations for a modal whose content arrives from below the
 * container. Each method places several ObjectAnimators in one AnimatorSet played together, and
 * staggers them only through start delays derived from fractions of durationMs. On entry the
 * container and backdrop fade in first, then the content slides up while it and the web view fade
 * in, then the dismiss view fades in. Exit reverses that order and slides the content back down. A
 * listener on the whole set runs the caller's completion action or begins the overlay teardown.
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
 * Slide Up Modal Animator
 * 
 * Implements slide up animation for modal:
 * - Animates in from bottom of container
 * - Fades in background, content, and dismiss button
 * - Slides out to bottom when detaching
 */
@Instrumented
class SlideUpModalTransition : ModalAnimator {

    /**
     * Requires a laid-out container, since its height is the distance the content travels; with a
     * height of 0 the content only fades in.
     */
    override fun animateIn(
        container: ModalContainer,
        components: ModalComponents,
        durationMs: Long,
        completion: AttachAnimationCompleteAction?
    ) {
        LogInstrumentation.d("ModalSlideUp", "🎬 Animation starting - duration: ${durationMs}ms")
        
        // Set proportional timing ratios
        val backgroundStartRatio = 0.0f
        // Three one-third windows: background from 0, content from about 0.353, dismiss from about
        // 0.707, with 0.02 and 0.04 leaving short gaps between the groups.
        val backgroundEndRatio = 1f / 3f
        val contentStartRatio = backgroundEndRatio + 0.02f
        val contentEndRatio = 2f / 3f + 0.02f
        val dismissStartRatio = 2f / 3f + 0.04f
        val dismissEndRatio = dismissStartRatio + 1f / 3f
        
        LogInstrumentation.d("ModalSlideUp", "📊 Animation timing - Background: ${backgroundStartRatio}->$backgroundEndRatio, Content: ${contentStartRatio}->$contentEndRatio, Dismiss: ${dismissStartRatio}->$dismissEndRatio")
        
        // Set initial position
        val containerHeight = container.getHeight().toFloat()
        // Positive translationY puts the content one container height below rest before the
        // container becomes visible, matching the slide's first value.
        components.contentView.setTranslationY(containerHeight)
        
        val animatorSet = AnimatorSet()
        val animators = mutableListOf<android.animation.Animator>()
        
        // Make container visible
        container.setVisibility(View.VISIBLE)
        
        // Calculate timing values
        val fullDuration = durationMs
        // The Float product is truncated by toLong; for durationMs 600 each fade lasts 200 ms and
        // the delays are 0, 212 and 424 ms, so the dismiss fade ends near 624 ms.
        val fadeInDuration = (fullDuration * (backgroundEndRatio - backgroundStartRatio)).toLong()
        val backgroundStartDelay = (fullDuration * backgroundStartRatio).toLong()
        val contentStartDelay = (fullDuration * contentStartRatio).toLong()
        val dismissStartDelay = (fullDuration * dismissStartRatio).toLong()
        
        // Fade in background - TIMED
        val backgroundAnimator = ObjectAnimator.ofFloat(container, "alpha", 0f, 1f)
        backgroundAnimator.duration = fadeInDuration
        backgroundAnimator.startDelay = backgroundStartDelay
        backgroundAnimator.interpolator = AccelerateDecelerateInterpolator()
        // Only one animator in each group carries a listener, so each group's start is logged
        // once.
        backgroundAnimator.addListener(SlideUpBackgroundListener())
        animators.add(backgroundAnimator)

        val backgroundViewAnimator = ObjectAnimator.ofFloat(components.backdropView, "alpha", 0f, 1f)
        // The backdrop uses the same duration and delay as the container fade.
        backgroundViewAnimator.setTiming(fadeInDuration, backgroundStartDelay)
        animators.add(backgroundViewAnimator)

        // Fade in content view and slide up simultaneously - TIMED
        val contentFadeAnimator = ObjectAnimator.ofFloat(components.contentView, "alpha", 0f, 1f)
        contentFadeAnimator.duration = fadeInDuration
        contentFadeAnimator.startDelay = contentStartDelay
        contentFadeAnimator.interpolator = AccelerateDecelerateInterpolator()
        contentFadeAnimator.addListener(SlideUpContentListener())
        animators.add(contentFadeAnimator)

        // The slide shares the fade's delay and duration, so the content reaches translationY 0
        // just as its alpha reaches 1.
        val contentSlideAnimator = ObjectAnimator.ofFloat(components.contentView, "translationY", containerHeight, 0f)
        contentSlideAnimator.setTiming(fadeInDuration, contentStartDelay)
        animators.add(contentSlideAnimator)

        // Fade in content container view - TIMED
        val containerFadeAnimator = ObjectAnimator.ofFloat(components.webView, "alpha", 0f, 1f)
        // The web view fades in alongside the content.
        containerFadeAnimator.setTiming(fadeInDuration, contentStartDelay)
        animators.add(containerFadeAnimator)

        // Fade in dismiss button - TIMED
        val dismissFadeAnimator = ObjectAnimator.ofFloat(components.dismissView, "alpha", 0f, 1f)
        dismissFadeAnimator.duration = fadeInDuration
        dismissFadeAnimator.startDelay = dismissStartDelay
        dismissFadeAnimator.interpolator = AccelerateDecelerateInterpolator()
        dismissFadeAnimator.addListener(SlideUpDismissListener())
        animators.add(dismissFadeAnimator)

        // Every child starts together and waits out its own startDelay, so the order on screen
        // comes only from those delays.
        animatorSet.playTogether(animators)
        // The set ends only after its latest child, the dismiss fade, has ended, and then the
        // completion action runs.
        animatorSet.addListener(SlideUpCompletionListener(completion))

        animatorSet.start()
    }
    
    /**
     * Leaves container visibility as it is; the container ends at alpha 0, and removal is left to
     * the detach listener.
     */
    override fun animateOut(
        container: ModalContainer,
        components: ModalComponents,
        durationMs: Long,
        overlayRemover: OverlayRemover?
    ) {
        LogInstrumentation.d("ModalSlideUp", "🎬 Detach animation starting - duration: ${durationMs}ms")
        
        // Set proportional timing ratios (reversed for exit)
        val dismissStartRatio = 0.0f
        // Reverse of animateIn: dismiss from 0, content from about 0.353, background from about
        // 0.707, each one third of durationMs long.
        val dismissEndRatio = 1f / 3f
        val contentStartRatio = dismissEndRatio + 0.02f
        val contentEndRatio = 2f / 3f + dismissStartRatio + 0.02f
        val backgroundStartRatio = 2f / 3f + 0.04f
        val backgroundEndRatio = backgroundStartRatio + 1f / 3f
        
        LogInstrumentation.d("ModalSlideUp", "📊 Dismiss timing - Dismiss: ${dismissStartRatio}->$dismissEndRatio, Content: ${contentStartRatio}->$contentEndRatio, Background: ${backgroundStartRatio}->$backgroundEndRatio")
        
        // Sampled again so the content slides down by the current container height.
        val containerHeight = container.getHeight().toFloat()
        
        val animatorSet = AnimatorSet()
        val animators = mutableListOf<android.animation.Animator>()
        
        // Calculate timing values
        val fullDuration = durationMs
        // For durationMs 600: 200 ms per fade, and delays of 0, 212 and 424 ms, so the container
        // fade ends near 624 ms.
        val fadeOutDuration = (fullDuration * (dismissEndRatio - dismissStartRatio)).toLong()
        val dismissStartDelay = (fullDuration * dismissStartRatio).toLong()
        val contentStartDelay = (fullDuration * contentStartRatio).toLong()
        val backgroundStartDelay = (fullDuration * backgroundStartRatio).toLong()
        
        // Dismiss button fades out first - TIMED
        val dismissFadeAnimator = ObjectAnimator.ofFloat(components.dismissView, "alpha", 1f, 0f)
        dismissFadeAnimator.duration = fadeOutDuration
        dismissFadeAnimator.startDelay = dismissStartDelay
        dismissFadeAnimator.interpolator = AccelerateDecelerateInterpolator()
        dismissFadeAnimator.addListener(SlideUpDismissFadeListener())
        animators.add(dismissFadeAnimator)
        
        // Content slides down and fades out - TIMED
        val contentFadeAnimator = ObjectAnimator.ofFloat(components.contentView, "alpha", 1f, 0f)
        contentFadeAnimator.duration = fadeOutDuration
        contentFadeAnimator.startDelay = contentStartDelay
        contentFadeAnimator.interpolator = AccelerateDecelerateInterpolator()
        contentFadeAnimator.addListener(SlideUpContentFadeListener())
        animators.add(contentFadeAnimator)

        // Starts from 0, not from the current translationY, so an exit begun during entry snaps
        // the content to rest before it slides down.
        val contentSlideAnimator = ObjectAnimator.ofFloat(components.contentView, "translationY", 0f, containerHeight)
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
        backgroundViewAnimator.addListener(SlideUpBackgroundFadeListener())
        animators.add(backgroundViewAnimator)

        // The container fades out last together with the backdrop, so everything is transparent
        // when the set ends.
        val backgroundAnimator = ObjectAnimator.ofFloat(container, "alpha", 1f, 0f)
        backgroundAnimator.setTiming(fadeOutDuration, backgroundStartDelay)
        animators.add(backgroundAnimator)

        animatorSet.playTogether(animators)
        // After every child ends, this listener receives the container and the overlay remover for
        // teardown.
        animatorSet.addListener(SlideUpDetachListener(container, overlayRemover))

        // Start whole animation
        animatorSet.start()
    }
}
