package app.session3;

/**
 * Handles the result of a file upload operation.
 *
 * <p>On success, removes the uploaded file from the {@link FilePathRegistry};
 * failures are passed on to the uploader.</p>
 */
public final class UploadResultHandler implements UploadCallback {

    public final ModularFileUploader uploader;

    public UploadResultHandler(ModularFileUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final void onSuccess(SuccessResult result) {
        // The cast assumes the uploader's fileStateTracker is a FilePathRegistry; any other
        // tracker type throws ClassCastException here.
        FilePathRegistry registry = (FilePathRegistry) uploader.fileStateTracker;
        registry.removeFile(uploader.file);
    }

    @Override
    public final void onFailure(RequestFailure failure) {
        ModularFileUploader.handleFailure(uploader, failure);
    }
}
