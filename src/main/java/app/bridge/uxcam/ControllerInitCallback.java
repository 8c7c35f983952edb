/*
 * Starts screen video capture once a controller is handed over, or reports why it could not. A
 * null controller, or an exception from logging or starting, is recorded as an error event
 * carrying a site and a reason and then passed to the service handler's handleStartFailure. On
 * success the controller receives the handler's session context and a holder through which it can
 * report a later start failure to that same handler.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.Verbose;

import java.util.HashMap;
import java.util.Map;

import app.session3.FrameListener;
import app.session3.ScreenVideoController;
import app.session3.SessionRecovery;

/** Start the video controller once it is available, reporting failures to the service handler. */
public final class ControllerInitCallback implements FrameListener {
    public final ServiceHandler service;

    public ControllerInitCallback(ServiceHandler service) {
        this.service = service;
    }

    @Override
    public void onFrameReady(ScreenVideoController controller) {
        ServiceHandler cfg = this.service;
        // A null controller counts as a start failure with a fixed reason, and the early return
        // keeps start from being called.
        if (controller == null) {
            HashMap<String, Object> eventProperties = new HashMap<>();
            // Replacing the placeholder in the template gives the event name "[ Exception ]".
            String eventError = "[ #event# ]".replace("#event#", "Exception");
            eventProperties.put("site_of_error", "ServiceHandler::doStartUxcamServiceInternal()::controllerInit");
            eventProperties.put("reason", "ScreenVideoController unavailable");
            SessionRecovery.logError(eventError, eventProperties);
            cfg.handleStartFailure(new IllegalStateException("ScreenVideoController unavailable"));
            return;
        }
        // The debug log sits inside the try, so an exception from logging takes the same failure
        // path as one from start.
        try {
            Verbose.debugD(new VideoStartContextLog(cfg), Verbose.LogTag.SCREEN_RECORDING);
            // The holder wraps the handler, so a failure the controller reports later also ends in
            // handleStartFailure.
            controller.start(cfg.sessionContext, new SessionContextHolder(cfg));
        } catch (Exception controllerStartException) {
            HashMap<String, Object> eventProperties = new HashMap<>();
            String eventError = "[ #event# ]".replace("#event#", "Exception");
            eventProperties.put("site_of_error", "ServiceHandler::doStartUxcamServiceInternal()::controllerStart");
            eventProperties.put("reason", controllerStartException.getMessage());
            SessionRecovery.logError(eventError, eventProperties);
            cfg.handleStartFailure(controllerStartException);
        }
    }
}
