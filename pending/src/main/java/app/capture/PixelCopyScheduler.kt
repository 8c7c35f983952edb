package app.capture

import kotlin.jvm.internal.Ref

/**
 * Counts a capture attempt and posts the decor-view lookup to [handler]. If posting fails, the
 * attempt is retried after a growing delay; after three attempts the continuation is resumed
 * with a failure.
 */
class PixelCopyScheduler(
    val continuation: kotlinx.coroutines.CancellableContinuation<Any?>,
    val retryCount: Ref.IntRef,
    val handler: android.os.Handler,
    val helper: PixelCopyCapturePipeline,
    val drawCallbackRef: Ref.ObjectRef<((android.view.View?) -> Unit)?>,
    val window: android.view.Window,
    val onFailure: Ref.ObjectRef<(() -> Unit)?>,
) : () -> Unit {
    override fun invoke() {
        if (!continuation.x()) return
        // Counted before posting, so the first failed post waits 50 ms, the second 100 ms, and the
        // third ends the capture.
        retryCount.element++
        try {
            if (!handler.post(DecorViewRunnable(drawCallbackRef, window))) {
                throw IllegalStateException("Handler is not accepting messages")
            }
        } catch (e: Exception) {
            // Checked again because the continuation may have finished while posting.
            if (!continuation.x()) return
            if (retryCount.element < 3) {
                helper.handler.postDelayed(CaptureRunnable(onFailure), 50L * retryCount.element)
            } else {
                val captureException = CaptureException("PixelCopy scheduling failed after ${retryCount.element} attempts: ${e.message}", e)
                // Resumed with a success Result carrying a Failure payload, so the awaiting side
                // gets the attempt count instead of an exception.
                continuation.resumeWith(Result.success(PixelCopyCapturePayload(CaptureResult.Failure(captureException, -1, retryCount.element), null)))
            }
        }
    }
}
