/*
 * Debug-only animator listener that logs a background animation start under the ModalSlideLeft tag
 * and changes no state.
 */
package app.modal.transition

import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class SlideLeftBackgroundListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: android.animation.Animator) {
        LogInstrumentation.d("ModalSlideLeft", "🎭 Background animation starting")
    }
}
