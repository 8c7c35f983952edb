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
        // Only p2 is read, as the continuation; the job runs over the entries with the owner and
        // the app key.
        c00.c_2 continuation = (c00.c_2) p2;
        m30.c_2 dispatcher = f30.b1_2.a;
        return f30.g_2.f(m30.b_2.c, new ReverifyAllSessionsJob(this.entries, this.owner, this.appKey, null), continuation);
    }
}
