/*
 * Collects per-session encoding metrics in atomic counters, plus the selected and fallback encoder
 * backends. This class only reads the counters; it never increments them. When a session ends,
 * recordSessionComplete derives the duration from sessionStartMillis and the average encode time
 * from the totals. It writes both to the debug log and fills an ErrorReport with them.
 */
package app.session3;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.concurrent.atomic.AtomicLong;

@Instrumented
public final class EncodingTelemetry {
    public final AtomicLong frameCount = new AtomicLong(0L);

    public final AtomicLong totalEncodeTimeMs = new AtomicLong(0L);

    public final AtomicLong totalFailures = new AtomicLong(0L);

    public final AtomicLong totalFallbacks = new AtomicLong(0L);

    public final AtomicLong bytesWritten = new AtomicLong(0L);

    public final AtomicLong totalGapCount;

    public final AtomicLong totalQueueWaitTimeMs;

    /**
     * Must be set before completion is recorded; left at zero, the reported duration equals the
     * current epoch time in milliseconds.
     */
    public long sessionStartMillis;

    public EncoderBackend selectedBackend;

    public EncoderBackend fallbackBackend;

    public EncodingTelemetry() {
        // counters that are allocated but never kept
        new AtomicLong(0L);
        new AtomicLong(0L);
        new AtomicLong(0L);
        totalGapCount = new AtomicLong(0L);
        new AtomicLong(0L);
        new AtomicLong(0L);
        new AtomicLong(0L);
        totalQueueWaitTimeMs = new AtomicLong(0L);
    }

    /** The recording controller's name for {@link #recordSessionComplete}. */
    public final void recordSessionComplete2(long fileSizeBytes, boolean success) {
        recordSessionComplete(fileSizeBytes, success);
    }

    /**
 * Logs and reports the metrics of a finished encoding session.
 */
public final void recordSessionComplete(long fileSizeBytes, boolean success) {
        long durationMs = System.currentTimeMillis() - this.sessionStartMillis;
        long frameCount = this.frameCount.get();
        // The average uses integer division: for example, 1000 ms over 3 frames gives 333. With
        // zero frames it stays 0, so there is no division by zero.
        long averageEncodeTimeMs = 0L;
        if (frameCount > 0L) {
            averageEncodeTimeMs = this.totalEncodeTimeMs.get() / this.frameCount.get();
        }

        StringBuilder logMsg = new StringBuilder("recordSessionComplete: successful=").append(success)
                .append(", fileSize=").append(fileSizeBytes)
                .append(", duration=").append(durationMs)
                .append("ms, frames=").append(this.frameCount.get())
                .append(", avgEncodeTime=").append(averageEncodeTimeMs)
                .append("ms");
        LogInstrumentation.d("EncodingTelemetry", logMsg.toString());
        ErrorReport report = new ErrorReport();
        report.a = report.a.replace("#event#", "Encoding Session Complete");
        report.addField("site_of_error", "EncodingTelemetry::recordSessionComplete()");
        report.addField("successful", String.valueOf(success));
        EncoderBackend backend = this.selectedBackend;
        // A missing backend is reported as "unknown" for the selected one and "none" for the
        // fallback.
        report.addField("selected_backend", backend != null ? backend.name() : "unknown");
        backend = this.fallbackBackend;
        report.addField("fallback_backend", backend != null ? backend.name() : "none");
        report.addField("session_duration_ms", String.valueOf(durationMs));
        report.addField("frame_count", String.valueOf(this.frameCount.get()));
        report.addField("average_encode_time_ms", String.valueOf(averageEncodeTimeMs));
        report.addField("total_failures", String.valueOf(this.totalFailures.get()));
        report.addField("total_fallbacks", String.valueOf(this.totalFallbacks.get()));
        report.addField("file_size_bytes", String.valueOf(fileSizeBytes));
        // Severity 1 marks a successful session and 2 a failed one.
        report.setSeverity(success ? 1 : 2);
    }
}
