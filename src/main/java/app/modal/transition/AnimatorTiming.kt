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

/** [AnimatorTiming.applyTiming] under the names the transitions call it by. */
fun Animator.setAnimationTiming(duration: Long, startDelay: Long) = AnimatorTiming.applyTiming(this, duration, startDelay)

fun Animator.setTiming(duration: Long, startDelay: Long) = AnimatorTiming.applyTiming(this, duration, startDelay)
