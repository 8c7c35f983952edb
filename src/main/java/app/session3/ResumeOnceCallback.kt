package app.session3

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

class ResumeOnceCallback(
    private val resumed: AtomicBoolean,
    private val continuation: CancellableContinuation<BackendResponse>,
) : (BackendResponse) -> Unit {
    override fun invoke(result: BackendResponse) {
        // The shared flag lets only the first result resume the continuation; later calls are
        // dropped.
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(Result.success(result))
        }
    }
}

/** The verify handler's name for the callback that resumes the verification once. */
typealias CaptureLifecycleObserver = ResumeOnceCallback
