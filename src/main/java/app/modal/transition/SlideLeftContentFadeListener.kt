/*
 * Debug-only animator listener that logs a content fade-out start under the ModalSlideLeft tag and
 * changes no state.
 */
package app.modal.transition

import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class SlideLeftContentFadeListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: android.animation.Animator) {
        LogInstrumentation.d("ModalSlideLeft", "📝 Content fade out starting")
    }
}
