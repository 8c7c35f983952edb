/*
 * Logs the end of the slide-right detach animation set, then posts a SlideRightDetachTask,
 * carrying the container and optional remover, to the main looper.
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
internal class SlideRightDetachListener(
    private val container: ModalContainer,
    private val callback: OverlayRemover?
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        LogInstrumentation.d("ModalSlideRight", "✅ Detach animation completed")
        // postAtFrontOfQueue places the task ahead of messages already waiting, so it runs right
        // after this callback returns.
        Handler(Looper.getMainLooper()).postAtFrontOfQueue(
            SlideRightDetachTask(container, callback)
        )
    }
}
