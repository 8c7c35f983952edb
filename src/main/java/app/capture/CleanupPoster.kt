/*
 * A completion handler that ignores its throwable and posts a CaptureTeardown onto the given
 * handler.
 */
package app.capture

import android.os.Handler
import android.view.Choreographer

class CleanupPoster(
    private val handler: Handler,
    private val preDrawHolder: kotlin.jvm.internal.Ref.ObjectRef<ListenedView?>,
    private val firstFrameCallback: kotlin.jvm.internal.Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val secondFrameCallback: kotlin.jvm.internal.Ref.ObjectRef<Choreographer.FrameCallback?>
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // Posting makes teardown run on the handler's thread, whichever thread calls this, because
        // the frame callbacks belong to that thread's Choreographer.
        handler.post(
            CaptureTeardown(
                preDrawHolder = preDrawHolder,
                firstFrameCallback = firstFrameCallback,
                secondFrameCallback = secondFrameCallback
            )
        )
    }
}
