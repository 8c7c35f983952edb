/*
 * Runnable that closes a PipelineContext. Any exception from close is caught so it does not escape
 * run, and is logged only when verbose and debug logging are both on.
 */
package app.session3;

import android.os.SystemClock;

import com.uxcam.screenaction.log.Verbose;

public final class PipelineCloseTask implements Runnable {
    public final PipelineContext context;

    public PipelineCloseTask(PipelineContext pipelineContext) {
        this.context = pipelineContext;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PipelineContext context = this.context;
        try {
            SystemClock.uptimeMillis();
            context.close();
            SystemClock.uptimeMillis();
        } catch (Exception exc) {
            Verbose.LogTag logTag = Verbose.LogTag.DEFAULT;
            // With either flag off, the failure is dropped without a trace.
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.Companion.logInternal("Error closing old pipeline context: " + exc.getMessage(), Verbose.LogLevel.ERROR, logTag);
                } catch (Exception e) {
                    // If logging itself fails, the stack trace is printed instead, so run still
                    // returns normally.
                    e.printStackTrace();
                }
            }
        }
    }
}
