/*
 * Runnable carrying two objects whose kind code selects either forwarding a surface request to
 * SurfaceProcessorWithExecutor.b or delivering a URI to a loader task.
 */
package androidx.camera.core.processing;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;

import loader.UriLoader;

public final /* synthetic */ class h0_2 implements Runnable {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;
    public final /* synthetic */ Object c;

    public /* synthetic */ h0_2(int i10, Object obj, Object obj2) {
        this.a = i10;
        this.b = obj;
        this.c = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.b, (SurfaceRequest) this.c);
                return;
            default:
                UriLoader.Task task = (UriLoader.Task) this.b;
                Uri uri = (Uri) this.c;
                // busy is cleared before onUri runs, so inside the callback the task already reads
                // as not busy.
                task.busy = false;
                task.onUri(uri);
                return;
        }
    }
}
