/*
 * Debug-only animator listener that logs a content fade-out message under the ModalFade tag when
 * its animator starts.
 */
package app.modal.transition

import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class FadeContentListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: android.animation.Animator) {
        LogInstrumentation.d("ModalFade", "📝 Content fade out starting")
    }
}
