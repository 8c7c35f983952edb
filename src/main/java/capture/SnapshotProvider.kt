package capture

/**
 * The suspending methods may suspend instead of returning at once;
 * getSnapshot may return null.
 */
interface SnapshotProvider {

    fun getSnapshot(request: CaptureContext): OcclusionInput?

    suspend fun captureSnapshot(
            request: CaptureContext
    ): OcclusionInput?

    suspend fun captureWithMask(request: CaptureContext): Any?
}
