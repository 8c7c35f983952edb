/*
 * Each result passed to handleCancelEvent is first emitted to a shared flow, then sent as an
 * analytics event. A fresh AnalyticsEvent is built from the stored name, with "#event#" replaced
 * by a label chosen from the result's type. Fields present on that type are added, and the event
 * is sent with a per-type number. Results of any other type are skipped, and any exception from
 * building or sending is swallowed.
 */
package app.session3

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Event logger for session cancellation events using SharedFlow.
 * Emits events to the flow and records them on an analytics event.
 */
internal class SessionCancelEventLogger(
  private val eventBuilder: AnalyticsEvent) {
   /**
    * With replay 0, a late collector never sees earlier events. The 10 extra buffer slots let emit
    * return without suspending while slow collectors lag. With no collectors, the event is
    * dropped.
    */
   private val eventFlow: MutableSharedFlow<SessionResult> = MutableSharedFlow(
      replay = 0,
      extraBufferCapacity = 10
  )

  /**
   * The name is read once, here; later renames of the constructor's event do not reach new events.
   */
  private val eventNameTemplate = eventBuilder.name



  /**
   * Handle cancel event by emitting to flow and adding to analytics event.
   */
   suspend fun handleCancelEvent(e: SessionResult) {
     eventFlow.emit(e)

     // Add to analytics event; failures are ignored
     try {
      // A new event per call keeps one result's properties from carrying into the next; the local
      // name shadows the constructor parameter.
      val eventBuilder = AnalyticsEvent().also { it.name = eventNameTemplate }
      when (e) {
        is CancelRequestedEvent -> {
          eventBuilder.name = eventBuilder.name.replace("#event#", "session_cancel_requested")
          eventBuilder.setProperty("local_session_id", e.sessionId)
          eventBuilder.setProperty("cancel_reason", e.reason.name)
          // setIntProperty takes the value first and the key second, unlike setProperty.
          eventBuilder.setIntProperty(e.reason.code, "cancel_reason_code")
          eventBuilder.setProperty("trigger", e.trigger::class.java.simpleName)
          eventBuilder.setProperty("timestamp", e.timestamp.toString())
          eventBuilder.send(1)
        }
        is SucceededEvent -> {
          eventBuilder.name = eventBuilder.name.replace("#event#", "session_cancel_succeeded")
          eventBuilder.setProperty("local_session_id", e.sessionId)
          eventBuilder.setProperty("cancel_reason", e.reason.name)
          eventBuilder.setIntProperty(e.reason.code, "cancel_reason_code")
          eventBuilder.setProperty("duration_ms", e.durationMs.toString())
          eventBuilder.setProperty("timestamp", e.timestamp.toString())
          // backend_session_id is added only when the backend id is non-null.
          e.backendSessionId?.let {
              eventBuilder.setProperty("backend_session_id", it)
          }
          eventBuilder.send(1)
        }
        is FailedResult -> {
          eventBuilder.name = eventBuilder.name.replace("#event#", "session_cancel_failed")
          e.sessionId?.let { eventBuilder.setProperty("local_session_id", it) }
          e.backendSessionId?.let { eventBuilder.setProperty("backend_session_id", it) }
          e.reason?.let {
            eventBuilder.setProperty("cancel_reason", it.name)
            eventBuilder.setIntProperty(it.code, "cancel_reason_code")
          }
          e.error?.let { eventBuilder.setProperty("error", it) }
          // retry_count is always recorded as 0, whatever retries happened.
          eventBuilder.setIntProperty(0, "retry_count")
          eventBuilder.setProperty("retryable", e.retryable.toString())
          eventBuilder.setProperty("timestamp", e.timestamp.toString())
          eventBuilder.send(2)
        }
        is CancelSkipped -> {
          eventBuilder.name = eventBuilder.name.replace("#event#", "session_cancel_skipped")
          eventBuilder.setProperty("skip_reason", e.reason)
          eventBuilder.setProperty("timestamp", e.timestamp.toString())
          e.message?.let { eventBuilder.setProperty("message", it) }
          eventBuilder.send(1)
        }
        is AlreadyInProgress3 -> {
          eventBuilder.name = eventBuilder.name.replace("#event#", "session_cancel_already_in_progress")
          eventBuilder.setProperty("local_session_id", e.sessionId)
          eventBuilder.setProperty("timestamp", e.timestamp.toString())
          eventBuilder.send(4)
        }
        else -> {}
      }
     } catch (ignored: Exception) {
     }

  }


}
