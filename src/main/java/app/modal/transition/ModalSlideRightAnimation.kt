/*
 * Gives a modal a sliding entrance and exit, each built as one parallel AnimatorSet whose children
 * are ordered only by start delays that are fractions of duration. On entry the container and
 * backdrop fade in, then the content fades in while sliding from one container width to the left
 * into place, and the web view fades in with it. The dismiss view fades in last. Exit reverses the
 * fades and slides the content back out to the left. The set's own listener gets the end of the
 * whole run.
 */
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
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class ModalSlideRightAnimation : ModalAnimator {

    /**
     * With duration 300 the phases run 0-100, 106-206 and 212-312 ms, so the set ends at about
     * 1.04 x duration.
     */
    override fun animateIn(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: AttachAnimationCompleteAction?
    ) {
        LogInstrumentation.d("ModalSlideRight", "🎬 Animation starting - duration: ${duration}ms")
        LogInstrumentation.d("ModalSlideRight", "📊 Animation timing - Background: 0.0->0.33333334, Content: 0.35333335->0.6866667, Dismiss: 0.7066667->1.0400001")

        // Holds the full duration unchanged; every timing below is a fraction of it.
        val halfDuration = duration
        // Set before any animator runs, so the content is already off to the left during the
        // content delay. With a container width of 1080 it starts at -1080 px. A width of 0 leaves
        // no slide distance.
        components.contentView.translationX = -container.width.toFloat()


        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // Made visible before start so that the fades are seen.
        container.visibility = View.VISIBLE

        // Phase 1: Fade in background (0% to 33% of total duration)
        val bgAnim =
            ObjectAnimator.ofFloat(container, "alpha", 0f, 1f).apply {
                this.duration = (halfDuration * 0.33333334f).toLong()
                this.startDelay = (halfDuration * 0.0f).toLong()
                interpolator = AccelerateDecelerateInterpolator()
                addListener(SlideRightBackgroundAnimListener())
            }
        animators.add(bgAnim)

        val backdropAnim = ObjectAnimator.ofFloat(
            components.backdropView,
            "alpha",
            0f,
            1f
        ).apply {
            setAnimationTiming(
                (halfDuration * 0.33333334f).toLong(),
                (halfDuration * 0.0f).toLong()
            )
        }
        animators.add(backdropAnim)


        // Phase 2: Content slide in (35% to 69% of total duration)
        val contentAnim =
            ObjectAnimator.ofFloat(components.contentView, "alpha", 0f, 1f).apply {
                this.duration = (halfDuration * 0.33333334f).toLong()
                this.startDelay = (halfDuration * 0.35333335f).toLong()
                interpolator = AccelerateDecelerateInterpolator()
                addListener(SlideRightContentAnimListener())
            }
        animators.add(contentAnim)

        val contentSlideAnim =
            ObjectAnimator.ofFloat(
                components.contentView,
                "translationX",
                -container.width.toFloat(),
                0f
            ).apply {
                // Given the same length and delay as the content alpha, so the content reaches x =
                // 0 as it becomes opaque.
                setAnimationTiming(
                    (halfDuration * 0.33333334f).toLong(),
                    (halfDuration * 0.35333335f).toLong()
                )
            }
        animators.add(contentSlideAnim)

        val webAnim = ObjectAnimator.ofFloat(
            components.webView,
            "alpha",
            0f,
            1f
        ).apply {
            // Fades in over the same window as the content.
            setAnimationTiming(
                (halfDuration * 0.33333334f).toLong(),
                (halfDuration * 0.35333335f).toLong()
            )
        }
        animators.add(webAnim)

        // Phase 3: Close button (starting at 71% of total duration)
        val dismissAnim = ObjectAnimator.ofFloat(
            components.dismissView,
            "alpha",
            0f,
            1f
        ).apply {
            this.duration = (halfDuration * 0.33333334f).toLong()
            // Starts 0.02 x duration after the content window's nominal end, running 212-312 ms at
            // duration 300.
            this.startDelay = (halfDuration * 0.7066667f).toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addListener(SlideRightDismissAnimListener())
        }
        animators.add(dismissAnim)

        // Delays alone order the phases. The set ends after its last child, the dismiss fade,
        // finishes.
        animatorSet.playTogether(animators)
        animatorSet.addListener(SlideRightCompletionListener(callback))
        animatorSet.start()
    }

    /**
     * For duration 300, the dismiss view fades out at 0-100 ms, the content and web view at
     * 106-206 ms, and the backdrop and container at 212-312 ms.
     */
    override fun animateOut(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: OverlayRemover?
    ) {
        LogInstrumentation.d("ModalSlideRight", "🎬 Detach animation starting - duration: ${duration}ms")
        LogInstrumentation.d("ModalSlideRight", "📊 Dismiss timing - Dismiss: 0.0->0.33333334, Content: 0.35333335->0.6866667, Background: 0.7066667->1.0400001")

        // Read once here, so the slide-out target stays fixed even if the container's width
        // changes while the set runs.
        val width = container.width.toFloat()

        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // Close button fades out at the beginning
        val dismissAnim =
            ObjectAnimator
                .ofFloat(components.dismissView, "alpha", 1f, 0f)
                .apply {
                    this.duration = (duration * 0.33333334f).toLong()
                    this.startDelay = (duration * 0.0f).toLong()
                    interpolator = AccelerateDecelerateInterpolator()
                    addListener(SlideRightDismissFadeOutListener())
                }
        animators.add(dismissAnim)

        val contentAnim =
            ObjectAnimator
                .ofFloat(components.contentView, "alpha", 1f, 0f)
                .apply {
                    this.duration = (duration * 0.33333334f).toLong()
                    this.startDelay = (duration * 0.35333335f).toLong()
                    interpolator = AccelerateDecelerateInterpolator()
                    addListener(SlideRightContentFadeOutListener())
                }
        animators.add(contentAnim)

        val contentSlideAnim =
            ObjectAnimator.ofFloat(
                components.contentView,
                "translationX",
                0f,
                -width
            ).apply {
                // Slides the content left by one width while it fades, leaving translationX at
                // -width. animateIn sets it again before its own run.
                setAnimationTiming(
                    (duration * 0.33333334f).toLong(),
                    (duration * 0.35333335f).toLong()
                )
            }
        animators.add(contentSlideAnim)

        val webAnim =
            ObjectAnimator
                .ofFloat(components.webView, "alpha", 1f, 0f)
                .apply {
                    setAnimationTiming(
                        (duration * 0.33333334f).toLong(),
                        (duration * 0.35333335f).toLong()
                    )
                }
        animators.add(webAnim)

        // Background fades out LAST (at the end)
        val backdropAnim =
            ObjectAnimator
                .ofFloat(components.backdropView, "alpha", 1f, 0f)
                .apply {
                    this.duration = (duration * 0.33333334f).toLong()
                    this.startDelay = (duration * 0.7066667f).toLong()
                    interpolator = AccelerateDecelerateInterpolator()
                    addListener(SlideRightBackgroundFadeOutListener())
                }
        animators.add(backdropAnim)

        val bgAnim = ObjectAnimator.ofFloat(container, "alpha", 1f, 0f).apply {
            setAnimationTiming((duration * 0.33333334f).toLong(), (duration * 0.7066667f).toLong())
        }
        animators.add(bgAnim)

        animatorSet.playTogether(animators)
        // Fires only after the container has finished fading to alpha 0 at the end of the set.
        animatorSet.addListener(SlideRightDetachListener(container, callback))
        animatorSet.start()
    }
}
