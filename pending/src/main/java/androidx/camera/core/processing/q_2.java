/*
 * Runnable holding three objects that, by kind code, forwards them to one of two static handlers.
 * Code 0 passes an image processor, a processing request and a completer to
 * InternalImageProcessor.b. Any other code passes a delay producer, a consumer and a producer
 * context to DelayProducer.a.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;

import concurrent.FutureCompleterHost;

import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.DelayProducer;
import com.facebook.imagepipeline.producers.ProducerContext;

public final /* synthetic */ class q_2 implements Runnable {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;
    public final /* synthetic */ Object c;
    public final /* synthetic */ Object d;

    /**
     * The kind code comes last, and the three objects are stored in order as b, c and d. Each
     * branch casts them in that same order, so callers must pass them in the order their branch
     * expects.
     */
    public /* synthetic */ q_2(Object obj, Object obj2, Object obj3, int i10) {
        this.a = i10;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                InternalImageProcessor.b((InternalImageProcessor) this.b, (ImageProcessor.Request) this.c, (FutureCompleterHost.Completer) this.d);
                return;
            default:
                DelayProducer.a((DelayProducer) this.b, (Consumer) this.c, (ProducerContext) this.d);
                return;
        }
    }
}
