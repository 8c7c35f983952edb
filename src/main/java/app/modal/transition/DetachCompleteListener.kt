package app.modal.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import app.modal.component.ModalContainer
import app.modal.component.OverlayRemover
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Listens for detach animation completion and posts detachment to front of queue
 */
@Instrumented
class DetachCompleteListener(
    private val container: ModalContainer,
    private val callback: OverlayRemover?
) : AnimatorListenerAdapter() {

    /**
     * AnimatorSet calls this after cancel as well, so a cancelled detach still detaches. Posting
     * at the front runs detachment ahead of messages already queued on the main thread.
     */
    override fun onAnimationEnd(animation: Animator) {
        LogInstrumentation.d("ModalSlideLeft", "✅ Detach animation completed")

        // Post actual detachment to front of queue after animation completes
        Handler(Looper.getMainLooper())
            .postAtFrontOfQueue(DetachRunnable(container, callback))
    }
}
