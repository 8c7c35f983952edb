/*
 * Runs the optional completion action once its animator ends, after a debug log; onAnimationEnd
 * also fires after a cancel, and a null action only logs.
 */
package app.modal.transition

import android.animation.AnimatorListenerAdapter
import app.modal.component.AttachAnimationCompleteAction
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class FadeCompletionListener(val completion: AttachAnimationCompleteAction?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: android.animation.Animator) {
        LogInstrumentation.d("ModalFade", "✅ Animation completed")
        completion?.invoke()
    }
}
