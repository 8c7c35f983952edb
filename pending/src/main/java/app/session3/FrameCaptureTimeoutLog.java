/*
 * Log message for a frame capture that timed out. It builds its text from the timeout and two
 * counters that it reads from the capturer only when build runs.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class FrameCaptureTimeoutLog implements LogMessage {
    public final FrameCapturer captureSession;
    public final long timeoutMillis;

    public FrameCaptureTimeoutLog(FrameCapturer captureSession, long timeoutMillis) {
        this.captureSession = captureSession;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String build() {
        FrameCapturer capturer = this.captureSession;
        // failedFrames is shown as the attempt number and also divides the rate. For example,
        // pendingFrames 3 and failedFrames 12 give "25.0%". Because the division is in double, a
        // failedFrames of 0 prints Infinity or NaN rather than throwing.
        return "Frame capture timeout after " + this.timeoutMillis + "ms (attempt #" + capturer.failedFrames + ", timeout rate: "
                + capturer.pendingFrames * 100.0 / capturer.failedFrames + "%)";
    }
}
