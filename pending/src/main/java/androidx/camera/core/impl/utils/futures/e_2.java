/*
 * Completer-attaching callback that captures a future, a scheduled executor, an arbitrary value, a
 * flag and a long. On attach it hands these and the completer to Futures.a and returns that call's
 * result. It differs from a_2 only by carrying the extra value and flag.
 */
package androidx.camera.core.impl.utils.futures;

import concurrent.FutureCompleterHost;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final /* synthetic */ class e_2 implements FutureCompleterHost.AttachCompleter {
    public final /* synthetic */ ListenableFuture a;
    public final /* synthetic */ ScheduledExecutorService b;
    public final /* synthetic */ Object f;
    public final /* synthetic */ boolean g;
    public final /* synthetic */ long h;

    /**
     * Arguments arrive as (long, executor, value, flag, future), but Futures.a receives them as
     * (future, executor, value, flag, long); keep this mapping intact when reordering.
     */
    public /* synthetic */ e_2(long j10, ScheduledExecutorService scheduledExecutorService, Object obj, boolean z10, ListenableFuture listenableFuture) {
        this.a = listenableFuture;
        this.b = scheduledExecutorService;
        this.f = obj;
        this.g = z10;
        this.h = j10;
    }

    @Override // concurrent.FutureCompleterHost.AttachCompleter
    public final Object attachCompleter(FutureCompleterHost.Completer completer) {
        boolean z10 = this.g;
        long j10 = this.h;
        ListenableFuture listenableFuture = this.a;
        return Futures.a(listenableFuture, this.b, this.f, z10, j10, completer);
    }
}
