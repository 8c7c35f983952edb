/*
 * Debug-only animator listener that logs a background fade-out start under the ModalSlideUp tag
 * and changes no state.
 */
package app.modal.transition

import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class SlideUpBackgroundFadeListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: android.animation.Animator) {
        LogInstrumentation.d("ModalSlideUp", "🎭 Background fade out starting")
    }
}
