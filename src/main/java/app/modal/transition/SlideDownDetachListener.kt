/*
 * Runs when a slide-down exit set ends: it logs, then builds a SlideDownDetachRunnable from the
 * container and the optional remover.
 */
package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import app.modal.component.ModalContainer
import app.modal.component.OverlayRemover
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class SlideDownDetachListener(val container: ModalContainer, val callback: OverlayRemover?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        LogInstrumentation.d("ModalFadeAnimation", "✅ Detach animation completed")
        // Posting to the front of the main looper's queue runs it ahead of messages already
        // waiting there.
        Handler(Looper.getMainLooper()).postAtFrontOfQueue(
            SlideDownDetachRunnable(container, callback)
        )
    }
}
