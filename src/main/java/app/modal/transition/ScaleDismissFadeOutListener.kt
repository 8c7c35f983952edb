/*
 * Logs under the ModalScale tag when its animator starts; it keeps no state and alters no views.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
internal class ScaleDismissFadeOutListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        LogInstrumentation.d("ModalScale", "❌ Dismiss fade out starting")
    }
}
