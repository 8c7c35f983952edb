/*
 * Runnable whose kind code picks between passing a held completer to Futures.g (code 0) and
 * passing a held view to g0_2.c (any other code).
 */
package androidx.camera.core.impl.utils.futures;

import android.view.View;

import concurrent.FutureCompleterHost;

import com.ixrevan.sns.internal.core.common.g0_2;

public final /* synthetic */ class c_2 implements Runnable {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    /**
     * obj must match the type that the chosen branch casts to, or run() throws ClassCastException.
     */
    public /* synthetic */ c_2(Object obj, int i10) {
        this.a = i10;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.a;
        Object obj = this.b;
        switch (i10) {
            case 0:
                Futures.g((FutureCompleterHost.Completer) obj);
                return;
            default:
                g0_2.c((View) obj);
                return;
        }
    }
}
