/*
 * Serves two roles for one held object. As a future resolver it treats the object as a
 * Camera2CameraImpl and stores the completer on it. As a log message it treats the object as a
 * File. Each method casts, so only the method matching the object's real type may be called.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.io.File;

public final class TempManifestMissingLog implements LogMessage, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    public final Object usableVideoResolution;

    public TempManifestMissingLog(Object obj) {
        this.usableVideoResolution = obj;
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        Object obj = this.usableVideoResolution;
        // Preconditions.checkState throws IllegalStateException if a completer is already stored,
        // so the completer is set at most once per camera.
        androidx.core.util.Preconditions.checkState(((androidx.camera.camera2.internal.Camera2CameraImpl) obj).p == null, "Camera can only be released once, so release completer should be null on creation.");
        ((androidx.camera.camera2.internal.Camera2CameraImpl) obj).p = completer;
        return "Release[camera=" + obj + "]";
    }

    @Override
    public String build() {
        // The path is read when build runs.
        return "Temp manifest " + ((File) this.usableVideoResolution).getAbsolutePath() + " missing after rename attempt; assuming success";
    }
}
