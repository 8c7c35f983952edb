package capture

import android.graphics.Rect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements [SnapshotProvider] on top of [OcclusionProcessor].
 */
class OcclusionInterceptorImpl(private val processor: OcclusionProcessor) : SnapshotProvider {

    /**
     * Synchronous path: attaches the decor rect, runs auto-occlusion and builds the snapshot.
     */
    override fun getSnapshot(ctx: CaptureContext): OcclusionInput? {
        return try {
            // Shadows the parameter so the later steps see the decor target added here.
            val ctx = OcclusionProcessor.attachDecorViewRect(processor, ctx)
            if (processor.viewFilter != null && processor.occlusionSink != null) {
                OcclusionProcessor.applyOcclusions(processor, ctx)
            }
            processor.engine?.buildOcclusionResult(ctx)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Suspending path: scans views on the main thread, collects text rects when enabled,
     * and builds the snapshot with them.
     */
    override suspend fun captureSnapshot(ctx: CaptureContext): OcclusionInput? {
        try {
            //view scanning runs on the main thread
            if (processor.viewFilter != null && processor.occlusionSink != null) {
                // Main.immediate runs in place without redispatching when the caller is already on
                // the main thread.
                withContext(Dispatchers.Main.immediate) { SensitiveViewScanCoroutine(ctx, processor).scan() }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A failed scan drops the whole snapshot rather than continuing without it.
            return null
        }

        // Stays null when the flag is off or there is no detector, so the snapshot is built
        // without text rects.
        var textRects: List<Rect>? = null
        try {
            //runs only when the new webview occlusion pipeline is enabled
            if (FeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled") && processor.textDetector != null) {
                textRects = OcclusionProcessor.collectOcclusionsSuspend(processor, ctx)
            }
        } catch (e: Exception) {
            return null
        }
        // A null engine yields a null snapshot.
        return try { val occlusionData = processor.engine?.captureOcclusionData(ctx)
            occlusionData?.let { OcclusionInput.withRects(it, textRects) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Collects text occlusion rects when the new webview occlusion pipeline is enabled.
     */
    override suspend fun captureWithMask(ctx: CaptureContext): Any? {
        // The returned value is a List<Rect>, or null when the flag is off, there is no detector,
        // or nothing is found.
        if (FeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled")) {
            if (processor.textDetector != null) {
                return OcclusionProcessor.collectOcclusionsSuspend(processor, ctx)
            }
        }

        return null
    }
}
