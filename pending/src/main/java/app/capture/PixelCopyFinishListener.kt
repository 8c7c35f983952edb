/*
 * Handles the end of a PixelCopy into a bitmap and settles a suspended continuation with either a
 * Success carrying the bitmap and an occlusion snapshot, or a Failure. If the copy fails, it
 * reschedules the shared attemptCapture callback on the pipeline's handler while the shared
 * attempt count is below 3, and otherwise resumes with a Failure. If the copy succeeds, it waits
 * up to 300 ms for WebView rects on the main dispatcher and either uses, reuses or clears the
 * pipeline's cached rects. It then merges those rects into the snapshot, resolves view ancestry
 * and runs compensation, which may ask for another capture. Both paths first check that the
 * continuation is still active.
 */
package app.capture

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.PixelCopy
import capture.CaptureContext
import capture.OcclusionInput
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Ref holders are shared with the code that starts captures, so this listener reads the count
 * as that code updates it and calls whichever callback the holder contains at that moment.
 */
class PixelCopyFinishListener(
    private val continuation: CancellableContinuation<PixelCopyCapturePayload>,
    private val attempts: kotlin.jvm.internal.Ref.IntRef,
    private val rectCache: PixelCopyCapturePipeline,
    private val measurement: FrameMeasurement,
    private val captureContext: CaptureContext,
    private val bitmap: Bitmap,
    private val attemptCapture: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        // An inactive continuation is already resumed or cancelled, so returning here avoids both
        // a second resume and a pointless retry.
        if (!continuation.isActive) {
            return
        }
        if (copyResult != PixelCopy.SUCCESS) {
            if (attempts.element < 3) {
                // Retry with a handler delay that grows with the attempt count
                val delay = (attempts.element * 50L)
                rectCache.handler.postDelayed(
                    { attemptCapture.element() },
                    delay
                )
            } else {
                // Retries exhausted - convert to Failure
                val exception = CaptureException(
                    "PixelCopy failed after ${attempts.element} attempts: $copyResult",
                    rootCause = null
                )
                // errorCode keeps the raw PixelCopy status, and retryCount keeps the count at the
                // moment of giving up.
                continuation.resume(
                    PixelCopyCapturePayload(
                        result = CaptureResult.Failure(
                            exception = exception,
                            errorCode = copyResult,
                            retryCount = attempts.element
                        ),
                        occlusionSnapshot = null
                    )
                )
            }
            return
        }
        // The coroutine starts later than the callback, so the continuation may be cancelled in
        // between, and it is checked again inside.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            if (!continuation.isActive) {
                return@launch
            }
            try {
                // The timestamp is taken before waiting on the WebView scan, so compensation
                // measures from the end of the copy and not from after a wait of up to 300 ms.
                val capturedAtMs = SystemClock.uptimeMillis()
                // The result is null when there is no deferred, when the scan yields null, or when
                // the scan misses the 300 ms timeout.
                val webViewRects = measurement.webViewDeferred?.let { deferred ->
                    kotlinx.coroutines.withTimeoutOrNull(300) {
                        deferred.await()
                    }
                }

                // Cache rects opportunistically
                val finalWebViewRects = when {
                    // Scan succeeded - use and cache the fresh results
                    !webViewRects.isNullOrEmpty() -> {
                        // An empty list counts as a failed scan, so only a non-empty result
                        // replaces the cache and its id set.
                        rectCache.cachedRects = webViewRects
                        rectCache.cachedRectIds = webViewRects.map { it.viewId }.toSet()
                        LogInstrumentation.d(
                            "PixelCopyCapture", "Cached WebView rects for ${rectCache.cachedRectIds?.size} WebView(s)"
                        )
                        webViewRects
                    }

                    // Scan failed but we have valid cached rects - attempt graceful fallback
                    rectCache.cachedRects != null && rectCache.isCacheValid(captureContext) -> {
                        // Cached rects are reused only when isCacheValid accepts the current
                        // captureContext.
                        LogInstrumentation.d(
                            "PixelCopyCapture",
                            "WebView scan failed, using cached rects (${rectCache.cachedRects?.size} WebViews, validated)"
                        )
                        rectCache.cachedRects
                    }

                    // Scan failed and cache invalid/missing - graceful degradation
                    else -> {
                        // A rejected cache is cleared so that later captures cannot fall back to
                        // it.
                        if (rectCache.cachedRects != null) {
                            LogInstrumentation.d(
                                "PixelCopyCapture", "WebView hierarchy changed, invalidating cache"
                            )
                            rectCache.cachedRects = null
                            rectCache.cachedRectIds = null
                        }
                        null
                    }
                }

                // Merge WebView rects into occlusion snapshot if we have them
                val snapshotWithWebView = if (measurement.snapshot != null && finalWebViewRects != null) {
                    // Rects are merged only when a base snapshot exists; without a snapshot the
                    // rects are dropped and the snapshot stays null.
                    OcclusionInput.withWebViewRects(
                        base = measurement.snapshot,
                        webViewRects = finalWebViewRects
                    )
                } else {
                    measurement.snapshot
                }

                val resolvedAncestry = if (snapshotWithWebView != null) {
                    try {
                        // If resolving ancestry fails, the result is an empty map rather than a
                        // failed capture.
                        withContext(Dispatchers.Main.immediate) {
                            rectCache.computeViewAncestryMap(snapshotWithWebView)
                        }
                    } catch (_: Exception) {
                        emptyMap()
                    }
                } else {
                    emptyMap()
                }
                val readyMeasurement = measurement.copy(
                    snapshot = snapshotWithWebView,
                    ancestryByViewId = resolvedAncestry
                )
                // When compensation is disabled, the merged snapshot passes through unchanged,
                // with zero delta and no recapture.
                val compensation = if (rectCache.config.enabled) {
                    rectCache.compensate(readyMeasurement, captureContext, capturedAtMs)
                } else {
                    CompensationResult(
                        snapshot = snapshotWithWebView,
                        maxDeltaMagnitude = 0f,
                        requiresRecapture = false
                    )
                }
                // A recapture is posted with no delay, and only below 3 attempts. From 3 on, the
                // bitmap is delivered even though compensation asked to recapture.
                if (compensation.requiresRecapture && attempts.element < 3) {
                    rectCache.handler.post {
                        attemptCapture.element()
                    }
                } else {
                    continuation.resume(
                        PixelCopyCapturePayload(
                            result = CaptureResult.Success(bitmap),
                            occlusionSnapshot = compensation.snapshot
                        )
                    )
                }
            } catch (e: Exception) {
                // Post-processing failed - retry or convert to Failure
                if (attempts.element < 3) {
                    // Post-processing failures use the same growing delay as failed copies.
                    val delay = (attempts.element * 50L)
                    rectCache.handler.postDelayed({ attemptCapture.element() }, delay)
                } else {
                    val exception = CaptureException(
                        "PixelCopy post-processing failed after ${attempts.element} attempts: ${e.message}",
                        rootCause = e
                    )
                    // An errorCode of 0 equals PixelCopy.SUCCESS because the copy itself worked,
                    // and the real error stays in rootCause.
                    continuation.resume(
                        PixelCopyCapturePayload(
                            result = CaptureResult.Failure(
                                exception = exception,
                                errorCode = 0,
                                retryCount = attempts.element
                            ),
                            occlusionSnapshot = null
                        )
                    )
                }
            }
        }
    }
}
