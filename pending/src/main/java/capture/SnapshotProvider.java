package capture;

import app.capture.WebViewDeferredCapture;

import coroutinebase.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The continuation-taking methods may return the suspension marker instead of a result;
 * getSnapshot may return null.
 */
public interface SnapshotProvider {

    @Nullable
    OcclusionInput getSnapshot(@NotNull CaptureContext request);

    @Nullable
    Object captureSnapshot(
            @NotNull
            CaptureContext request,
            @NotNull ContinuationImpl continuation
    );

    @Nullable
    Object captureWithMask(@NotNull CaptureContext request, @NotNull WebViewDeferredCapture deferredCapture);
}
