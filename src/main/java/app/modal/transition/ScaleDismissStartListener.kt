/*
 * Logs a debug line under the "ModalScale" tag when its animator starts, and leaves all views
 * unchanged.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Listens for dismiss animation start in scale transition
 */
@Instrumented
class ScaleDismissStartListener : AnimatorListenerAdapter() {

    /**
     * Only the start event is overridden; the other callbacks keep the adapter's empty defaults.
     */
    override fun onAnimationStart(animation: Animator) {
        LogInstrumentation.d("ModalScale", "❌ Dismiss animation starting")
    }
}
