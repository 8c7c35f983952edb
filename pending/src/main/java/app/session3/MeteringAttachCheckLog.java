/*
 * Supplies two unrelated behaviours over one stored object: as a resolver it queues a check on the
 * camera's executor, passing it the completer, and as a log message it builds the text for a
 * failed temp manifest delete.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.io.File;
import java.util.concurrent.RejectedExecutionException;

/**
 * The single field is cast per method: x.m0_2 in attachCompleter, File in build.
 */
public final class MeteringAttachCheckLog implements LogMessage, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    public final Object target;

    public MeteringAttachCheckLog(Object obj) {
        this.target = obj;
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        Object obj = this.target;
        try {
            ((androidx.camera.camera2.internal.Camera2CameraImpl) obj).c.execute(new x.b0_2((androidx.camera.camera2.internal.Camera2CameraImpl) obj, completer));
            // Both paths return the same tag string, which the future adapter uses as a label.
            return "isMeteringRepeatingAttached";
        } catch (RejectedExecutionException e) {
            // On a rejected submit, the exception is handed to the completer so the future does
            // not stay pending.
            completer.d(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
            return "isMeteringRepeatingAttached";
        }
    }

    @Override
    public String build() {
        return new StringBuilder("Failed to delete temp manifest: ").append((File) this.target).toString();
    }
}
