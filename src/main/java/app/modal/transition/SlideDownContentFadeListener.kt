/*
 * Logs a debug line under the ModalSlideDown tag when its content fade-out animator starts; it has
 * no other effect.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class SlideDownContentFadeListener() : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        LogInstrumentation.d("ModalSlideDown", "📝 Content fade out starting")
    }
}
