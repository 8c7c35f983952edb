/*
 * Debug-only animator listener that logs a dismiss fade-out start under the ModalSlideLeft tag and
 * changes no state.
 */
package app.modal.transition

import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class SlideLeftDismissFadeListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: android.animation.Animator) {
        LogInstrumentation.d("ModalSlideLeft", "❌ Dismiss fade out starting")
    }
}
