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
 * Slide left modal transition that slides the content in from right to left
 * and back out to the right on detach
 */
@Instrumented
class ModalSlideLeftTransition : ModalAnimator {

    /**
     * Same phases as the fade transition, plus a slide of the content panel from the right edge of
     * the container to 0, in the content window.
     */
    override fun animateIn(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: AttachAnimationCompleteAction?
    ) {
        LogInstrumentation.d("ModalSlideLeft", "🎬 Animation starting - duration: ${duration}ms")

        // Timing checkpoints as fractions of the total duration
        val backgroundStart = 0f
        // These end values and totalDuration only reach the log. Animator lengths come from the
        // separate 0.33333334f factors below.
        val backgroundEnd = 0.33333334f
        // With duration 300: background 0–100ms, content fade, slide and web view 106–206ms,
        // dismiss 212–312ms.
        val contentStart = 0.35333335f
        val contentEnd = 0.6866667f
        val dismissStart = 0.7066667f
        // The set finishes at about 1.04 × duration, not at duration itself.
        val totalDuration = 1.0400001f

        LogInstrumentation.d("ModalSlideLeft", "📊 Animation timing - Background: $backgroundStart->$backgroundEnd, Content: $contentStart->$contentEnd, Dismiss: $dismissStart->$totalDuration")

        // Use the container width as the slide distance
        val screenWidth = container.width.toFloat()

        // Start content panel off-screen to the right
        components.contentView.translationX = screenWidth

        // Create animation set
        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // Set container to visible immediately
        container.visibility = View.VISIBLE

        // 1. Container fade in (background appears first)
        val containerFade = ObjectAnimator.ofFloat(container, "alpha", 0f, 1f).apply {
            // Long × Float is a Float; toLong truncates it, so 300 gives 100ms.
            val bgDuration = duration * 0.33333334f
            setDuration(bgDuration.toLong())
            startDelay = (duration * backgroundStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(SlideLeftBackgroundListener())
        }
        animators.add(containerFade)

        // 2. Background view fade in (background appears first, behind content)
        val backgroundFade = ObjectAnimator.ofFloat(components.backdropView, "alpha", 0f, 1f).apply {
            val bgDuration = duration * 0.33333334f
            // Same length and delay as containerFade so both finish together.
            AnimatorTiming.applyTiming(this, bgDuration.toLong(), (duration * backgroundStart).toLong())
        }
        animators.add(backgroundFade)

        // 3. Content panel fade in (with delay after background)
        val contentFade = ObjectAnimator.ofFloat(components.contentView, "alpha", 0f, 1f).apply {
            val cDuration = duration * 0.33333334f
            setDuration(cDuration.toLong())
            startDelay = (duration * contentStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(SlideLeftContentListener())
        }
        animators.add(contentFade)

        // 4. Content panel slide in from right (synchronized with fade)
        val contentSlide = ObjectAnimator.ofFloat(components.contentView, "translationX", screenWidth, 0f).apply {
            // The slide starts from screenWidth, the value the panel was pre-set to, so the
            // delayed start causes no jump. If the container width is still 0, the panel does not
            // move and only the fade shows.
            val cDuration = (duration * 0.33333334f).toLong()
            AnimatorTiming.applyTiming(this, cDuration, (duration * contentStart).toLong())
        }
        animators.add(contentSlide)

        // 5. Web view fade in (synchronized with content)
        val webViewFade = ObjectAnimator.ofFloat(components.webView, "alpha", 0f, 1f).apply {
            val cDuration = (duration * 0.33333334f).toLong()
            // Matches the content window so the web view and sliding panel appear together.
            AnimatorTiming.applyTiming(this, cDuration, (duration * contentStart).toLong())
        }
        animators.add(webViewFade)

        // 6. Dismiss view fade in (last element)
        val dismissFade = ObjectAnimator.ofFloat(components.dismissView, "alpha", 0f, 1f).apply {
            val _duration = (duration * 0.33333334f).toLong()
            setDuration(_duration)
            startDelay = (duration * dismissStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(SlideLeftDismissListener())
        }
        animators.add(dismissFade)

        // Add all animators to the set
        animatorSet.playTogether(animators)

        // Add completion listener
        animatorSet.addListener(SlideLeftCompletionListener(callback))
        animatorSet.start()
    }

    /**
     * Reverse of animateIn: the dismiss view fades first, then content fades while sliding right,
     * and the backdrop and container go last.
     */
    override fun animateOut(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: OverlayRemover?
    ) {
        LogInstrumentation.d("ModalSlideLeft", "🎬 Detach animation starting - duration: ${duration}ms")

        // The width is read again at detach, so a resized container slides out by its current
        // width. A width of 0 leaves only the fade.
        val screenWidth = container.width.toFloat()

        // For detach, animate in reverse order; checkpoints are fractions of the total duration
        val dismissFadeStart = 0f  // Dismiss button disappears immediately
        val dismissFadeEnd = 0.33333334f
        val contentFadeStart = 0.35333335f  // Content starts fading after interaction layer
        val contentFadeEnd = 0.6866667f
        // With 300ms: dismiss 0–100ms, content and web view 106–206ms, backdrop and container
        // 212–312ms.
        val backgroundFadeStart = 0.7066667f
        val totalDuration = 1.0400001f

        LogInstrumentation.d("ModalSlideLeft", "📊 Dismiss timing - Dismiss: $dismissFadeStart->$dismissFadeEnd, Content: $contentFadeStart->$contentFadeEnd, Background: $backgroundFadeStart->$totalDuration")

        // Create animation set
        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // 1. Dismiss view fade out first
        val dismissFade = ObjectAnimator.ofFloat(components.dismissView, "alpha", 1f, 0f).apply {
            val dismissEnd = (duration * 0.33333334f).toLong()
            setDuration(dismissEnd)
            startDelay = (duration * dismissFadeStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(SlideLeftDismissFadeListener())
        }
        animators.add(dismissFade)

        // 2. Content panel fade out
        val contentFade = ObjectAnimator.ofFloat(components.contentView, "alpha", 1f, 0f).apply {
            val contentEnd = (duration * 0.33333334f).toLong()
            setDuration(contentEnd)
            startDelay = (duration * contentFadeStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(SlideLeftContentFadeListener())
        }
        animators.add(contentFade)

        // 3. Content panel slide out to right
        val contentSlide = ObjectAnimator.ofFloat(components.contentView, "translationX", 0f, screenWidth).apply {
            val cDuration = (duration * 0.33333334f).toLong()
            // The content window is shared with contentFade so the panel fades out as it leaves to
            // the right.
            AnimatorTiming.applyTiming(this, cDuration, (duration * contentFadeStart).toLong())
        }
        animators.add(contentSlide)

        // Web view fade out (synchronized with content)
        val webViewFade = ObjectAnimator.ofFloat(components.webView, "alpha", 1f, 0f).apply {
            val cDuration = (duration * 0.33333334f).toLong()
            AnimatorTiming.applyTiming(this, cDuration, (duration * contentFadeStart).toLong())
        }
        animators.add(webViewFade)

        // 4. Background view fade out
        val backgroundFade = ObjectAnimator.ofFloat(components.backdropView, "alpha", 1f, 0f).apply {
            val backgroundEnd = (duration * 0.33333334f).toLong()
            setDuration(backgroundEnd)
            startDelay = (duration * backgroundFadeStart).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(BackgroundFadeOutListener())
        }
        animators.add(backgroundFade)

        // 5. Container fade out (last to disappear)
        val containerFade = ObjectAnimator.ofFloat(container, "alpha", 1f, 0f).apply {
            val backgroundEnd = (duration * 0.33333334f).toLong()
            // The container shares the backdrop's final window, so detachment waits until both are
            // transparent.
            AnimatorTiming.applyTiming(this, backgroundEnd, (duration * backgroundFadeStart).toLong())
        }
        animators.add(containerFade)

        // Add all animators to the set
        animatorSet.playTogether(animators)

        // Add completion listener for cleanup and actual detachment
        animatorSet.addListener(DetachCompleteListener(container, callback))
        // DetachCompleteListener posts the detachment once every child has ended, roughly 1.04 ×
        // duration after start.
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
