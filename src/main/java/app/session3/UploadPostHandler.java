package app.session3;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Default callback for handling the result of a file upload operation.
 *
 * <p>On success, runs the uploader's post-success handling. If that fails,
 * the error is reported to the uploader as a validation failure and logged
 * with method, status and file path through {@link SessionRecovery#logError}.
 * Other failures are passed on to the uploader.</p>
 */
public final class UploadPostHandler implements UploadCallback {

    public final ModularFileUploader uploader;

    public UploadPostHandler(ModularFileUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final void onSuccess(SuccessResult result) {
        try {
            uploader.handleSuccess(result);
        } catch (IOException e) {
            // A post-success IOException goes to the same failure handling as a failed request,
            // marked as a validation failure.
            ModularFileUploader.handleFailure(uploader, new RequestFailure(
                    null,
                    e.getMessage() != null ? e.getMessage() : "Upload post-processing failed",
                    FailureKind.VALIDATION,
                    false,
                    e,
                    null,
                    Collections.emptyMap(),
                    null));
            String method = "File Upload: post-success handling failed";
            String status = "FAIL";
            // Filled in, this reads "[FAIL] File Upload: post-success handling failed".
            String message = "[#status#] #method#";
            message = message.replace("#method#", method);
            message = message.replace("#status#", status);
            // Falls back to "unknown" when the uploader has no file.
            String fileName = "unknown";
            if (uploader.file != null) {
                fileName = uploader.file.getAbsolutePath();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("file_name", fileName);
            // The message may be null here, unlike above, where a default text replaces it.
            map.put("error", e.getMessage());
            SessionRecovery.logError(message, map);
        }
    }

    @Override
    public final void onFailure(RequestFailure failure) {
        ModularFileUploader.handleFailure(uploader, failure);
    }
}
