/*
 * Finishes the slide-up exit: when the whole animator set ends, it logs under the
 * ModalFadeAnimation tag and queues a SlideUpDetachRunnable, given 0, the container and the
 * optional overlay remover, on the main looper's thread.
 */
package app.modal.transition

import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import app.modal.component.ModalContainer
import app.modal.component.OverlayRemover
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class SlideUpDetachListener(val container: ModalContainer, val detachCallback: OverlayRemover?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: android.animation.Animator) {
        LogInstrumentation.d("ModalFadeAnimation", "✅ Detach animation completed")

        // Post to front of queue so cleanup runs ahead of pending messages
        Handler(Looper.getMainLooper()).postAtFrontOfQueue(SlideUpDetachRunnable(0, container, detachCallback))
    }
}
