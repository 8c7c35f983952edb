/*
 * Builds the Android animator sets that fade a modal in while scaling its content, and that fade
 * it out in reverse before detaching it. Every delay and length is a fixed fraction of the
 * caller's duration, so one number scales the whole timeline. All children run in one AnimatorSet,
 * and each is placed only by its own start delay. animateIn hands the caller's callback to a
 * listener on the whole set, and animateOut hands the container and remover to
 * ScaleDetachListener.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator

import app.modal.component.AttachAnimationCompleteAction
import app.modal.component.ModalComponents
import app.modal.component.ModalContainer
import app.modal.component.OverlayRemover

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Modal animator that fades the parts in one after another and scales the content
 */
@Instrumented
class ScaleModalAnimator : ModalAnimator {

    /**
     * Animate modal appearance
     */
    override fun animateIn(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: AttachAnimationCompleteAction?
    ) {
        LogInstrumentation.d("ModalScale", "🎬 Animation starting - duration: ${duration}ms")
        // The logged fractions match the multipliers below. The last phase starts at 0.7066667 and
        // lasts 0.33333334, so the set runs about 4 percent past duration, for example 312 ms for
        // 300.
        LogInstrumentation.d("ModalScale", "📊 Animation timing - Background: 0.0->0.33333334, " +
                "Content: 0.35333335->0.6866667, " +
                "Dismiss: 0.7066667->1.0400001")

        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // Make the container visible for animation
        container.visibility = View.VISIBLE

        // Container background fade in
        val backgroundFade = ObjectAnimator.ofFloat(container, "alpha", 0f, 1f).apply {
            // Long times Float yields a Float, which toLong truncates; for 300 ms this is
            // 100.000002, so 100.
            this.duration = (duration * 0.33333334f).toLong()
            // This is always 0 because the factor is zero, so the background opens the sequence.
            startDelay = (duration * 0.0f).toLong()
            interpolator = AccelerateDecelerateInterpolator()

            addListener(ScaleBackgroundStartListener())
        }
        animators.add(backgroundFade)

        // Backdrop animation
        val backdropAnim = ObjectAnimator.ofFloat(components.backdropView, "alpha", 0f, 1f)
        // Given the same fractions as the container fade, so the backdrop and the container rise
        // together.
        AnimatorTiming.applyTiming(
            animator = backdropAnim,
            duration = (duration * 0.33333334f).toLong(),
            startDelay = (duration * 0.0f).toLong()
        )
        animators.add(backdropAnim)

        // Content animations
        val contentStartDelay = (duration * 0.35333335f).toLong()
        // The content fade, both scale axes and the web view all share this delay and length. For
        // 300 ms they run from 106 to 206 ms, leaving a 6 ms gap after the background.
        val contentDuration = (duration * 0.33333334f).toLong()

        // Content fade in
        val contentFade = ObjectAnimator.ofFloat(components.contentView, "alpha", 0f, 1f).apply {
            this.duration = contentDuration
            startDelay = contentStartDelay
            interpolator = AccelerateDecelerateInterpolator()

            addListener(ScaleContentStartListener())

        }
        animators.add(contentFade)

        // Content scale animations
        val scaleFactor = 0.8f
        // Grows from 80 percent to full size. OvershootInterpolator with tension 1.2 passes 1
        // briefly before settling.
        val scaleX = ObjectAnimator.ofFloat(components.contentView, "scaleX", scaleFactor, 1f).apply {
            this.duration = contentDuration
            startDelay = contentStartDelay
            interpolator = OvershootInterpolator(1.2f)
        }
        animators.add(scaleX)

        val scaleY = ObjectAnimator.ofFloat(components.contentView, "scaleY", scaleFactor, 1f).apply {
            this.duration = contentDuration
            startDelay = contentStartDelay
            interpolator = OvershootInterpolator(1.2f)
        }
        animators.add(scaleY)

        // WebView animation
        val webAnim = ObjectAnimator.ofFloat(components.webView, "alpha", 0f, 1f)
        AnimatorTiming.applyTiming(
            animator = webAnim,
            duration = contentDuration,
            startDelay = contentStartDelay
        )
        animators.add(webAnim)

        // Dismiss button with delay
        val dismissAnim = ObjectAnimator.ofFloat(components.dismissView, "alpha", 0f, 1f).apply {
            this.duration = (duration * 0.33333334f).toLong()
            // For 300 ms this waits 212 ms and ends at 312 ms, after the content phase has
            // finished.
            this.startDelay = (duration * 0.7066667f).toLong()
            this.interpolator = AccelerateDecelerateInterpolator()

            addListener(ScaleDismissStartListener())
        }
        animators.add(dismissAnim)

        // Play all animations
        animatorSet.playTogether(animators)
        // The listener sits on the set, not on a child, so its end fires only after the longest
        // child, the dismiss fade, ends.
        animatorSet.addListener(ScaleCompleteListener(callback))
        animatorSet.start()
    }

    /**
     * Animate modal disappearance
     */
    override fun animateOut(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        overlayRemover: OverlayRemover?
    ) {
        LogInstrumentation.d("ModalScale", "🎬 Detach animation starting - duration: ${duration}ms")
        // The out timeline mirrors the in timeline: dismiss first, then content and web view, then
        // backdrop and container. It again ends near 1.04 times duration.
        LogInstrumentation.d("ModalScale", "📊 Dismiss timing - Dismiss: 0.0->0.33333334, " +
                "Content: 0.35333335->0.6866667, " +
                "Background: 0.7066667->1.0400001")

        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // Dismiss button animation
        val dismissAnim = ObjectAnimator.ofFloat(components.dismissView, "alpha", 1f, 0f).apply {
            // The fade starts from an explicit 1, so the dismiss view jumps to full opacity at
            // start even if it was lower.
            this.duration = (duration * 0.33333334f).toLong()
            this.startDelay = (duration * 0.0f).toLong()
            this.interpolator = AccelerateDecelerateInterpolator()

            addListener(ScaleDismissFadeOutListener())
        }
        animators.add(dismissAnim)

        // Content animations
        val contentDuration = (duration * 0.33333334f).toLong()
        val contentStartDelay = (duration * 0.35333335f).toLong()

        // Content fade out
        val contentFade = ObjectAnimator.ofFloat(components.contentView, "alpha", 1f, 0f).apply {
            this.duration = contentDuration
            this.startDelay = contentStartDelay
            this.interpolator = AccelerateDecelerateInterpolator()

            addListener(ScaleContentFadeOutListener())
        }
        animators.add(contentFade)

        // WebView animation
        val webAnim = ObjectAnimator.ofFloat(components.webView, "alpha", 1f, 0f)
        AnimatorTiming.applyTiming(
            animator = webAnim,
            duration = contentDuration,
            startDelay = contentStartDelay
        )
        animators.add(webAnim)

        // Backdrop animation
        val backdropAnim = ObjectAnimator.ofFloat(components.backdropView, "alpha", 1f, 0f).apply {
            this.duration = (duration * 0.33333334f).toLong()
            this.startDelay = (duration * 0.7066667f).toLong()
            this.interpolator = AccelerateDecelerateInterpolator()

            addListener(ScaleBackgroundFadeOutListener())
        }
        animators.add(backdropAnim)

        // Container fade out
        val containerFade = ObjectAnimator.ofFloat(container, "alpha", 1f, 0f)
        // Uses the backdrop's timing, so the container and backdrop disappear together in the
        // final phase.
        AnimatorTiming.applyTiming(
            animator = containerFade,
            duration = (duration * 0.33333334f).toLong(),
            startDelay = (duration * 0.7066667f).toLong()
        )
        animators.add(containerFade)

        // Play all animations
        animatorSet.playTogether(animators)
        // Detaching waits for the set's end, when every child, including the final container fade,
        // has finished. A null remover is passed through unchanged.
        animatorSet.addListener(ScaleDetachListener(container, overlayRemover))
        animatorSet.start()
    }

    /**
     * ModalAnimatorDefaults.animateIn calls back into this.animateIn, so this is equivalent to
     * calling animateIn directly.
     */
    override fun animateInDefaults(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: AttachAnimationCompleteAction?
    ) {
        ModalAnimator.ModalAnimatorDefaults.animateIn(this, container, components, duration, callback)
    }

    /**
     * The shared defaults set the backdrop, content, dismiss and web views to alpha 0 and VISIBLE,
     * and leave the container as it is.
     */
    override fun resetComponents(components: ModalComponents) {
        ModalAnimator.ModalAnimatorDefaults.resetComponents(components)
    }
}
