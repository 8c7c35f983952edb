/*
 * Continuation object for SessionUploadExecutor.uploadSession. On resumption the result goes into
 * value and label gets its sign bit set. uploadSession is then called again on the store with null
 * and this object.
 */
package app.session3;

public final class KeyedStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public int label;
    public final SessionUploadExecutor store;
    public Object value;

    public KeyedStoreContinuation(SessionUploadExecutor store, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.uploadSession(null, this);
    }
}
