/*
 * Drives a modal's entrance and exit as one parallel AnimatorSet per call, where each child's
 * start delay, a fraction of duration, sets the order. On entry the container and backdrop fade in
 * first. Then the content fades in while its translationY rises, overshoots and settles, and the
 * web view fades in alongside. The dismiss view fades in last, and exit runs the fades in reverse.
 * The set's own listener gets the end of the whole run, carrying the optional completion action on
 * entry and the container and optional remover on exit.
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
class ModalBounceAnimation : ModalAnimator {
    /**
     * Timings are fractions of duration, truncated to whole milliseconds. With duration 300 the
     * phases run 0-100, 106-206 and 212-312 ms, so the set finishes about 4% after duration.
     */
    override fun animateIn(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: AttachAnimationCompleteAction?,
    ) {
        LogInstrumentation.d("ModalBounce", "🎬 Animation starting - duration: ${duration}ms")
        // These fractions are fixed text, not computed from the multipliers below, so changing a
        // multiplier leaves this log line stale.
        LogInstrumentation.d("ModalBounce", "📊 Animation timing - Background: 0.0->0.33333334, Content: 0.35333335->0.6866667, Dismiss: 0.7066667->1.0400001")

        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // Made visible before start so that the fades are seen.
        container.visibility = View.VISIBLE

        // Phase 1: Fade in background (0% to 33% of total duration)
        val bgAnim =
            ObjectAnimator.ofFloat(container, "alpha", 0f, 1f).apply {
                this.duration = (duration * 0.33333334f).toLong()
                this.startDelay = (duration * 0.0f).toLong()
                interpolator = AccelerateDecelerateInterpolator()
                addListener(BounceBackgroundAnimListener())
            }
        animators.add(bgAnim)

        // ObjectAnimator looks up the view setter from the property name string, so a misspelt
        // name fails at run time, not at compile time.
        val backdropAnim =
            ObjectAnimator
                .ofFloat(
                    components.backdropView,
                    "alpha",
                    0f,
                    1f,
                ).apply {
                    // Receives the same length and zero delay as bgAnim, so the backdrop and
                    // container fade together.
                    setAnimationTiming(
                        (duration * 0.33333334f).toLong(),
                        (duration * 0.0f).toLong(),
                    )
                }
        animators.add(backdropAnim)

        // Phase 2: Content bounce animations (35% to 69% of total duration)
        // Bounce phases are scaled from the fade duration
        val fadeDuration = (duration * 0.33333334f).toLong()
        // With duration 300, fadeDuration is 100, the content delay is 106 and the rise lasts 40
        // ms. This leaves a gap of 0.02 x duration after the fade.
        val contentStartDelay = (duration * 0.35333335f).toLong()
        // The rise also sets how long the content alpha takes, so the content is fully opaque when
        // it reaches -10 px.
        val downwardPhaseDuration = (fadeDuration * 0.4f).toLong()
        val contentAnim =
            ObjectAnimator
                .ofFloat(components.contentView, "alpha", 0f, 1f)
                .apply {
                    setAnimationTiming(
                        downwardPhaseDuration,
                        contentStartDelay,
                    )
                }
        animators.add(contentAnim)

        // Rubber band effect - rise from below, overshoot upward, dip below neutral, then settle

        // Phase 1: Start below (30px) and come up to -10px (bigger upward movement)
        val backdropDownAnim =
            ObjectAnimator
                .ofFloat(
                    components.contentView,
                    "translationY",
                    30f,
                    -10f,
                ).apply {
                    // Starts together with the content alpha. The three translationY animators get
                    // back-to-back delays, so only one moves the view at a time.
                    setAnimationTiming(
                        downwardPhaseDuration,
                        contentStartDelay,
                    )
                }
        animators.add(backdropDownAnim)

        // Phase 2: Move down to +5px (slight overshoot below neutral)
        val overshootAnim =
            ObjectAnimator
                .ofFloat(
                    components.contentView,
                    "translationY",
                    -10f,
                    5f,
                ).apply {
                    this.duration = (fadeDuration * 0.3f).toLong()
                    // Begins where the rise ends, at 106 + 40 = 146 ms for duration 300, and lasts
                    // 30 ms.
                    this.startDelay = contentStartDelay + downwardPhaseDuration
                    interpolator = AccelerateDecelerateInterpolator()
                }
        animators.add(overshootAnim)

        // Phase 3: Settle back to neutral (0px)
        val settleAnim =
            ObjectAnimator
                .ofFloat(
                    components.contentView,
                    "translationY",
                    5f,
                    0f,
                ).apply {
                    this.duration = (fadeDuration * 0.3f).toLong()
                    // 0.7 x fadeDuration equals the rise plus the overshoot (0.4 + 0.3), so the
                    // settle starts when the overshoot ends: 106 + 70 = 176 ms, ending at 206 ms.
                    // Truncation can shift the joins by a millisecond.
                    this.startDelay = (fadeDuration * 0.7f).toLong() + contentStartDelay
                    interpolator = AccelerateDecelerateInterpolator()
                }
        animators.add(settleAnim)

        val webAnim =
            ObjectAnimator
                .ofFloat(
                    components.webView,
                    "alpha",
                    0f,
                    1f,
                ).apply {
                    // Fades over the whole fadeDuration from the content delay, so it finishes
                    // with the settle, at 206 ms for duration 300.
                    setAnimationTiming(
                        fadeDuration,
                        contentStartDelay,
                    )
                }
        animators.add(webAnim)

        // Phase 3: Close button (starting at 71% of total duration)
        val dismissAnim =
            ObjectAnimator
                .ofFloat(
                    components.dismissView,
                    "alpha",
                    0f,
                    1f,
                ).apply {
                    this.duration = (duration * 0.33333334f).toLong()
                    // Starts 0.02 x duration after the content window's nominal end, running
                    // 212-312 ms at duration 300.
                    this.startDelay = (duration * 0.7066667f).toLong()
                    interpolator = AccelerateDecelerateInterpolator()
                    addListener(BounceDismissAnimListener())
                }
        animators.add(dismissAnim)

        // Delays alone order the phases. The set ends only after its last child, the dismiss fade,
        // finishes.
        animatorSet.playTogether(animators)
        // Attached to the set rather than to a child, so it reports the end of the whole entrance.
        animatorSet.addListener(BounceCompletionListener(callback))
        animatorSet.start()
    }

    /**
     * For duration 300, the dismiss view fades out at 0-100 ms, the content and web view at
     * 106-206 ms, and the backdrop and container at 212-312 ms. The content's translationY stays
     * where the entrance left it.
     */
    override fun animateOut(
        container: ModalContainer,
        components: ModalComponents,
        duration: Long,
        callback: OverlayRemover?,
    ) {
        LogInstrumentation.d("ModalFadeAnimation", "🎬 Detach animation starting - duration: ${duration}ms")
        LogInstrumentation.d("ModalFadeAnimation", "📊 Dismiss timing - Dismiss: 0.0->0.33333334, Content: 0.35333335->0.6866667, Background: 0.7066667->1.0400001")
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
                    addListener(BounceDismissFadeOutListener())
                }
        animators.add(dismissAnim)

        // Content fades out
        val contentAnim =
            ObjectAnimator
                .ofFloat(components.contentView, "alpha", 1f, 0f)
                .apply {
                    this.duration = (duration * 0.33333334f).toLong()
                    this.startDelay = (duration * 0.35333335f).toLong()
                    interpolator = AccelerateDecelerateInterpolator()
                    addListener(BounceContentFadeOutListener())
                }
        animators.add(contentAnim)

        val webAnim =
            ObjectAnimator
                .ofFloat(components.webView, "alpha", 1f, 0f)
                .apply {
                    setAnimationTiming(
                        (duration * 0.33333334f).toLong(),
                        (duration * 0.35333335f).toLong(),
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
                    addListener(BounceBackgroundFadeOutListener())
                }
        animators.add(backdropAnim)

        val bgAnim =
            ObjectAnimator.ofFloat(container, "alpha", 1f, 0f).apply {
                setAnimationTiming(
                    (duration * 0.33333334f).toLong(),
                    (duration * 0.7066667f).toLong(),
                )
            }
        animators.add(bgAnim)
        animatorSet.playTogether(animators)
        // Acts only when the whole set ends, after the container has faded to alpha 0.
        animatorSet.addListener(BounceDetachListener(container, callback))
        animatorSet.start()
    }
}
