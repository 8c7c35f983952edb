/*
 * Closes a modal's exit sequence: when its animator ends, it logs and then queues a
 * ModalFadeDetachRunnable, carrying the container and the optional overlay remover, on the main
 * looper's thread.
 */
package app.modal.transition

import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import app.modal.component.ModalContainer
import app.modal.component.OverlayRemover
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class ModalFadeDetachListener(val container: ModalContainer, val detachCallback: OverlayRemover?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: android.animation.Animator) {
        LogInstrumentation.d("ModalFade", "✅ Detach animation completed")

        // Post to front of queue so cleanup runs ahead of pending messages
        Handler(Looper.getMainLooper()).postAtFrontOfQueue(ModalFadeDetachRunnable(container, detachCallback))
    }
}
