/*
 * Debug-only animator listener: when its animator starts, it logs a background fade-out message
 * under the ModalFade tag and changes nothing else.
 */
package app.modal.transition

import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class FadeBackgroundListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: android.animation.Animator) {
        LogInstrumentation.d("ModalFade", "🎭 Background fade out starting")
    }
}
