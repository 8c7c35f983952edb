package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Listens for background fade out animation start in slide left transition
 */
@Instrumented
class BackgroundFadeOutListener : AnimatorListenerAdapter() {

    /**
     * Only logs; removing it changes no alpha value, timing or detachment.
     */
    override fun onAnimationStart(animation: Animator) {
        LogInstrumentation.d("ModalSlideLeft", "🎭 Background fade out starting")
    }
}
