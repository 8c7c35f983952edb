package notification.analytics

import app.request.RestRequestAnalyticsEvent
import com.newrelic.agent.android.instrumentation.LogInstrumentation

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
                val event = first as RestRequestAnalyticsEvent
                val tracker = second as PushAnalyticsTracker

                // Send failures are only logged, so one failed event does not throw out of the
                // executor's task.
                try {
                    LogInstrumentation.d(
                        "Garlador-Analytics",
                        "sending analytics event: ${event.operationCode}"
                    )
                    tracker.eventSender.value.sendEvent(event)
                } catch (error: Exception) {
                    LogInstrumentation.d("Garlador-Analytics", "can't sending analytics event: $error")
                }

                return
            }

            // Kinds 1 (credentials callback) and 2 (camera session close) came from library code
            // that this build does not hold; nothing creates them.
            else -> throw IllegalArgumentException("AsyncDispatchTask kind $kind")
        }


    }
}
