/*
 * Runs the optional completion action after a debug log when its animator ends, including after a
 * cancel; a null action only logs.
 */
package app.modal.transition

import android.animation.AnimatorListenerAdapter
import app.modal.component.AttachAnimationCompleteAction
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class SlideLeftCompletionListener(val completion: AttachAnimationCompleteAction?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: android.animation.Animator) {
        LogInstrumentation.d("ModalSlideLeft", "✅ Animation completed")
        completion?.invoke()
    }
}
