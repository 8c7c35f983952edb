package app.session3

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * The recording pipeline's holder: the current pipeline context (swapped atomically by the pipeline manager) and the
 * single thread that closes a replaced context off the caller's thread.
 */
class UploadExecutor {
    val current = AtomicReference<PipelineContext?>()
    val executor: ExecutorService = Executors.newSingleThreadExecutor(ExecutorThreadFactory())
    /** The read side, handed to the screen tagging coordinator. */
    val handler = SessionDataSource(this)
    val dataSource: SessionDataSource get() = handler
}

/** The current pipeline context as the screen tagging side reads it (null while no pipeline runs). */
class SessionDataSource(val holder: UploadExecutor) {
    /** The pipeline update's name for the holder. */
    val state: UploadExecutor get() = holder
    fun current(): PipelineContext? = holder.current.get()
    fun get(): PipelineContext? = current()
    fun currentContext(): PipelineContext? = current()
}

/** The screen tagging side's names for the pipeline context's screen transition tracker. */
val PipelineContext.screenHierarchyConsumer: ScreenTransitionTracker get() = screenContextProvider
val PipelineContext.screenEventTracker: ScreenTransitionTracker get() = screenContextProvider
