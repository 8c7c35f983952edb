/*
 * Runs capture/encode cycles that pull a frame from the pipeline stage, encode it and hold the
 * last encodable bitmap in a one-slot reference. runCaptureLoop repeats a cycle once per frame
 * interval until stopped, and runLoop runs a single cycle on a blocking coroutine. A bitmap-less
 * anchor at time zero may come before the first confirmed frame, and at stop a bitmap-less copy of
 * the held frame is encoded at the stop time. lastPtsUs and pendingFrame carry state from the
 * cycles to the stop path.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.cancelAndJoin

/**
 * Owns all video-frame capture, copy, and encode operations alongside the pending bitmap lifecycle.
 */
class FrameScheduler(
    private val frameSource: PipelineStage,
    private val encoder: VideoEncoder2,
    val frameRate: Int,
    private val startTimeNs: Long,
) {
    val nowNs = NanoTimeSupplier

    init {
        require(frameSource != null) { "FrameSource cannot be null" }
        require(encoder != null) { "VideoEncoder cannot be null" }
        require(frameRate > 0) { "Frame rate must be positive" }
    }

    private var pendingCapture: kotlinx.coroutines.Job? = null
    private val captureRequested = java.util.concurrent.atomic.AtomicBoolean(false)
    private val stopped = java.util.concurrent.atomic.AtomicBoolean(false)
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default + kotlinx.coroutines.SupervisorJob())
    /**
     * E.g. 30 fps gives 33_333_333 ns; the floor of 1 stops a rate above a billion from giving
     * zero.
     */
    private val frameIntervalNs = (1_000_000_000L / frameRate).coerceAtLeast(1L)
    private val freezeFillEmitted = java.util.concurrent.atomic.AtomicBoolean(false)  // gate: leading anchor frame emitted at most once
    private val lastPtsUs = java.util.concurrent.atomic.AtomicLong(-1L)
    private val pendingFrame = java.util.concurrent.atomic.AtomicReference<RetainedFrame?>(null)  // one-frame hold-back for tail freeze-fill
    private val trailingFillDone = java.util.concurrent.atomic.AtomicBoolean(false)  // gate: stop-time fill runs once
    private val pendingPacket = java.util.concurrent.atomic.AtomicReference<FramePacket?>(null)  // catch-up slot
    @Throws(InterruptedException::class)
    fun runLoop() {
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.Default) {
            captureAndEncodeFrame()
        }
    }
    /**
     * Waits for any pending capture, encodes the trailing fill at stopAnchorPtsUs, and releases
     * the held bitmap even if the fill throws.
     */
    suspend fun finishCapture(stopAnchorPtsUs: Long) {
        val pending = pendingCapture
        pendingCapture = null
        captureRequested.set(false)
        if (pending != null) {
            awaitCapture(pending)
        }
        try {
            emitTrailingFreezeFill(stopAnchorPtsUs)
        } finally {
            releasePendingFrame()
        }
    }
    suspend fun flushPending() {
        val pending = pendingCapture
        pendingCapture = null
        captureRequested.set(false)
        if (pending != null) {
            awaitCapture(pending)
        }
        releasePendingFrame()
    }
    private suspend fun captureAndEncodeFrame() {
        try {
            // Drain the catch-up slot first.
            val deferred = pendingPacket.getAndSet(null)
            // A packet in the catch-up slot takes the whole cycle: it is encoded and, if
            // encodable, held with no saved callback, and no new frame is pulled.
            if (deferred != null) {
                encoder.encode(deferred)
                val pts2 = deferred.captureTimeRelativeMs * 1000L
                lastPtsUs.set(pts2)
                if (isEncodableFrame(deferred)) {
                    val prev = pendingFrame.getAndSet(RetainedFrame(deferred, null))
                    prev?.packet?.bitmap?.let { capture.useOrRecycle(it, prev.originalReturnToPool) }
                } else if (deferred.captureMethod == "BlackFrame") {
                    pendingFrame.getAndSet(null)?.let {
                        it.packet.bitmap?.let { b -> capture.useOrRecycle(b, it.originalReturnToPool) }
                    }
                }
                return
            }
            val pf: FramePacket
            // After stop, cycles encode FrameFactory frames instead of source frames; a null from
            // the source ends the cycle with nothing encoded.
            if (stopped.get()) {
                pf = FrameFactory.create()
            } else {
                pf = frameSource.process() ?: return
            }
            val sf: ScheduledFrame = if (isEncodableFrame(pf)) {
                // The encoder gets a copy whose return callback is the no-op consumer; the
                // original callback stays in ScheduledFrame for when this class releases the
                // bitmap.
                val safe = pf.copy(returnToPool = emptyFrame)
                ScheduledFrame(safe, pf.returnToPool)
            } else {
                ScheduledFrame(pf, null)
            }

            try {
                // On the first confirmed bitmap frame, a gap of more than one interval after
                // startTimeNs gets a bitmap-less anchor at time zero; e.g. at 30 fps a 100_000_000
                // ns gap exceeds 33_333_333. The gate is used up even when no anchor is needed.
                if (startTimeNs > 0L && !stopped.get() && sf.packet.bitmap != null && sf.packet.occlusionConfirmed) {
                    if (freezeFillEmitted.compareAndSet(false, true)) {
                        val gap = sf.packet.monotonicCaptureNs - startTimeNs
                        if (gap > frameIntervalNs) {
                            val anchor = sf.packet.copy(
                                frameId = FramePacket.nextFrameId.incrementAndGet(),
                                bitmap = null,
                                monotonicCaptureNs = startTimeNs,
                                captureTimeRelativeMs = 0L,
                                origin = FrameOrigin.CAPTURED,
                                returnToPool = FramePacket.defaultReturnToPool,
                            )
                            encoder.encode(anchor)
                            lastPtsUs.set(0L)
                        }
                    }
                }

                encoder.encode(sf.packet)

                val ptsUs = sf.packet.captureTimeRelativeMs * 1000L
                lastPtsUs.set(ptsUs)

                // An encodable frame replaces the held one, whose bitmap is handed back; a black
                // frame drops the held frame, so no trailing fill follows it; other frames leave
                // it in place.
                if (isEncodableFrame(sf.packet)) {
                    val prev = pendingFrame.getAndSet(RetainedFrame(sf.packet, sf.onReturnToPool))
                    prev?.packet?.bitmap?.let { capture.useOrRecycle(it, prev.originalReturnToPool) }
                } else if (sf.packet.captureMethod == "BlackFrame") {
                    pendingFrame.getAndSet(null)?.let {
                        it.packet.bitmap?.let { b -> capture.useOrRecycle(b, it.originalReturnToPool) }
                    }
                }
                // Other frames are encoded but not retained.
            } catch (e: Exception) {
                // The retained bitmap would otherwise never be returned.
                if (isEncodableFrame(sf.packet)) {
                    sf.packet.bitmap?.let { capture.useOrRecycle(it, sf.onReturnToPool) }
                }
                throw e
            }
        } catch (e: Exception) {
            // Cycle errors are logged only when verbose and debug are both on, then reported and
            // not rethrown, so the loop keeps running.
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try { Verbose.logInternal("Error in frame capture/encode cycle: ${e.message}", Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT) } catch (ee: Exception) { ee.printStackTrace() }
            }
            val report = ErrorReport()
            report.site("FrameScheduler::captureAndEncodeFrame()")
            report.put("reason", e.message)
            report.send(2)
        }
    }
    private fun emitTrailingFreezeFill(stopAnchorPtsUs: Long) {
        // The gate is taken before the other checks, so an early return still blocks any later
        // fill.
        if (!trailingFillDone.compareAndSet(false, true)) return
        if (stopAnchorPtsUs <= 0L) return
        val lastPts = lastPtsUs.get()
        if (lastPts < 0L) return
        val retained = pendingFrame.get() ?: return
        val gapUs = stopAnchorPtsUs - lastPts
        // A non-positive gap means a frame was already encoded at or after the stop time; that
        // case is logged and no fill is written.
        if (gapUs <= 0L) {
            val logParams = java.util.HashMap<String, Any?>()
            val fmt = "[ #event# ]".replace("#event#", "Trailing Freeze Fill Race")
            logParams["site_of_error"] = "FrameScheduler::emitTrailingFreezeFill()"
            logParams["last_pts_us"] = lastPts.toString()
            logParams["stop_anchor_pts_us"] = stopAnchorPtsUs.toString()
            SessionRecovery.logWarning(fmt, logParams)
            return
        }
        // Shifts the held frame's monotonic time by the distance to the stop: a frame held at
        // 5_000_000_000 ns and 900 ms, with a stop at 1_500_000 us, gives 5_000_000_000 + 600 *
        // 1_000_000 = 5_600_000_000 ns.
        val nextMonotonicNs = retained.packet.monotonicCaptureNs + (stopAnchorPtsUs / 1000L - retained.packet.captureTimeRelativeMs) * 1_000_000L
        val fillPacket = retained.packet.copy(
            frameId = FramePacket.nextFrameId.incrementAndGet(),
            bitmap = null,
            monotonicCaptureNs = nextMonotonicNs,
            captureTimeRelativeMs = stopAnchorPtsUs / 1000L,
            origin = FrameOrigin.CAPTURED,
            returnToPool = FramePacket.defaultReturnToPool,
        )
        try {
            encoder.encode(fillPacket)
            // Stored rounded down to whole milliseconds, e.g. 1_234_567 becomes 1_234_000; a
            // failed encode is only logged.
            lastPtsUs.set(stopAnchorPtsUs / 1000L * 1000L)
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try { Verbose.logInternal("Trailing boundary frame failed to encode: ${e.message}", Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT) } catch (ee: Exception) { ee.printStackTrace() }
            }
        }
    }
    private fun releasePendingFrame() {
        val retained = pendingFrame.getAndSet(null) ?: return
        retained.packet.bitmap?.let { capture.useOrRecycle(it, retained.originalReturnToPool) }
    }
    /**
     * Exceptions from the wait are swallowed so the stop path continues.
     */
    private suspend fun awaitCapture(job: kotlinx.coroutines.Job) {
        try {
            job.cancelAndJoin()
        } catch (e: Exception) {
        }
    }
    companion object {
        private val emptyFrame = NoOpBitmapConsumer.instance
        private fun isEncodableFrame(pf: FramePacket): Boolean {
            val bmp = pf.bitmap ?: return false
            val method = pf.captureMethod
            if (method == "BlackFrame") return false
            if (method == "FreezeFrame") return false
            if (!pf.occlusionConfirmed) return false
            return true
        }
    }

    // The video controller's names for running and ending the frame loop
    val started = java.util.concurrent.atomic.AtomicBoolean(false)
    var captureJob: kotlinx.coroutines.Job? = null

    /** One capture/encode cycle per frame interval until the scheduler is stopped. */
    suspend fun runCaptureLoop() {
        // The stopped flag is read once per cycle, so a running cycle finishes first; the wait is
        // the interval in whole milliseconds, 33 at 30 fps.
        while (!stopped.get()) {
            captureAndEncodeFrame()
            kotlinx.coroutines.delay((frameIntervalNs / 1_000_000L).coerceAtLeast(1L))
        }
    }

    /** Ends the loop at once: the held frame is released, the loop and its scope cancelled. */
    fun safeRelease() {
        // Stopped is set first so the loop exits; the capture job is then awaited, the held frame
        // released without a trailing fill, and the scope's job cancelled last.
        stopped.set(true)
        kotlinx.coroutines.runBlocking {
            captureJob?.cancelAndJoin()
            flushPending()
        }
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    /** Ends the loop with the last frames sealed at [endNs] (the stop's monotonic time). */
    suspend fun stopAndSealAt(endNs: Long) {
        stopped.set(true)
        captureJob?.cancelAndJoin()
        // Converts to microseconds since startTimeNs, e.g. 4_500_000_000 - 2_000_000_000 gives
        // 2_500_000; a stop before the start becomes 0, which skips the fill.
        finishCapture(((endNs - startTimeNs) / 1000L).coerceAtLeast(0L))
    }
}
