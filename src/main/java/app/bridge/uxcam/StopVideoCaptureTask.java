/*
 * Stops video capture at the stop anchor's monotonic timestamp once a controller is available,
 * then counts down a latch so a thread waiting on it can continue. A failure to stop is written
 * both as a debug line and as an error event carrying a site and a reason.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.Verbose;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.session3.FrameListener;
import app.session3.ScreenVideoController;
import app.session3.SessionRecovery;
import app.session3.StopAnchor;

/** Ask the video controller to stop at a given timestamp, then release the caller. */
public final class StopVideoCaptureTask implements FrameListener {
    public final StopAnchor controller;
    public final CountDownLatch stopLatch;

    public StopVideoCaptureTask(StopAnchor controller, CountDownLatch stopLatch) {
        this.controller = controller;
        this.stopLatch = stopLatch;
    }

    @Override
    public void onFrameReady(ScreenVideoController framesListener) {
        try {
            // A null controller skips the stop but still releases the latch through the finally
            // block.
            if (framesListener != null) {
                framesListener.stop(controller.getMonotonicNs());
            }
        } catch (Exception e) {
            Verbose.debugE(new StopControllerFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
            HashMap<String, Object> eventProperties = new HashMap<>();
            String eventError = "[ #event# ]".replace("#event#", "Exception");
            eventProperties.put("site_of_error", "ServiceHandler::stopVideoCaptureAt()::controllerStop");
            eventProperties.put("reason", e.getMessage());
            SessionRecovery.logError(eventError, eventProperties);
        } finally {
            // Counting down in finally releases the waiter on every path, whether stop succeeded,
            // threw or was skipped.
            stopLatch.countDown();
        }
    }
}
