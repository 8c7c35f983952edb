package app.modal.transition

import android.animation.Animator
import android.view.animation.AccelerateDecelerateInterpolator

/** Gives an animator the window and easing that its siblings in a modal transition get. */
object AnimatorTiming {
    fun applyTiming(animator: Animator, duration: Long, startDelay: Long) {
        animator.duration = duration
        animator.startDelay = startDelay
        animator.interpolator = AccelerateDecelerateInterpolator()
    }
}
