/*
 * Supplies the body that attaches a future's completer, choosing one of three behaviours by the
 * integer code stored at construction and returning a debug tag string.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.view.TextureViewImplementation;

import concurrent.FutureCompleterHost;

import camera.CapturePipeline;

public final /* synthetic */ class t_2 implements FutureCompleterHost.AttachCompleter {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    /**
     * The code i10 decides which branch attachCompleter takes and what type obj must be; an object
     * of another type makes that branch throw ClassCastException.
     */
    public /* synthetic */ t_2(Object obj, int i10) {
        this.a = i10;
        this.b = obj;
    }

    @Override // concurrent.FutureCompleterHost.AttachCompleter
    public final Object attachCompleter(FutureCompleterHost.Completer completer) {
        int i10 = this.a;
        Object obj = this.b;
        switch (i10) {
            case 0:
                return RequestWithCallback.b((RequestWithCallback) obj, completer);
            case 1:
                TextureViewImplementation viewImpl = (TextureViewImplementation) obj;
                // Stores the completer in k and returns without completing it, so the future stays
                // pending until the view implementation completes it.
                viewImpl.k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            default:
                CapturePipeline.PostCaptureStep postCaptureStep = (CapturePipeline.PostCaptureStep) obj;
                // The step's callback is completed before the future is resolved with null, so
                // anything listening on the future runs after the callback has completed.
                postCaptureStep.pipelineStep.callback.complete();
                completer.set(null);
                return "invokePostCaptureFuture";
        }
    }
}
