/*
 * Logs the end of its animator under the ModalSlideDown tag, then runs the optional
 * attach-complete action passed to the constructor.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import app.modal.component.AttachAnimationCompleteAction

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
internal class SlideDownCompletionListener(
    private val callback: AttachAnimationCompleteAction?
) : AnimatorListenerAdapter() {

    /**
     * Android also calls onAnimationEnd after onAnimationCancel, so the action runs even if the
     * animation is cancelled.
     */
    override fun onAnimationEnd(animation: Animator) {
        LogInstrumentation.d("ModalSlideDown", "✅ Animation completed")
        // Runs when the animation ends. A null callback is simply skipped.
        callback?.invoke()
    }
}
