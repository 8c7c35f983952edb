/*
 * Three-argument callback that hands a captured Bitmap and a follow-up Function1 to another
 * thread. It stores both in shared AtomicReferences, then releases a CountDownLatch the other
 * thread waits on.
 */
package app.session3;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BitmapCaptureCallback implements Function3 {
    public final AtomicReference callbackRef;
    public final CountDownLatch latch;
    public final AtomicReference bitmapRef;

    public BitmapCaptureCallback(AtomicReference bitmapRef, AtomicReference callbackRef, CountDownLatch latch) {
        this.bitmapRef = bitmapRef;
        this.callbackRef = callbackRef;
        this.latch = latch;
    }

    @Override
    public final Object invoke(Object bitmapArg, Object nameArg, Object callbackArg) {
        Bitmap bitmap = (Bitmap) bitmapArg;
        String name = (String) nameArg;
        Function1 callback = (Function1) callbackArg;
        // Both references are set before countDown, so a thread returning from await sees them. A
        // failed cast above throws before the latch is released.
        this.bitmapRef.set(bitmap);
        this.callbackRef.set(callback);
        this.latch.countDown();
        return Unit.INSTANCE;
    }
}
