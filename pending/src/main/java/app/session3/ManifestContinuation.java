/*
 * Holds the saved state of a suspended requestS3Tokens call, keeping the session key and the
 * LogUploader alongside the resumed result.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManifestContinuation extends ContinuationImpl {
    public LogUploader manifest;
    public Object resultValue;
    public int label;
    public String sessionKey;
    public final SessionUploadExecutor uploader;

    public ManifestContinuation(SessionUploadExecutor uploader, ContinuationImpl completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the sign bit of label, then re-enters requestS3Tokens with null arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return uploader.requestS3Tokens(null, null, null, this);
    }
}
