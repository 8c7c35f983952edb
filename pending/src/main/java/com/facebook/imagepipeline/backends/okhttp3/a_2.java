/*
 * Runnable whose behavior is fixed by the kind given at construction. Kind 0 hands the held Call
 * to OkHttpNetworkFetcher$fetchWithRequest$1.a. Any other kind treats the held object as a
 * scheduled camera reopen.
 */
package com.facebook.imagepipeline.backends.okhttp3;

import okhttp3.Call;

import androidx.camera.camera2.internal.Camera2CameraImpl;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;

    public /* synthetic */ a_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                OkHttpNetworkFetcher$fetchWithRequest$1.a((Call) target);
                break;
            default:
                Camera2CameraImpl.StateCallback.ScheduledReopen reopenTask = (Camera2CameraImpl.StateCallback.ScheduledReopen) target;
                // The reopen goes ahead only while the camera is still OPENING. In any other state
                // the attempt is logged and dropped, so the timeout has no effect once the state
                // has moved on.
                if (reopenTask.this$1.this$0.state != Camera2CameraImpl.InternalState.OPENING) {
                    reopenTask.this$1.this$0.log("Camera skip reopen at state: " + reopenTask.this$1.this$0.state, null);
                } else {
                    reopenTask.this$1.this$0.log("Camera onError timeout, reopen it.", null);
                    reopenTask.this$1.this$0.setState(Camera2CameraImpl.InternalState.REOPENING);
                    reopenTask.this$1.this$0.handler.scheduleReopen();
                }
                break;
        }
    }
}
