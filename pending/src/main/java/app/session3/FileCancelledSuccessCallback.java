/*
 * Runs after a file cancellation succeeds: it clears the session for fileName through the uploader
 * with the stored store, writes a verbose log and an info-level file log, and returns null.
 */
package app.session3;

import com.uxcam.screenaction.log.Verbose;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Success callback for file cancellation.
 */
public final class FileCancelledSuccessCallback implements Function0<Object> {
    public final ModularFileUploader uploader;
    public final String fileName;
    public final CancelledSessionStore callback;

    public FileCancelledSuccessCallback(ModularFileUploader uploader, String fileName, CancelledSessionStore callback) {
        this.uploader = uploader;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // The session is cleared before anything is logged, so an exception from clearSession
        // skips both logs.
        uploader.clearSession(fileName, callback);
        Verbose.i(new SessionCancelledSuccessLog(), Verbose.LogTag.SESSION_UPLOAD);
        // Builds "[SUCCESS] File Cancelled: success"; unlike the failure path, no error parameter
        // is added.
        String status = "[#status#] #method#".replace("#method#", "File Cancelled: success").replace("#status#", "SUCCESS");
        String absolutePath = uploader.file.getAbsolutePath();
        HashMap<String, String> params = new HashMap<>();
        params.put("file_name", absolutePath);
        params.put("is_offline", "false");
        FileLogUtil.logInfo(status, params);
        return null;
    }
}
