/*
 * Runnable that runs one of three actions on the held object, chosen by the kind code: issuing the
 * manager's next request, completing a capture step's callback, or invoking a no-argument
 * function.
 */
package androidx.camera.core.imagecapture;

import kotlin.jvm.functions.Function0;

import camera.CapturePipeline;

public final /* synthetic */ class w_2 implements Runnable {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ w_2(Object obj, int i10) {
        this.a = i10;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.a;
        Object obj = this.b;
        // Any code other than 0 or 1 takes the Function0 branch, so obj must then be a Function0.
        switch (i10) {
            case 0:
                ((TakePictureManager) obj).issueNextRequest();
                return;
            case 1:
                ((CapturePipeline.CaptureStep) obj).callback.complete();
                return;
            default:
                ((Function0) obj).invoke();
                return;
        }
    }
}
