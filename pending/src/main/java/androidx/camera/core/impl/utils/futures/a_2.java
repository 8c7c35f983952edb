/*
 * Completer-attaching callback that captures a listenable future, a scheduled executor and a long.
 * On attach it hands all three plus the completer to Futures.d and returns that call's result
 * unchanged.
 */
package androidx.camera.core.impl.utils.futures;

import concurrent.FutureCompleterHost;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final /* synthetic */ class a_2 implements FutureCompleterHost.AttachCompleter {
    public final /* synthetic */ ListenableFuture a;
    public final /* synthetic */ ScheduledExecutorService b;
    public final /* synthetic */ long f;

    /**
     * The parameter order differs from the field order: the long comes first here but is stored
     * last, in f.
     */
    public /* synthetic */ a_2(long j10, ScheduledExecutorService scheduledExecutorService, ListenableFuture listenableFuture) {
        this.a = listenableFuture;
        this.b = scheduledExecutorService;
        this.f = j10;
    }

    @Override // concurrent.FutureCompleterHost.AttachCompleter
    public final Object attachCompleter(FutureCompleterHost.Completer completer) {
        ListenableFuture listenableFuture = this.a;
        return Futures.d(listenableFuture, this.b, this.f, completer);
    }
}
