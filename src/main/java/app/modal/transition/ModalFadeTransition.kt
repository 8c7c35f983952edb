package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.modal.component.AttachAnimationCompleteAction
import app.modal.component.ModalComponents
import app.modal.component.ModalContainer
import app.modal.component.OverlayRemover
import app.modal.transition.ModalAnimator.ModalAnimatorDefaults
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Fade modal transition that provides a simple but elegant animation
 * This transition uses a fade-in/fade-out effect for both attach and detach
 */
@Instrumented
class ModalFadeTransition : ModalAnimator {

    /**
     * Fades container and backdrop, then content with web view, then the dismiss view, each from 0
     * to 1. The order comes only from start delays, since every animator plays together.
     */
    override fun animateIn(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: AttachAnimationCompleteAction?
    ) {
        LogInstrumentation.d("ModalFade", "🎬 Animation starting - duration: ${duration}ms")

        // Timing checkpoints as fractions of the total duration
        val backgroundStart = 0f
        // The end values and totalDuration only feed the log below. Each animator's length comes
        // from its own 0.33333334f factor, so editing them changes no timing.
        val backgroundEnd = 0.33333334f
        // With duration 300: background runs 0–100ms, content and web view 106–206ms, dismiss
        // 212–312ms, with 6ms gaps between phases.
        val contentStart = 0.35333335f
        val contentEnd = 0.6866667f
        val dismissStart = 0.7066667f
        // The last phase ends at about 1.04 × duration, so the set outlasts the requested duration
        // (312ms for 300).
        val totalDuration = 1.0400001f

        LogInstrumentation.d("ModalFade", "📊 Animation timing - Background: $backgroundStart->$backgroundEnd, Content: $contentStart->$contentEnd, Dismiss: $dismissStart->$totalDuration")

        // Create animation set
        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // Set container to visible immediately
        container.visibility = View.VISIBLE

        // 1. Container fade in (background appears first)
        val containerFade = ObjectAnimator.ofFloat(container, "alpha", 0f, 1f).apply {
            // Long times Float yields Float, and toLong truncates: 300 × 0.33333334 gives 100ms.
            val bgDuration = duration * 0.33333334f
            setDuration(bgDuration.toLong())
            startDelay = (duration * backgroundStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(ModalFadeBackgroundListener())
        }
        animators.add(containerFade)

        // 2. Background view fade in (background appears first)
        val backdropFade = ObjectAnimator.ofFloat(components.backdropView, "alpha", 0f, 1f).apply {
            val bgDuration = duration * 0.33333334f
            // Same length and delay as containerFade, so the backdrop and container reach full
            // alpha together.
            AnimatorTiming.applyTiming(this, bgDuration.toLong(), (duration * backgroundStart).toLong())
        }
        animators.add(backdropFade)

        // 3. Content panel fade in (with delay after background)
        val contentFade = ObjectAnimator.ofFloat(components.contentView, "alpha", 0f, 1f).apply {
            val cDuration = duration * 0.33333334f
            setDuration(cDuration.toLong())
            startDelay = (duration * contentStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(ModalFadeContentListener())
        }
        animators.add(contentFade)

        // Web view fade in (synchronized with content)
        val webViewFade = ObjectAnimator.ofFloat(components.webView, "alpha", 0f, 1f).apply {
            val cDuration = (duration * 0.33333334f).toLong()
            // Uses contentFade's window so the web view and panel become opaque together.
            AnimatorTiming.applyTiming(this, cDuration, (duration * contentStart).toLong())
        }
        animators.add(webViewFade)

        // 4. Dismiss view fade in (last element)
        val dismissFade = ObjectAnimator.ofFloat(components.dismissView, "alpha", 0f, 1f).apply {
            val _duration = (duration * 0.33333334f).toLong()
            setDuration(_duration)
            startDelay = (duration * dismissStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(ModalFadeDismissListener())
        }
        animators.add(dismissFade)

        // Add all animators to the set
        animatorSet.playTogether(animators)

        // Add completion listener
        animatorSet.addListener(FadeCompletionListener(callback))
        animatorSet.start()
    }

    /**
     * Reverses animateIn: dismiss view first, then content and web view, and backdrop with
     * container last. With 300ms these are 0–100, 106–206 and 212–312ms.
     */
    override fun animateOut(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        overlayRemover: OverlayRemover?
    ) {
        LogInstrumentation.d("ModalFade", "🎬 Detach animation starting - duration: ${duration}ms")

        // For detach, animate in reverse order; checkpoints are fractions of the total duration
        val dismissFadeStart = 0f  // Dismiss button disappears immediately
        val dismissFadeEnd = 0.33333334f
        val contentFadeStart = 0.35333335f  // Content starts fading after interaction layer
        val contentFadeEnd = 0.6866667f
        val backgroundFadeStart = 0.7066667f
        val totalDuration = 1.0400001f

        LogInstrumentation.d("ModalFade", "📊 Dismiss timing - Dismiss: $dismissFadeStart->$dismissFadeEnd, Content: $contentFadeStart->$contentFadeEnd, Background: $backgroundFadeStart->$totalDuration")

        // Create animation set
        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // 1. Dismiss view fade out first
        val dismissFade = ObjectAnimator.ofFloat(components.dismissView, "alpha", 1f, 0f).apply {
            val dismissEnd = (duration * 0.33333334f).toLong()
            setDuration(dismissEnd)
            startDelay = (duration * dismissFadeStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(FadeDismissListener())
        }
        animators.add(dismissFade)

        // 2. Content panel fade out
        val contentFade = ObjectAnimator.ofFloat(components.contentView, "alpha", 1f, 0f).apply {
            val contentEnd = (duration * 0.33333334f).toLong()
            setDuration(contentEnd)
            startDelay = (duration * contentFadeStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(FadeContentListener())
        }
        animators.add(contentFade)

        // Web view fade out (synchronized with content)
        val webViewFade = ObjectAnimator.ofFloat(components.webView, "alpha", 1f, 0f).apply {
            val cDuration = (duration * 0.33333334f).toLong()
            AnimatorTiming.applyTiming(this, cDuration, (duration * contentFadeStart).toLong())
        }
        animators.add(webViewFade)

        // 3. Background view fade out
        val backdropFade = ObjectAnimator.ofFloat(components.backdropView, "alpha", 1f, 0f).apply {
            val backgroundEnd = (duration * 0.33333334f).toLong()
            setDuration(backgroundEnd)
            startDelay = (duration * backgroundFadeStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(FadeBackgroundListener())
        }
        animators.add(backdropFade)

        // 4. Container fade out (last to disappear)
        val containerFade = ObjectAnimator.ofFloat(container, "alpha", 1f, 0f).apply {
            val backgroundEnd = (duration * 0.33333334f).toLong()
            // Shares the backdrop's final window, so the set's end listener fires only after both
            // reach 0, near 1.04 × duration.
            AnimatorTiming.applyTiming(this, backgroundEnd, (duration * backgroundFadeStart).toLong())
        }
        animators.add(containerFade)

        // Add all animators to the set
        animatorSet.playTogether(animators)

        // Add completion listener for cleanup and actual detachment
        animatorSet.addListener(ModalFadeDetachListener(container, overlayRemover))
        animatorSet.start()
    }

    /**
     * Delegates to the default implementation
     */
    override fun animateInDefaults(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: AttachAnimationCompleteAction?
    ) {
        ModalAnimatorDefaults.animateIn(this, container, components, duration, callback)
    }

    /**
     * Delegates to the default implementation
     */
    override fun resetComponents(components: ModalComponents) {
        ModalAnimatorDefaults.resetComponents(components)
    }
}
