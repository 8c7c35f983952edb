/*
 * Logs a debug line under the "ModalScale" tag when its animator starts, and touches no view
 * state.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Listens for content animation start in scale transition
 */
@Instrumented
class ScaleContentStartListener : AnimatorListenerAdapter() {

    /**
     * End, cancel and repeat events fall through to the adapter's no-op methods.
     */
    override fun onAnimationStart(animation: Animator) {
        LogInstrumentation.d("ModalScale", "📝 Content animation starting")
    }
}
