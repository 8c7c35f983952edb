/*
 * Undoes a capture's registrations on the current thread by removing the pre-draw listener and
 * both Choreographer frame callbacks, then nulls each shared holder so that a repeated run does
 * nothing.
 */
package app.capture

import android.view.Choreographer

class CaptureTeardown(
    private val preDrawHolder: kotlin.jvm.internal.Ref.ObjectRef<ListenedView?>,
    private val firstFrameCallback: kotlin.jvm.internal.Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val secondFrameCallback: kotlin.jvm.internal.Ref.ObjectRef<Choreographer.FrameCallback?>
) : Runnable {
    override fun run() {
        val registered = preDrawHolder.element
        if (registered != null) {
            // The view may be gone, in which case only the holder is cleared.
            val observedView = registered.view.get()
            val vto = observedView?.viewTreeObserver
            // ViewTreeObserver throws when used after it is no longer alive, so removal is
            // attempted only on a live observer.
            val isAlive = vto?.isAlive == true

            if (isAlive) {
                try {
                    vto?.removeOnPreDrawListener(registered.listener)
                } catch (e: Exception) {
                    // Removal failures are ignored
                }
            }
        }
        preDrawHolder.element = null

        val firstCallback = firstFrameCallback.element
        if (firstCallback != null) {
            // Choreographer.getInstance returns the calling thread's instance, so this must run on
            // the thread that registered the callbacks.
            Choreographer.getInstance().removeFrameCallback(firstCallback)
        }
        firstFrameCallback.element = null

        val secondCallback = secondFrameCallback.element
        if (secondCallback != null) {
            Choreographer.getInstance().removeFrameCallback(secondCallback)
        }
        secondFrameCallback.element = null
    }
}
