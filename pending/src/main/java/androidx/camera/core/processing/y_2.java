/*
 * Runnable that, by kind code, passes a surface edge to SurfaceEdge.b or passes a state reader to
 * StateReader.refresh.
 */
package androidx.camera.core.processing;

import camera.StateReader;

public final /* synthetic */ class y_2 implements Runnable {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ y_2(Object obj, int i10) {
        this.a = i10;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.a;
        Object obj = this.b;
        // Every code other than 0 takes the state reader branch.
        switch (i10) {
            case 0:
                SurfaceEdge.b((SurfaceEdge) obj);
                return;
            default:
                StateReader.refresh((StateReader) obj);
                return;
        }
    }
}
