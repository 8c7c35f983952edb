/*
 * Runs the optional attach-complete action when its animator ends, after logging completion under
 * the "ModalScale" tag.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.modal.component.AttachAnimationCompleteAction
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Listens for scale transition animation completion
 */
@Instrumented
class ScaleCompleteListener(
    private val callback: AttachAnimationCompleteAction?
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        LogInstrumentation.d("ModalScale", "✅ Animation completed")
        // A null callback is skipped. Android also calls onAnimationEnd after a cancel, so the
        // action runs then too.
        callback?.invoke()
    }
}
