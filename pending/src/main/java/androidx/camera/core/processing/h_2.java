/*
 * Result consumer that binds two objects up front and, when a value arrives, passes all three to a
 * static handler chosen by the kind code. The handler is DefaultSurfaceProcessor.h for a surface
 * output event, or CameraX.a for an output event tied to a file.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;

import com.ixrevan.sns.internal.core.presentation.camera.CameraX;

import output.OutputEvent;

import java.io.File;

import callbacks.ResultConsumer;

public final /* synthetic */ class h_2 implements ResultConsumer {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;
    public final /* synthetic */ Object c;

    public /* synthetic */ h_2(int i10, Object obj, Object obj2) {
        this.a = i10;
        this.b = obj;
        this.c = obj2;
    }

    @Override // callbacks.ResultConsumer
    public final void accept(Object obj) {
        // The accepted value's expected type depends on the code: a SurfaceOutput.Event for 0 and
        // an OutputEvent for any other code.
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) this.b, (SurfaceOutput) this.c, (SurfaceOutput.Event) obj);
                return;
            default:
                CameraX.a((CameraX) this.b, (File) this.c, (OutputEvent) obj);
                return;
        }
    }
}
