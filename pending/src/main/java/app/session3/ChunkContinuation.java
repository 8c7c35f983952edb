/*
 * Holds the saved state of a suspended dispatchUpload call on a SessionUploadExecutor.
 */
package app.session3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkContinuation extends ContinuationImpl {
    public String chunkId;
    public Object resultValue;
    public int label;
    public final SessionUploadExecutor store;

    public ChunkContinuation(SessionUploadExecutor store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the sign bit of label before re-entering dispatchUpload, which receives this object
        // in place of a chunk id.
        this.label |= Integer.MIN_VALUE;
        return store.dispatchUpload(null, this);
    }
}
