/*
 * A two-argument function that switches to the IO dispatcher and runs ReverifyAllSessionsJob over
 * the stored entries with the owner and app key.
 */
package app.session3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class SuspendingFlowLambda implements Function2 {
    public final SessionReverifier owner;
    public final String appKey;
    public final ArrayList entries;

    public SuspendingFlowLambda(SessionReverifier owner, String appKey, ArrayList entries) {
        this.owner = owner;
        this.appKey = appKey;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the second argument is used, as the Continuation, and the first is ignored.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Returns whatever withContext returns: either the job's result or the coroutine
        // suspension marker when it suspends.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ReverifyAllSessionsJob(this.entries, this.owner, this.appKey, null), continuation);
    }
}
