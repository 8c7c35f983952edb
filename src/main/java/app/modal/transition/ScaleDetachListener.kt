/*
 * When the detach animation set ends, logs it and posts a ScaleDetachTask onto the main thread's
 * queue. The task is built from the same container and optional remover.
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
internal class ScaleDetachListener(
    private val container: ModalContainer,
    private val callback: OverlayRemover?
) : AnimatorListenerAdapter() {

    /**
     * A new Handler is created on each call, and the task is queued rather than run inline, so it
     * executes only after this callback returns.
     */
    override fun onAnimationEnd(animation: Animator) {
        LogInstrumentation.d("ModalScale", "✅ Detach animation completed")

        // Post the detach task to the front of the main thread's queue
        Handler(Looper.getMainLooper()).postAtFrontOfQueue(
            ScaleDetachTask(container, callback)
        )
    }
}
