/*
 * Helpers for a window capture that uses PixelCopy. executeCapture times one capture of the
 * activity window. A successful result is passed to buildCaptureResult. Both failure results and
 * thrown exceptions go to the error reporter and come back as Result.failure. The other helpers
 * gather render plans for the base window and its SurfaceViews, and capture SurfaceViews in
 * parallel. Several helpers write their outputs into Ref holders that the caller creates and reads
 * afterwards.
 */
package app.capture

import android.graphics.Bitmap
import android.os.HandlerThread
import android.os.IBinder
import android.view.SurfaceView
import android.view.View
import capture.CaptureContext
import capture.CaptureMethod
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Internal pipeline that executes PixelCopy capture and produces a frame.
 */

/** Lazy initializer for the shared HandlerThread used by PixelCopy. */
private object HandlerThreadProvider {
    /**
     * Thanks to lazy, the thread is created and started only once, on first access, and every
     * caller then shares it.
     */
    val instance: HandlerThread by lazy {
        HandlerThread("Acme-PixelCopy-Pipeline").apply { start() }
    }
}

/** Executes the capture attempt and converts the raw result into a pipeline result. */
private suspend fun executeCapture(
    context: CaptureContext,
    reusableBitmap: Bitmap?
): Result<Any?> {
    val errorListener = errorReporter
    val stopwatch = Telemetry.Stopwatch()

    return try {
        val pixelCopyPayload = captureWindow(context.activity.window, reusableBitmap, context)
        val elapsedMs = stopwatch.stop()
        val rawResult = pixelCopyPayload.result
        // A Failure result is handled like a thrown exception: it is reported and then returned as
        // a failure.
        when (rawResult) {
            is CaptureResult.Success -> {
                buildCaptureResult(
                    context,
                    pixelCopyPayload,
                    rawResult,
                    elapsedMs
                )
            }
            is CaptureResult.Failure -> {
                errorListener.reportError(CaptureMethod.PIXEL_COPY, rawResult.exception)
                Result.failure(rawResult.exception)
            }
        }
    } catch (e: Exception) {
        // The stopwatch is stopped here as well, but the elapsed time is thrown away on this path.
        stopwatch.stop()
        errorListener.reportError(CaptureMethod.PIXEL_COPY, e)
        Result.failure(e)
    }
}

/** Resolves the base window's screen position and, if measured, its size from the given view. */
private fun resolveOverlayBaseWindowBounds(
    view: View,
    baseWindowLeft: Ref.IntRef,
    baseWindowTop: Ref.IntRef,
    baseWindowWidth: Ref.IntRef,
    baseWindowHeight: Ref.IntRef
) {
    try {
        val baseWindowLocation = IntArray(2)
        // getLocationOnScreen writes the x coordinate into index 0 and the y coordinate into index
        // 1.
        view.getLocationOnScreen(baseWindowLocation)
        baseWindowLeft.element = baseWindowLocation[0]
        baseWindowTop.element = baseWindowLocation[1]

        // Override size with measured dimensions if they are valid.
        if (view.width > 0 && view.height > 0) {
            baseWindowWidth.element = view.width
            baseWindowHeight.element = view.height
        }
    } catch (e: Exception) {
        // If we can't get the location, keep the current values.
    }
}

/** Captures all SurfaceViews in parallel, returning successful captures only. */
private suspend fun captureAllSurfaceViews(
    views: List<SurfaceViewEntry>
): List<Pair<SurfaceViewCapture, SurfaceViewEntry>> = coroutineScope {
    // The results keep the input order. A capture that returns null is dropped by filterNotNull.
    // coroutineScope waits for every capture to finish, and if one throws, the others are
    // cancelled.
    views
        .map { entry ->
            async { captureSurfaceView(entry.surfaceView)?.let { capture -> capture to entry } }
        }
        .awaitAll()
        .filterNotNull()
}

private suspend fun selectBaseSurfaceRenderPlans(
    context: CaptureContext
): Pair<List<RenderPlan>, IBinder?> {
    val captureWindowDecor = baseCaptureFlag
    val window = context.activity.window
    // peekDecorView returns null when no decor exists yet; reading decorView then creates it.
    val baseRoot = window.peekDecorView() ?: window.decorView
    val baseRenderPlans = collectBaseRenderPlans(context, baseRoot)
    val baseWindowToken = baseRoot.windowToken
    return baseRenderPlans to baseWindowToken
}

private fun surfaceViewVisibility(
    surfaceView: SurfaceView,
    isVisible: Ref.BooleanRef,
    surfaceWidth: Ref.IntRef,
    surfaceHeight: Ref.IntRef,
    surfaceTopLeft: IntArray
) {
    isVisible.element = surfaceView.isShown
    surfaceWidth.element = surfaceView.width
    surfaceHeight.element = surfaceView.height
    // A hidden or zero-sized view returns early, so surfaceTopLeft keeps its earlier contents.
    if (!isVisible.element || surfaceWidth.element <= 0 || surfaceHeight.element <= 0) return
    surfaceView.getLocationOnScreen(surfaceTopLeft)
}

private suspend fun collectSurfaceViewRenderPlans(
    roots: ArrayList<View>
): List<RenderPlan> {
    val walker = ViewHierarchyWalker()
    // Each root gets its own fresh list of SurfaceViews from the shared walker.
    val collectSurfaces: (View) -> ArrayList<SurfaceView> = { root ->
        val surfaces = ArrayList<SurfaceView>()
        walker.collectSurfaceViews(root, surfaces)
        surfaces
    }
    val buildPlan: (View, SurfaceView) -> RenderPlan? = { root, surfaceView ->
        createRenderPlan(root, surfaceView)
    }

    return buildSurfaceViewRenderPlans(roots, collectSurfaces, buildPlan)
}
