/*
 * Logs a debug line under the ModalFade tag when its animator starts; it keeps no state and
 * changes no views.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class ModalFadeBackgroundListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        LogInstrumentation.d("ModalFade", "🎭 Background animation starting")
    }
}
