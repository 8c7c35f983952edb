/*
 * Runs the capture callback held in a shared Ref, which is how delayed retries are scheduled.
 */
package app.capture

import kotlin.jvm.internal.Ref

/** Runs the stored capture-attempt callback. */
class CaptureRunnable(
    val callbackRef: Ref.ObjectRef<(() -> Unit)?>,
) : Runnable {
    override fun run() {
        // An empty Ref throws instead of being skipped silently.
        callbackRef.element?.invoke()
            ?: throw UninitializedPropertyAccessException("lateinit property attemptCapture has not been initialized")
    }
}
