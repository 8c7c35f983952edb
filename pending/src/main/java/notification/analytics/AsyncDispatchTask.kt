package notification.analytics

import androidx.camera.core.Logger
import app.request.RestRequestAnalyticsEvent
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import e6.f_2
import e6.j_2
import java.util.Objects
import x.t4_2
import x.w4_2

/*
Runnable that carries the data for one of three dispatch paths, chosen by kind:

Analytics (kind 0)

Credentials (kind 1)

Camera capture session closing (any other kind)
 */
class AsyncDispatchTask(
    // A numeric identifier that determines which internal execution logic to
    // run inside the run() method.
    val kind: Int,
    // Stores the first object used by the task. Depending on the kind,
    // this is an analytics event, a credential controller,
    // or a capture session being closed.
    val first: Any?,
    // Stores the second object. Depending on the kind, this is
    // the tracker (for analytics), a possibly null result for the callback
    // (for credentials), or the closed session (for camera).
    val second: Any?,
) : Runnable {

    // run when execute by thread /executor
    override fun run() {
        // Each branch casts first and second without checking. A kind that does not match the
        // argument types throws ClassCastException here.
        when (kind) {
            0 -> {
                val e = first as RestRequestAnalyticsEvent
                val t = second as PushAnalyticsTracker

                // Send failures are only logged, so one failed event does not throw out of the
                // executor's task.
                try {
                    LogInstrumentation.d(
                        "Garlador-Analytics",
                        "sending analytics event: ${e.operationCode}"
                    )
                    t.eventSender.value.sendEvent(e)
                } catch (eException: Exception) {
                    LogInstrumentation.d("Garlador-Analytics", "can't sending analytics event: $eException")
                }

                return
            }

            1 -> {
                val request = first as s6.j_2
                // Only second may be null. It is then replaced with a j_2 carrying the message, so
                // the callback always gets a non-null value.
                val response = second as f_2?

                request.callback.a(response ?: j_2("No provider data returned"))

                return
            }

            // camera logic
            // mode 2 and any other value fall here
            else -> {
                // cast object ts the right type
                val sessionBase = first as w4_2
                // Any kind other than 0 or 1 lands here, so it must carry a w4_2 and a t4_2.
                val session = second as t4_2

                // remove this session from the repository's session lists under its lock
                synchronized((sessionBase.b).b) {
                    (sessionBase.b).c.remove(sessionBase)
                    (sessionBase.b).d.remove(sessionBase)
                }

                // Runs after the session has left both lists, and outside the lock.
                sessionBase.o(session)

                // When f is set, e must also be set. requireNonNull throws NullPointerException
                // before k is called if it is not.
                if (sessionBase.f != null) {
                    Objects.requireNonNull(sessionBase.e)
                    sessionBase.e.k(session)
                } else {
                    Logger.w(
                        "SyncCaptureSessionBase",
                        "[" + sessionBase + "] Cannot call onClosed() when the CameraCaptureSession is not correctly " +
                                "configured."
                    )
                }
            }
        }


    }
}
