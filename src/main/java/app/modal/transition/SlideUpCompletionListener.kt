package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.modal.component.AttachAnimationCompleteAction
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class SlideUpCompletionListener(
    val callback: AttachAnimationCompleteAction?,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        LogInstrumentation.d("ModalSlideUp", "✅ Animation completed")
        // callback is nullable in the constructor; a null callback is skipped
        // when the animation ends.
        callback?.invoke()
    }
}
