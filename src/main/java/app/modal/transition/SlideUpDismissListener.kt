/*
 * Logs a debug line under the ModalSlideUp tag when its dismiss animator starts; it keeps no state
 * and changes nothing.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class SlideUpDismissListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        LogInstrumentation.d("ModalSlideUp", "❌ Dismiss animation starting")
    }
}
