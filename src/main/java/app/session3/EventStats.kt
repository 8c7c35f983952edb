package app.session3

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * Event analytics counters: rejections, dropped parameters, storage failures.
 *
 * Thread-safe via AtomicInteger.
 */
class EventStats {

    /**
     * Starts empty; readers must handle a null instance.
     */
    companion object {
        /** Shared instance holder. */
        @JvmField
        val currentInstance: AtomicReference<EventStats?> = AtomicReference(null)
    }

    // Event rejection counters

    /** Events rejected because object was null. */
    private val nullEventCount = AtomicInteger(0)

    /** Events rejected because no active session. */
    private val noSessionCount = AtomicInteger(0)

    /** Events rejected because limit was exceeded. */
    private val limitExceededCount = AtomicInteger(0)

    /** Events rejected because name was too large. */
    private val nameTooLargeCount = AtomicInteger(0)

    // Parameter validation counters

    @JvmField
    val parameterLimitExceededCount: AtomicInteger = AtomicInteger(0)

    /** Parameters dropped because the key was too large. */
    private val keyTooLargeCount = AtomicInteger(0)

    /** Parameters dropped because the value was too large. */
    private val valueTooLargeCount = AtomicInteger(0)

    /** Events for which at least one parameter was dropped. */
    private val truncatedParamsCount = AtomicInteger(0)

    // Serialization and storage failure counters

    private val serializationFailureCount = AtomicInteger(0)

    private val storageFailureCount = AtomicInteger(0)

    private val fileWriteFailureCount = AtomicInteger(0)

    private val fileWriteRetryCount = AtomicInteger(0)

    private val eventsAddedCount = AtomicInteger(0)

    // Public API

    fun summarize(): String {
        // Lists only nonzero totals. For example, 2 rejections and 1 oversized key give "2 events
        // rejected, 1 parameters dropped". Returns an empty string when all are zero.
        val parts = mutableListOf<String>()

        // Each counter is read on its own, so under concurrent updates the sum is not a single
        // point-in-time snapshot.
        val totalRejections =
            noSessionCount.get() +
            nullEventCount.get() +
            limitExceededCount.get() +
            nameTooLargeCount.get()

        if (totalRejections > 0) {
            parts.add("$totalRejections events rejected")
        }

        // Counts dropped parameters only; events with truncated parameters appear only in toJson.
        val totalDropped =
            valueTooLargeCount.get() +
            keyTooLargeCount.get() +
            parameterLimitExceededCount.get()
        if (totalDropped > 0) {
            parts.add("$totalDropped parameters dropped")
        }

        if (serializationFailureCount.get() > 0) {
            parts.add("${serializationFailureCount.get()} serialization failures")
        }

        if (fileWriteFailureCount.get() > 0) {
            parts.add("${fileWriteFailureCount.get()} file write failures")
        }

        return if (parts.isEmpty()) "" else parts.joinToString(", ")
    }

    /**
     * Reason strings must match exactly; any other value is ignored and changes no counter.
     */
    fun recordParameterDrop(reason: String) {
        when (reason) {
            "key_too_large" -> keyTooLargeCount.incrementAndGet()
            "value_too_large" -> valueTooLargeCount.incrementAndGet()
            "limit" -> parameterLimitExceededCount.incrementAndGet()
        }
    }

    /**
     * @return JSON object with complete analytics snapshot
     */
    fun toJson(): JSONObject {
        // Counters are read independently, so under concurrent updates a total can differ from the
        // sum of the parts written beside it.
        val json = JSONObject()

        // Event rejection breakdown
        val eventRejections = JSONObject()
        eventRejections.put("null_event", nullEventCount.get())
        eventRejections.put("no_session", noSessionCount.get())
        eventRejections.put("limit_exceeded", limitExceededCount.get())
        eventRejections.put("name_too_large", nameTooLargeCount.get())
        // The total comes from fresh reads, not from the values put just above.
        eventRejections.put("total",
            nullEventCount.get() + noSessionCount.get() +
            limitExceededCount.get() + nameTooLargeCount.get())
        json.put("event_rejections", eventRejections)

        // Parameter validation breakdown
        val parameterValidation = JSONObject()
        parameterValidation.put("limit_exceeded", parameterLimitExceededCount.get())
        parameterValidation.put("key_too_large", keyTooLargeCount.get())
        parameterValidation.put("value_too_large", valueTooLargeCount.get())
        // The total is recomputed the same way, and events_with_truncated_params is not part of
        // it.
        parameterValidation.put("total_dropped",
            valueTooLargeCount.get() + keyTooLargeCount.get() + parameterLimitExceededCount.get())
        parameterValidation.put("events_with_truncated_params", truncatedParamsCount.get())
        json.put("parameter_validation", parameterValidation)

        // Storage issues breakdown
        val storageIssues = JSONObject()
        storageIssues.put("serialization_failures", serializationFailureCount.get())
        storageIssues.put("storage_failures", storageFailureCount.get())
        storageIssues.put("file_write_failures", fileWriteFailureCount.get())
        storageIssues.put("file_write_retries", fileWriteRetryCount.get())
        json.put("storage", storageIssues)

        // Success metrics
        json.put("events_successfully_added", eventsAddedCount.get())

        return json
    }

    fun recordFileWriteFailure() {
        fileWriteFailureCount.incrementAndGet()
    }
}
