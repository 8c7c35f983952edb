/*
 * Runnable that, depending on the kind code, either passes a surface edge to SurfaceEdge.a or
 * makes an update task update itself.
 */
package androidx.camera.core.processing;

import camera.UpdateTask;

public final /* synthetic */ class t_2 implements Runnable {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ t_2(Object obj, int i10) {
        this.a = i10;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.a;
        Object obj = this.b;
        switch (i10) {
            case 0:
                SurfaceEdge.a((SurfaceEdge) obj);
                return;
            default:
                UpdateTask updateTask = (UpdateTask) obj;
                // The task is passed to its own update method as the argument.
                updateTask.update(updateTask);
                return;
        }
    }
}
