/*
 * Logs a debug line under the ModalFade tag when its content animator starts; it keeps no state
 * and changes no views.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class ModalFadeContentListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        LogInstrumentation.d("ModalFade", "📝 Content animation starting")
    }
}
