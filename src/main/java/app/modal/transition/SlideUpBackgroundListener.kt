/*
 * Logs a debug line under the ModalSlideUp tag when its background animator starts; it keeps no
 * state and changes nothing.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class SlideUpBackgroundListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        LogInstrumentation.d("ModalSlideUp", "🎭 Background animation starting")
    }
}
