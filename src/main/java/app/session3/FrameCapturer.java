/*
 * Pipeline stage that produces captured frames as FramePacket objects. process moves onto the
 * Default dispatcher and delegates fetching to fetchFrame. createFrame wraps a bitmap with the
 * session id, display rotation and orientation, a ScreenContext and a sequential frame id.
 * setCallback hands a packet's bitmap back through useOrRecycle with that packet's return-to-pool
 * function.
 */
package app.session3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Display;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

import capture.BitmapUtilsKt;
import kotlin.jvm.functions.Function1;
import app.session3.SdkManager;

public final class FrameCapturer implements PipelineStage {
    public final int width;
    public final int height;
    /**
     * Sequential frame id; reset does not clear it, so ids keep rising across resets.
     */
    public final AtomicLong nextFrameId = new AtomicLong(0);
    public final AtomicLong droppedFrameCount = new AtomicLong(0);
    public int frameCount = 0;
    public long startTimeMs = 0;
    public boolean recording = false;
    public int pendingFrames = 0;
    public int failedFrames = 0;

    /**
 * Creates a FrameCapturer for the given output size.
 */
public FrameCapturer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void setCallback(FramePacket frame) {
        Bitmap bitmap = frame.bitmap;
        if (bitmap != null) {
            BitmapUtilsKt.useOrRecycle(bitmap, frame.returnToPool);
        }
    }

    @Override
    public final Object process(kotlin.coroutines.Continuation continuation) {
        // Switches to the Default dispatcher so frame fetching runs off the caller's context; the
        // result is either the fetched value or the coroutine suspension marker.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), (scope, next) -> FrameFetchCoroutineKt.fetchFrame(this, next), continuation);
    }

    @Override
    public final void reset() {
        // Only the three counters are cleared; nextFrameId, droppedFrameCount, startTimeMs and
        // recording keep their values.
        frameCount = 0;
        pendingFrames = 0;
        failedFrames = 0;
    }

    /**
     * Tries two sources in turn: the current status's local id, then the state flow's session id.
     * A value that is blank or equals "unknown" in any case, such as " Unknown ", is rejected. An
     * exception from either source moves on to the next one, and "unknown" is returned when both
     * fail.
     */
    public static String resolveSessionId() {
        try {
            SessionLifecycleManager lifecycle = SessionLifecycleManager.instance;
            String sessionId = lifecycle.currentStatus().getLocalSessionId();
            if (sessionId != null && !sessionId.trim().isEmpty() && !"unknown".equalsIgnoreCase(sessionId.trim())) {
                return sessionId;
            }
        } catch (Exception ignored) {
        }

        try {
            SessionLifecycleManager lifecycle = SessionLifecycleManager.instance;
            String sessionId = lifecycle.getStateFlow().getValue().getSessionId();
            // A null id from the state flow throws here and is caught, so it also falls through to
            // "unknown".
            if (!sessionId.trim().isEmpty() && !"unknown".equalsIgnoreCase(sessionId.trim())) {
                return sessionId;
            }
        } catch (Exception ignored) {
        }

        return "unknown";
    }

    public final FramePacket createFrame(Bitmap bitmap, long captureDurationMs,
                                    long captureTimeNs, long captureTimeMs, long elapsedTimeMs,
                                    Function1 returnToPool) {
        String sessionId = resolveSessionId();
        // Defaults of rotation 0 and orientation 1 (portrait) remain when the context is not an
        // Activity or any lookup throws.
        int displayRotation = 0;
        int displayOrientation = 1;

        try {
            Context context = SdkManager.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // Activity.getDisplay exists only from API 30; older versions go through the
                // window manager's default display.
                if (Build.VERSION.SDK_INT >= 30) {
                    Display display = activity.getDisplay();
                    if (display != null) {
                        displayRotation = display.getRotation();
                    }
                } else {
                    displayRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                }
                displayOrientation = activity.getResources().getConfiguration().orientation;
            }
        } catch (Exception ignored) {
        }

        ScreenInfo screenInfo = new ScreenInfo(sessionId, 0, false, false, false, false, CaptureMode.AUTO, captureTimeMs, true);
        // The id is read here without advancing it, and the packet below advances it. With
        // non-overlapping calls both carry the same id, say 7, and the next frame gets 8.
        ScreenContext screenContext = new ScreenContext(
                this.nextFrameId.get(),
                screenInfo,
                Collections.emptyList(),
                captureTimeNs,
                captureTimeNs, null,
                this.droppedFrameCount.get()
        );

        return new FramePacket(
                this.nextFrameId.getAndIncrement(),
                bitmap,
                displayRotation,
                displayOrientation,
                captureTimeNs,
                captureTimeMs,
                elapsedTimeMs,
                screenContext,
                sessionId,
                FrameOrigin.READY_FOR_ENCODING, null, null,
                "ImprovedCapture",
                captureDurationMs,
                returnToPool,
                null,
                true
        );
    }
}
