package capture

import android.graphics.Rect
import android.view.ViewGroup
import app.platformview.OcclusionScanner
import app.platformview.SensitiveViewRegistry
import app.platformview.SensitiveViewRegistryImpl
import app.platformview.ViewFinder
import app.platformview.ViewRoot
import overlay.rules.CaptureOptions
import overlay.rules.ScreenKey
import screenaction.GestureTarget

/**
 * Unified occlusion processing.
 * Handles view discovery, auto-occlusion rules, and native platform view occlusion.
 *
 * Called by [OcclusionInterceptorImpl] via [SnapshotProvider].
 */
class OcclusionProcessor(
    val engine: OcclusionRenderer?,
    val viewFilter: ViewFinder?,
    val occlusionSink: SensitiveViewRegistry?,
    val classifier: CaptureOptions?,
    val textDetector: OcclusionScanner?,
) {
    /** The renderer the interceptor snapshots through; without it no frame is intercepted. */
    val interceptor: OcclusionRenderer? get() = engine

    companion object {
        /** The capture holder's argument names (OcclusionManager). */
        operator fun invoke(
            keyboardOcclusion: OcclusionRenderer?, sensitiveViewFinder: ViewFinder?, sensitiveViewRegistry: SensitiveViewRegistry?,
            ruleStore: CaptureOptions?, webViewOcclusionTracker: OcclusionScanner?
        ): OcclusionProcessor = OcclusionProcessor(keyboardOcclusion, sensitiveViewFinder, sensitiveViewRegistry, ruleStore, webViewOcclusionTracker)

        /**
         * Attach the window's decor view rect to [ctx] when it has no targets yet.
         * Returns [ctx] unchanged if targets are already present or the decor is not attached.
         */
        fun attachDecorViewRect(processor: OcclusionProcessor, ctx: CaptureContext): CaptureContext {
            // Existing targets are kept as they are; the decor view is added only as the sole
            // target of an empty list.
            if (ctx.targets.isNotEmpty()) return ctx
            val window = ctx.activity.window ?: return ctx
            val decor = window.decorView ?: return ctx
            if (!decor.isAttachedToWindow) return ctx
            // Screen coordinates, so a 1080x2280 decor at (0, 72) gives Rect(0, 72, 1080, 2352).
            val decorLoc = IntArray(2).also { decor.getLocationOnScreen(it) }
            val decorRect = Rect(decorLoc[0], decorLoc[1], decorLoc[0] + decor.width, decorLoc[1] + decor.height)
            val decorParams = window.attributes
            return ctx.copy(targets = listOf(GestureTarget(decor, decorRect, decorParams)))
        }

        /**
         * Apply native platform view occlusions (sync).
         * Scans view hierarchy and registers sensitive views with the sink.
         */
        fun applyOcclusions(processor: OcclusionProcessor, ctx: CaptureContext) {
            // Both the finder and the sink are required; without either, nothing is scanned or
            // registered.
            val viewFilter = processor.viewFilter ?: return
            val sink = processor.occlusionSink ?: return

            try {
                val screenName = ctx.screenName()
                // Without a classifier, scanning runs as if the screen had no view rules.
                val hasRules = processor.classifier?.hasViewRule(ScreenKey(screenName)) ?: false

                for (target in ctx.targets) {
                    // Each target has its own try, so a failing target is silently skipped and the
                    // rest are still processed.
                    try {
                        // Only ViewGroup targets are scanned; other views are ignored.
                        if (target.view is ViewGroup) {
                            val windowView = target.view.rootView
                            val viewRoot = ViewRoot(windowView)
                            // The matched views replace the auto-detected set kept for this view
                            // root.
                            val matched = viewFilter.collectSensitiveViews(target.view, hasRules)
                            (sink as SensitiveViewRegistryImpl).updateAutoViews(viewRoot, matched)
                            sink.applyDescriptors(target.view)
                        }
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Collect occluded rects for text occlusion masks (suspend — coroutine-friendly).
         * Returns null when no rects are found or on error.
         */
        suspend fun collectOcclusionsSuspend(
            processor: OcclusionProcessor,
            ctx: CaptureContext,
        ): List<Rect>? {
            return try {
                val screenName = ctx.screenName()
                val hasRules = processor.classifier?.hasViewRule(ScreenKey(screenName)) ?: false
                val views = ctx.targets.map { it.view }
                // Yields null when there is no text detector or no rects were found.
                processor.textDetector?.collectOccludedRects(ctx.activity, ArrayList(views), hasRules, 500L)
                    ?.flatMap { snapshot -> snapshot.rectFs.map { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) } }
                    ?.takeIf { it.isNotEmpty() }
            } catch (e: Exception) {
                // Errors and empty results both give null, so callers cannot tell them apart.
                null
            }
        }
    }
}
