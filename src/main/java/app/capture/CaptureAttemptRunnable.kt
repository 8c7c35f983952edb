/*
 * Runs whatever capture callback the shared holder contains when the Runnable executes.
 */
package app.capture

class CaptureAttemptRunnable(
    private val attemptCapture: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>
) : Runnable {
    override fun run() {
        attemptCapture.element()
    }
}
