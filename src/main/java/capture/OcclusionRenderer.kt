/*
 * Paints masks over a captured screenshot through its Canvas so that registered sensitive views,
 * Compose components, cross-platform, detected and grouped rects, and the keyboard stay hidden.
 * Each draw method receives the CaptureContext, whose activity and captured root windows drive the
 * geometry, and usually the CapturedFrame, whose captureMethod string chooses between the
 * PixelCopy and LegacyDraw coordinate mappings. findOwningWindow, getDecorSize, scaleToCanvas and
 * mapToDecor are the geometry shared by the rect-drawing paths. Sensitive view bounds are resolved
 * on the main thread and cached per view in viewRects. Most draw methods catch and drop
 * exceptions, so one failing step leaves the capture running.
 */
package capture

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.IBinder
import android.view.View
import android.view.WindowManager
import app.blur.BlurDispatcher
import app.detection.DetectedRegions
import app.di.ScreenshotModule
import app.platformview.RegistryEntry
import app.platformview.SensitiveViewRegistry
import app.platformview.ViewRoot
import app.ui.ScreenshotStateHolder
import app.window.RootWindow
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.uxcam.screenaction.models.OccludeComposable
import com.uxcam.screenshot.ai.AITextOcclusionEngine
import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOcclusion
import com.uxcam.screenshot.model.UXCamOverlay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import occlusion.ComposeOcclusionRepository
import occlusion.OcclusionSource

/**
 * Draws occlusion masks (solid rects, keyboard placeholders, blur and AI text occlusion)
 * onto captured screenshots.
 */
@Instrumented
class OcclusionRenderer @JvmOverloads constructor(
    internal val sensitiveViewRegistry: SensitiveViewRegistry,
    private val composeOcclusionRepository: ComposeOcclusionRepository,
    private val screenshotStateHolder: ScreenshotStateHolder,
    internal val occlusionRulesRepository: OcclusionSource,
    internal val aiTextEngine: AITextOcclusionEngine?,
    internal val telemetry: ErrorListener,
    config: OcclusionConfig,
    private val blurEngine: BlurDispatcher = BlurDispatcher()
) {
    /**
     * invoke takes telemetry and config first and forwards to the primary constructor in its own
     * order, so a renderer built this way always gets a new default BlurDispatcher as blurEngine.
     */
    companion object {
        const val DEFAULT_VALUE = 0

        /** The capture holder's argument names (OcclusionManager). */
        operator fun invoke(
            telemetry: ErrorListener, config: OcclusionConfig, registry: SensitiveViewRegistry, detector: ComposeOcclusionRepository,
            tracker: ScreenshotStateHolder, occlusionProvider: OcclusionSource, aiEngine: AITextOcclusionEngine?
        ) = OcclusionRenderer(registry, detector, tracker, occlusionProvider, aiEngine, telemetry, config)
    }

    /**
     * Kept as a property so applyOcclusion can read enableAITextOcclusion on every call; the
     * occlusion colour, by contrast, is copied into fillPaint only once, at construction.
     */
    internal val config: OcclusionConfig = config

    /**
     * The single fill used by every plain mask (views, Compose, cross-platform rects, groups,
     * detected regions); its colour is fixed when the renderer is built.
     */
    internal val fillPaint: Paint = Paint().apply {
        color = config.occlusionColor
        style = Paint.Style.FILL
    }

    /**
     * Fill for the keyboard masks drawn by drawKeyboardInsets and applyOcclusionDecor, kept apart
     * from fillPaint so keyboard bands get their own colour and a label.
     */
    private val placeholderPaint: Paint = Paint().apply {
        color = -0x333334
        style = Paint.Style.FILL
    }

    /**
     * Paint for the label in drawKeyboardLabel: anti-aliased text at a fixed 16 px size that is
     * not scaled with the canvas.
     */
    private val textPaint: Paint = Paint().apply {
        color = -0x1000000
        isAntiAlias = true
        textSize = 16f
    }

    /**
     * Last resolved ViewRect per view, written by resolveViewRect. Weak keys let a detached view
     * be collected without explicit removal; an entry is removed when its view turns hidden, moves
     * to another root or leaves its window, and is read back when the view's location or size
     * cannot be read.
     */
    private val viewRects = java.util.WeakHashMap<View, ViewRect>()

    // ========================================================================
    // Compose Occlusion
    // ========================================================================

    /**
     * Draws occlusion rectangles for Compose components, either from prepared snapshots
     * or, when none are given, from the Compose occlusion repository.
     */
    fun drawOcclusionRects(
        canvas: Canvas,
        captureContext: CaptureContext,
        frame: CapturedFrame,
        composeRectHints: List<ComposeRectSnapshot>?
    ) {
        // decorW and decorH are the activity window's size from its captured root, or the canvas
        // size; drawOcclusionIfVisible uses them only for its off-screen test.
        try {
            val captureMethod = frame.metadata.captureMethod
            val decorView = captureContext.activity.window.decorView
            val (dw, dh) = getDecorSize(captureContext, canvas.width.toFloat(), canvas.height.toFloat())

            // When hints are given the repository is not touched at all, so the positions recorded
            // in the hints are drawn as they are.
            if (composeRectHints != null) {
                for (snapshot in composeRectHints) {
                    // windowRect holds the composable bounds without the parent offset; parentX
                    // and parentY travel separately and are added back inside
                    // drawOcclusionIfVisible.
                    val bounds = snapshot.windowRect
                    drawOcclusionIfVisible(
                        canvas = canvas,
                        request = captureContext,
                        captureMethod = captureMethod,
                        baseDecorView = decorView,
                        decorW = dw,
                        decorH = dh,
                        view = snapshot.viewRef?.get(),
                        absX = bounds.left,
                        absY = bounds.top,
                        absR = bounds.right,
                        absB = bounds.bottom,
                        relX = snapshot.parentX,
                        relY = snapshot.parentY,
                        isRelative = snapshot.isDialog
                    )
                }
            } else {
                // The repository is refreshed with this capture's windows before its list is read;
                // a composable counts as relative when either parent offset is non-zero.
                composeOcclusionRepository.update(captureContext.views)
                for (composable in composeOcclusionRepository.composables()) {
                    drawOcclusionIfVisible(
                        canvas = canvas,
                        request = captureContext,
                        captureMethod = captureMethod,
                        baseDecorView = decorView,
                        decorW = dw,
                        decorH = dh,
                        view = composable.view.get(),
                        absX = composable.x,
                        absY = composable.y,
                        absR = composable.right,
                        absB = composable.bottom,
                        relX = composable.parentX,
                        relY = composable.parentY,
                        isRelative = composable.parentX != 0f || composable.parentY != 0f
                    )
                }
            }
        } catch (e: Exception) {
            // Compose occlusion failures must not stop the capture
        }
    }

    // ========================================================================
    // Cross-Platform Occlusion
    // ========================================================================

    fun drawCapturedRects(
        canvas: Canvas,
        captureContext: CaptureContext,
        frame: CapturedFrame
    ) {
        // Rects are in absolute coordinates; an empty list returns before any window lookup is
        // made.
        val rects = frame.crossPlatformOcclusionRects
        if (rects.isEmpty()) return

        try {
            val captureMethod = frame.metadata.captureMethod
            val activity = captureContext.activity
            val views = captureContext.views
            val rootDecor = activity.window.decorView
            // The captured window whose root is the activity's decor root; null when the activity
            // window is not among the captured views, in which case no offset is removed below.
            val primaryRoot = views.firstOrNull { it.view.rootView == rootDecor.rootView }

            for (r in rects) {
                // Rects lying fully above or to the left of the origin are passed over; rects past
                // the far edges are left to the clamping in the mappers.
                if (r.right <= 0 || r.bottom <= 0) continue
                val b = RectF(r)
                val owningEntry = findOwningWindow(b, views)
                val isCrossDecor = owningEntry != null && owningEntry.view.rootView != rootDecor.rootView

                // PixelCopy maps through the activity window's bounds. Other methods subtract the
                // primary window's position and pass primaryRoot as owner, and for LegacyDraw
                // scaleToCanvas adds that same position back. Example: primary window at (0,80),
                // rect top 200: p.top is 120, and LegacyDraw scales 120 + 80 = 200.
                val scaledRect = if (captureMethod == "PixelCopy") {
                    mapToDecor(b, canvas, captureContext)
                } else {
                    val offX = primaryRoot?.source?.left ?: 0
                    val offY = primaryRoot?.source?.top ?: 0
                    val p = RectF(b.left - offX, b.top - offY, b.right - offX, b.bottom - offY)
                    scaleToCanvas(p, canvas, primaryRoot, captureContext, captureMethod)
                }
                canvas.drawRect(scaledRect, fillPaint)
            }
        } catch (e: Exception) {
        }
    }

    // ========================================================================
    // Overlay, Blur and AI Text Occlusion
    // ========================================================================

    suspend fun applyOcclusion(
        canvas: Canvas, bitmap: Bitmap,
        occlusion: UXCamOcclusion, activity: Activity
    ) {
        // An overlay paints the entire canvas in its colour, hiding every pixel drawn before it,
        // including earlier masks.
        when (occlusion) {
            is UXCamOverlay -> {
                canvas.drawColor(occlusion.color)
                telemetry.log("overlay", "color=${occlusion.color}")
            }

            is UXCamBlur -> {
                // The blur runs on the Default dispatcher, off the caller's thread, and is given
                // the bitmap rather than the canvas.
                withContext(Dispatchers.Default) {
                    blurEngine.blur(activity, bitmap, occlusion)
                }
            }

            is UXCamAITextOcclusion -> {
                // AI text occlusion needs both the config switch and a non-null engine; otherwise
                // only a telemetry line is written and the image is left as it is.
                if (config.enableAITextOcclusion && aiTextEngine != null) {
                    applyAiTextOcclusion(canvas, bitmap, occlusion)
                } else {
                    telemetry.log("ai_text", "disabled")
                }
            }
        }
    }

    // ========================================================================
    // Keyboard Occlusion
    // ========================================================================

    /**
     * Masks the keyboard insets reported by the keyboard detector. Secure windows are skipped;
     * on failure the decor-height based fallback is used.
     */
    suspend fun drawKeyboardInsets(
        canvas: Canvas,
        captureContext: CaptureContext,
        frame: CapturedFrame
    ) {
        try {
            // A window flagged FLAG_SECURE returns before the detector is asked, so no keyboard
            // mask is drawn for it.
            if ((captureContext.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0) {
                telemetry.skipped("secure_window")
                return
            }
            // Main.immediate runs the detector call at once when already on the main thread and
            // otherwise switches to it, suspending this coroutine until it returns.
            val detector = ScreenshotModule.getInstance().keyboardDetector()
            val insetRects = withContext(Dispatchers.Main.immediate) {
                detector.insetRects(captureContext)
            }
            if (insetRects.isEmpty()) {
                telemetry.skipped("no_rects")
                return
            }
            val captureMethod = frame.metadata.captureMethod
            // Each inset rect is placed by the window that owns it; under LegacyDraw it is first
            // made local to that window, because scaleToCanvas adds the owner's position back for
            // that method.
            insetRects.forEachIndexed { _, rect ->
                val rectF = RectF(rect)
                val insetOwner = findOwningWindow(rectF, captureContext.views)
                val mapped = scaleToCanvas(
                    if (captureMethod == "LegacyDraw" && insetOwner != null) toOwnerLocal(rectF, insetOwner) else rectF,
                    canvas,
                    insetOwner,
                    captureContext,
                    captureMethod
                )
                // The placeholder band is drawn before the label so the text ends up on top of it.
                canvas.drawRect(mapped, placeholderPaint)
                drawKeyboardLabel(canvas, mapped)
            }
            // The insets path is reported only after every rect is drawn; an exception anywhere
            // before that runs the decor-height fallback instead, which can paint a second band
            // over rects already drawn.
            telemetry.keyboardOccluded("insets")
        } catch (e: Exception) {
            applyOcclusionDecor(canvas, captureContext)
        }
    }

    // ========================================================================
    // Sensitive Views
    // ========================================================================

    /**
     * Draws the registered sensitive views. Views almost fully covered by a later opaque
     * window, or by the IME, are left out.
     */
    suspend fun drawSensitiveViews(
        canvas: Canvas,
        captureContext: CaptureContext,
        frame: CapturedFrame,
        input: OcclusionInput?
    ) {
        val captureMethod = frame.metadata.captureMethod

        // 1. Snapshot provided via OcclusionInput
        var snapshots = input?.windowSnapshots?.takeIf { it.isNotEmpty() }

        // 2. Snapshot attached to the frame
        if (snapshots == null) {
            // takeIf turns an empty list into null, so an empty snapshot list falls through to the
            // next source rather than suppressing all masks.
            snapshots = frame.occlusionSnapshot?.windowSnapshots?.takeIf { it.isNotEmpty() }
        }

        // 3. Fresh pull from the registry
        if (snapshots == null) {
            // collectSensitiveViews returns a list, never null, so snapshots is non-null from here
            // on, though it may still be empty.
            snapshots = collectSensitiveViews(captureContext)
        }

        // IME overlay rects are fetched once for all views; any failure counts as no keyboard, and
        // then IME coverage never drops a view.
        val imeOverlays = try {
            collectImeOverlayRects(captureContext)
        } catch (e: Throwable) {
            emptyList()
        }

        val visibleSnapshots: List<WindowSnapshot> = if (snapshots.isEmpty()) {
            emptyList()
        } else {
            val windows = captureContext.views
            val result = ArrayList<WindowSnapshot>()
            // Each sensitive view is tested against the windows after its owner in
            // captureContext.views; the first later window covering at least 98% of the view's
            // screen rect drops it, and views that survive every window are kept.
            for (snapshot in snapshots) {
                val owner = snapshot.window
                val kept = ArrayList<ViewRect>()
                viewLoop@ for (viewRect in snapshot.views) {
                    val screenRect = viewRect.screenRect
                    val viewId = viewRect.id
                    val className = viewRect.className
                    val activityName = captureContext.activity.javaClass.simpleName
                    // An empty screen rect is dropped here and never masked.
                    if (screenRect.isEmpty) continue

                    // The list order of captureContext.views serves as stacking order: only
                    // indices after the owner are tested. An owner missing from the list skips all
                    // tests and keeps the view.
                    val ownerIndex = windows.indexOfFirst { it.view.rootView == owner.view.rootView }
                    if (ownerIndex != -1) {
                        // A token that cannot be read becomes null, and a null token matches any
                        // other token in the check below.
                        val ownerToken: IBinder? = try {
                            owner.layoutParams.token
                        } catch (e: Throwable) {
                            null
                        }
                        // Only windows stacked above the owner can cover its views
                        for (index in ownerIndex + 1 until windows.size) {
                            val later = windows[index]
                            val params = later.layoutParams
                            // A later window only counts as a cover with a fully opaque
                            // ColorDrawable background; windows with no background, any other
                            // drawable, or alpha below 255 are passed over.
                            val background = later.view.background ?: continue
                            val colorBackground = background as? ColorDrawable
                            if (colorBackground == null || colorBackground.alpha != 255) continue

                            // An unreadable type becomes 0 and is passed over, as is a base
                            // application window sharing the owner's root.
                            val type = try {
                                params.type
                            } catch (e: Throwable) {
                                0
                            }
                            if (type == 0 ||
                                (type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION &&
                                        later.view.rootView == owner.view.rootView)
                            ) continue

                            val laterToken: IBinder? = try {
                                params.token
                            } catch (e: Throwable) {
                                null
                            }
                            // Tokens match when either is unknown or both are the same object.
                            // Under PixelCopy, a window with a different token is passed over and
                            // never drops the view.
                            val sameToken = ownerToken == null || laterToken == null || ownerToken === laterToken
                            if (captureMethod == "PixelCopy" && !sameToken) continue

                            // IME windows are handled through the separate overlay rects rather
                            // than through the window's own source bounds.
                            val isImeWindow = try {
                                params.type == WindowManager.LayoutParams.TYPE_INPUT_METHOD ||
                                        params.type == WindowManager.LayoutParams.TYPE_INPUT_METHOD_DIALOG
                            } catch (e: Throwable) {
                                false
                            }

                            // For a non-IME window the view is dropped when that window's source
                            // rect covers at least 98% of its area. Example: a 100x200 view with
                            // 197 rows under the window gives 19700 / 20000 = 0.985 and is
                            // dropped; 195 rows give 0.975 and it stays.
                            if (!isImeWindow) {
                                val laterRect = later.source
                                val laterRectF = RectF(laterRect)
                                val intersection = RectF()
                                if (intersection.setIntersect(screenRect, laterRectF)) {
                                    val area = screenRect.height() * screenRect.width()
                                    if (area > 0f) {
                                        val ratio = intersection.height() * intersection.width() / area
                                        if (ratio >= 0.98f) {
                                            LogInstrumentation.d(
                                                "UXCam_Occlusion",
                                                "[ViewBased] Filtered by later root activity=$activityName view=$className id=$viewId rect=$screenRect laterWin=$laterRect ratio=$ratio"
                                            )
                                            continue@viewLoop
                                        }
                                    }
                                }
                                // After a non-IME window is tested, the loop moves straight to the
                                // next later window, so the code below runs only for IME windows.
                                continue
                            }

                            // For an IME window, each overlay rect is tested against the view by
                            // the same 98% rule; with no overlays the IME window never drops a
                            // view.
                            if (imeOverlays.isNotEmpty()) {
                                val area = screenRect.height() * screenRect.width()
                                if (area > 0f) {
                                    for (overlay in imeOverlays) {
                                        val intersection = RectF()
                                        if (intersection.setIntersect(screenRect, overlay) &&
                                            intersection.height() * intersection.width() / area >= 0.98f
                                        ) {
                                            LogInstrumentation.d(
                                                "UXCam_Occlusion",
                                                "[ViewBased] Filtered IME coverage activity=$activityName view=$className id=$viewId rect=$screenRect overlay=$imeOverlays"
                                            )
                                            continue@viewLoop
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when no later window removed the view, or when its owner is not
                    // among the captured windows.
                    kept.add(viewRect)
                }
                // Windows left with no visible views add no snapshot.
                if (kept.isNotEmpty()) {
                    result.add(WindowSnapshot(owner, kept))
                }
            }
            result
        }

        // Drawing stage: each kept view is skipped when its in-window rect lies off the activity
        // window, then mapped according to the capture method.
        for (snapshot in visibleSnapshots) {
            val owner = snapshot.window
            val decorView = captureContext.activity.window.decorView
            // A window whose root differs from the activity's decor root is cross-decor; under
            // PixelCopy its views are placed from their screen rect via mapToDecor, otherwise from
            // their in-window rect with the owner in scaleToCanvas.
            val isCrossDecor = owner.view.rootView != decorView.rootView
            val (decorW, decorH) = getDecorSize(captureContext, canvas.width.toFloat(), canvas.height.toFloat())
            for (viewRect in snapshot.views) {
                val windowRect = viewRect.windowRect
                // The test uses the view's in-window rect against the activity window's size, not
                // against the owner window's own size.
                if (isOffScreen(windowRect, decorW, decorH)) continue
                val drawn = if (captureMethod == "PixelCopy" && isCrossDecor) {
                    mapToDecor(viewRect.screenRect, canvas, captureContext)
                } else {
                    scaleToCanvas(windowRect, canvas, owner, captureContext, captureMethod)
                }
                canvas.drawRect(drawn, fillPaint)
            }
        }
    }

    /**
     * Draws occlusion rectangles registered via [ScreenshotStateHolder] and clears them.
     */
    fun drawSensitiveRegions(
        canvas: Canvas,
        captureContext: CaptureContext,
        frame: CapturedFrame
    ) {
        // The holder's list is shared state: the finally block clears it after every call that
        // finds entries, even when drawing throws, so each added rect is drawn at most once.
        val rects = screenshotStateHolder.occludedRects
        if (rects.isEmpty()) return
        try {
            val captureMethod = frame.metadata.captureMethod
            for (rect in rects) {
                // Null entries and rects lying fully above or left of the origin are passed over.
                if (rect == null || rect.right <= 0 || rect.bottom <= 0) continue
                val r = RectF(rect)
                val owner = findOwningWindow(r, captureContext.views)
                val rootDecor = captureContext.activity.window.decorView
                val crossDecor = owner != null && owner.view.rootView != rootDecor.rootView
                // PixelCopy with a foreign root goes through mapToDecor; LegacyDraw with a known
                // owner is made owner-local first because scaleToCanvas adds the owner's position
                // back; anything else is scaled as given.
                val drawn = if (captureMethod == "PixelCopy" && crossDecor) {
                    mapToDecor(r, canvas, captureContext)
                } else if (captureMethod == "LegacyDraw" && owner != null) {
                    scaleToCanvas(toOwnerLocal(r, owner), canvas, owner, captureContext, captureMethod)
                } else {
                    scaleToCanvas(r, canvas, owner, captureContext, captureMethod)
                }
                canvas.drawRect(drawn, fillPaint)
            }
        } catch (e: Exception) {
        } finally {
            rects.clear()
        }
    }

    /**
     * Draws detected regions mapped into the decor window and returns how many were drawn.
     */
    fun drawDetectedRegions(
        canvas: Canvas,
        captureContext: CaptureContext,
        regions: DetectedRegions
    ): Int {
        // Each node rect and plain rect is mapped and drawn in its own try, so a failure drops
        // only that rect and it is not counted; the result is the number actually drawn.
        var drawnCount = 0
        for (node in regions.nodes) {
            try {
                canvas.drawRect(mapToDecor(RectF(node.rect), canvas, captureContext), fillPaint)
                drawnCount++
            } catch (e: Exception) {
            }
        }
        for (rect in regions.rects) {
            try {
                canvas.drawRect(mapToDecor(RectF(rect), canvas, captureContext), fillPaint)
                drawnCount++
            } catch (e: Exception) {
            }
        }
        return drawnCount
    }

    fun drawOcclusionGroups(
        canvas: Canvas,
        captureContext: CaptureContext,
        frame: CapturedFrame,
        input: OcclusionInput?
    ) {
        // Null or empty groups draw nothing and send no telemetry.
        try {
            val groups = input?.groups
            if (!groups.isNullOrEmpty()) {
                val captureMethod = frame.metadata.captureMethod
                var hiddenCount = 0
                for (group in groups) {
                    // Hidden groups are only counted for telemetry; their rects are drawn the same
                    // as any other group.
                    if (group.isHidden) {
                        hiddenCount++
                    }
                    // PixelCopy and every method other than LegacyDraw map through mapToDecor;
                    // only LegacyDraw looks up the owner and makes the rect local before
                    // scaleToCanvas.
                    group.rects.forEachIndexed { _, groupRect ->
                        val mapped = when (captureMethod) {
                            "PixelCopy" -> mapToDecor(groupRect, canvas, captureContext)
                            "LegacyDraw" -> {
                                val owner = findOwningWindow(groupRect, captureContext.views)
                                val local = if (owner != null) toOwnerLocal(groupRect, owner) else groupRect
                                scaleToCanvas(local, canvas, owner, captureContext, captureMethod)
                            }

                            else -> mapToDecor(groupRect, canvas, captureContext)
                        }
                        canvas.drawRect(mapped, fillPaint)
                    }
                }
                if (hiddenCount > 0) {
                    telemetry.hiddenGroupsDrawn(hiddenCount)
                }
                // The report counts groups, not rects, and an exception before this point
                // suppresses both reports.
                telemetry.groupsDrawn(groups.size)
            }
        } catch (e: Exception) {
        }
    }

    /** Returns a copy of [frame] whose metadata records the occlusion time and marks it as occluded. */
    fun markOcclusionApplied(frame: CapturedFrame, occlusionMs: Long): CapturedFrame {
        // The occlusion time is added to the existing duration rather than replacing it. Example:
        // durationMs 40 and occlusionMs 12 give 52, with occlusionApplied set to true.
        val metadata = frame.metadata
        return frame.copy(
            metadata = metadata.copy(
                durationMs = metadata.durationMs + occlusionMs,
                occlusionApplied = true
            )
        )
    }

    /**
     * Touching an edge counts as off-screen: a bottom of exactly 0 or a left of exactly decorW
     * returns true. Partly visible rects return false and are clamped later by the mappers.
     */
    fun isOffScreen(rect: RectF, decorW: Float, decorH: Float): Boolean {
        return rect.bottom <= 0 || rect.top >= decorH ||
                rect.right <= 0 || rect.left >= decorW
    }

    // ========================================================================
    // Coordinate Transformers
    // ========================================================================

    fun scaleToCanvas(
        rect: RectF,
        canvas: Canvas,
        owner: RootWindow?,
        captureContext: CaptureContext,
        captureMethod: String
    ): RectF {
        // The rect is scaled per axis by canvas size divided by a reference size that depends on
        // the capture method, then clamped to the canvas, and zero-size results are widened.
        val cw = canvas.width.toFloat()
        val ch = canvas.height.toFloat()
        var refW = cw
        var refH = ch

        // PixelCopy uses the activity window size as reference when its orientation matches the
        // canvas, and otherwise the canvas itself, giving factor 1. Example: window 1080x2340 and
        // canvas 540x1170 give 0.5; a 2340x1080 window with the same canvas gives 1.
        when (captureMethod) {
            "PixelCopy" -> {
                val (dw, dh) = getDecorSize(captureContext, cw, ch)
                val decorIsLandscape = dw > dh
                val canvasIsLandscape = cw > ch
                if (decorIsLandscape != canvasIsLandscape) {
                    refW = cw
                    refH = ch
                } else {
                    refW = dw
                    refH = dh
                }
            }

            "LegacyDraw" -> {
                // LegacyDraw uses the largest right and bottom edge of all captured windows as
                // reference. Example: edges 1080 and 2400 with a 540x1200 canvas give 0.5. With no
                // windows, and for other methods, the canvas stays the reference, giving factor 1.
                if (captureContext.views.isNotEmpty()) {
                    var maxR = 0;
                    var maxB = 0
                    captureContext.views.forEach { v ->
                        maxR = maxOf(maxR, v.source.right)
                        maxB = maxOf(maxB, v.source.bottom)
                    }
                    refW = maxR.toFloat()
                    refH = maxB.toFloat()
                }
            }
        }

        // A non-positive reference leaves that axis unscaled.
        val sx = if (refW > 0) cw / refW else 1f
        val sy = if (refH > 0) ch / refH else 1f

        // LegacyDraw takes the rect as local to owner and shifts it by the owner's position before
        // scaling; a null owner adds nothing. Other methods scale the rect as given.
        val safeRect = when (captureMethod) {
            "PixelCopy" -> RectF(
                rect.left * sx,
                rect.top * sy,
                rect.right * sx,
                rect.bottom * sy
            )

            "LegacyDraw" -> {
                val canvasOffsetX = owner?.source?.left ?: 0
                val canvasOffsetY = owner?.source?.top ?: 0
                RectF(
                    (rect.left + canvasOffsetX) * sx,
                    (rect.top + canvasOffsetY) * sy,
                    (rect.right + canvasOffsetX) * sx,
                    (rect.bottom + canvasOffsetY) * sy
                )
            }

            else -> RectF(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy)
        }

        // Safe bounds bounding box constraining
        var l = safeRect.left.coerceIn(0f, cw)
        // Each edge is clamped on its own, so a rect partly outside keeps only its visible part
        // and one fully outside collapses onto the nearest border.
        var t = safeRect.top.coerceIn(0f, ch)
        var r = safeRect.right.coerceIn(0f, cw)
        var b = safeRect.bottom.coerceIn(0f, ch)

        // Inverted rects collapse to zero size.
        if (r < l) r = l
        if (b < t) b = t

        // A zero-size result is widened to the scaled size of the source rect (at least 1px).
        if (l == r || t == b) {
            // The size comes from the source rect before clamping, so a rect pushed entirely past
            // one side still gets a strip of its scaled size along that border.
            val scaledW = (rect.right - rect.left).coerceAtLeast(0f) * sx
            val scaledH = (rect.bottom - rect.top).coerceAtLeast(0f) * sy

            // Fallback minimum footprint size for safety
            val w = if (scaledW < 1f) 1f else scaledW
            val h = if (scaledH < 1f) 1f else scaledH
            // The strip is capped at the canvas size so the centring range below stays valid.
            val finalW = if (w > cw) cw else w
            val finalH = if (h > ch) ch else h

            if (l == r) {
                // The strip is centred on the collapsed edge and then pushed back inside. Example:
                // cw 1000, l = r = 1000, finalW 40: l becomes 980, is clamped to 960, and r is
                // 1000.
                l = (l - finalW / 2f).coerceIn(0f, cw - finalW)
                r = l + finalW
            }
            if (t == b) {
                t = (t - finalH / 2f).coerceIn(0f, ch - finalH)
                b = t + finalH
            }
        }

        return RectF(l, t, r, b)
    }

    fun mapToDecor(
        absRect: RectF,
        canvas: Canvas,
        captureContext: CaptureContext
    ): RectF {
        // The canvas is treated as covering exactly the activity window: the window's position is
        // removed and its size is stretched to the canvas. Example: window at (0,100) sized
        // 1000x2000, canvas 500x1000: a rect top of 300 maps to (300 - 100) * 0.5 = 100.
        val decorW = canvas.width.toFloat()
        val decorH = canvas.height.toFloat()
        // peekDecorView returns null when no decor exists yet; the fallback to decorView creates
        // one in that case.
        val rootDecor =
            captureContext.activity.window.peekDecorView() ?: captureContext.activity.window.decorView

        // When the activity window is not captured, the rect comes back unchanged: not offset,
        // scaled or clamped.
        val targetEntry = captureContext.views.firstOrNull { it.view.rootView == rootDecor.rootView }
            ?: return absRect

        val offsetX = targetEntry.source.left.toFloat()
        val offsetY = targetEntry.source.top.toFloat()

        val winW = (targetEntry.source.right - targetEntry.source.left).toFloat()
        val winH = (targetEntry.source.bottom - targetEntry.source.top).toFloat()

        // A window with zero width or height leaves that axis unscaled.
        val sx = if (winW > 0) decorW / winW else 1f
        val sy = if (winH > 0) decorH / winH else 1f

        val l = ((absRect.left - offsetX) * sx).coerceIn(0f, decorW)
        val t = ((absRect.top - offsetY) * sy).coerceIn(0f, decorH)
        val r = ((absRect.right - offsetX) * sx).coerceIn(0f, decorW)
        val b = ((absRect.bottom - offsetY) * sy).coerceIn(0f, decorH)

        // Inverted results collapse to zero width or height; unlike scaleToCanvas, nothing is
        // widened here.
        return RectF(l, t, if (r < l) l else r, if (b < t) t else b)
    }

    // ========================================================================
    // Keyboard Occlusion — decor height fallback
    // ========================================================================

    /**
     * Masks the bottom of the canvas with the keyboard height reported by the keyboard
     * detector, scaled from the decor view height to the canvas height.
     */
    suspend fun applyOcclusionDecor(
        dstCanvas: Canvas,
        captureContext: CaptureContext
    ) {
        // The content view's root is used only for its height; without a content view the method
        // returns and draws nothing.
        try {
            val decorView =
                captureContext.activity.findViewById<View>(android.R.id.content)?.rootView
                    ?: return

            val detector = ScreenshotModule.getInstance().keyboardDetector()
            // The keyboard height is read on the main thread; zero or less means no keyboard, and
            // only a skip is reported.
            val imeHeight = withContext(Dispatchers.Main.immediate) {
                detector.keyboardHeight(captureContext)
            }
            if (imeHeight <= 0) {
                telemetry.skipped("fallback_no_keyboard")
                return
            }

            val canvasW = dstCanvas.width.toFloat()
            val canvasH = dstCanvas.height.toFloat()
            // An unmeasured decor falls back to the canvas size, giving scale 1. Example: decor
            // height 2400, canvas height 1200, keyboard 800: scaleY 0.5, a 400 px band from y 800
            // to 1200.
            val decorW = if (decorView.width > 0) decorView.width else dstCanvas.width
            val decorH = if (decorView.height > 0) decorView.height else dstCanvas.height
            val scaleY = if (decorH > 0) (canvasH / decorH) else 1f
            val scaledImeHeight = (imeHeight * scaleY).toInt()

            // A keyboard taller than the canvas is clamped so the band starts at the top and fills
            // the whole canvas.
            val yTop = (canvasH - scaledImeHeight).coerceAtLeast(0f)
            val rect = RectF(0f, yTop, canvasW, canvasH)

            dstCanvas.drawRect(rect, placeholderPaint)
            drawKeyboardLabel(dstCanvas, rect)
            telemetry.keyboardOccluded("decor_delta")
        } catch (e: Exception) {
        }
    }

    // ========================================================================
    // Sensitive View Collection / Resolution
    // ========================================================================

    /**
     * Resolves the on-screen and in-window bounds of a sensitive view and caches them.
     * Returns the cached bounds when the view cannot be measured, and null when it is hidden,
     * belongs to another root or lies outside the window.
     */
    fun resolveViewRect(
        entry: RegistryEntry,
        window: RootWindow,
        canvasW: Float,
        canvasH: Float
    ): ViewRect? {
        // A view that is not shown, not VISIBLE, or attached to another root is evicted and yields
        // null, so a later measuring failure cannot bring back stale bounds.
        val rootDecor = window.view
        val view = entry.view
        if (!view.isShown ||
            view.visibility != View.VISIBLE ||
            view.rootView != rootDecor.rootView) {
            viewRects.remove(view)
            return null
        }

        // lpivot receives the screen position and lpiv the in-window position; both rects below
        // reuse the same width and height.
        val lpivot = IntArray(2)
        val lpiv = IntArray(2)

        val w: Int
        val h: Int
        // The identity hash is only an id carried into ViewRect and logs; the cache itself is
        // keyed by the view object.
        val cacheId = System.identityHashCode(view)
        val rootView = rootDecor.rootView
        try {
            view.getLocationOnScreen(lpivot)
            view.getLocationInWindow(lpiv)
            rootView.getLocationOnScreen(IntArray(2))
            w = view.width
            h = view.height
        } catch (_: Throwable) {
            // Any Throwable while reading position or size returns the last cached rect, or null
            // when none exists, without updating the cache.
            val cached = viewRects[view]
            if (cached != null) {
                LogInstrumentation.d(
                    "UXCam_Occlusion",
                    "[ViewBased] Using cached rect (location failure) view=${view.javaClass.name} id=$cacheId cached=${cached.windowRect}"
                )
            }
            return cached
        }
        // A zero or negative size, as before layout, also returns the cached rect unchanged.
        if (w <= 0 || h <= 0) return viewRects[view]

        // The in-window rect is tested against the window size passed by the caller, and the test
        // is skipped when that size is not positive. A view outside its window is evicted and
        // yields null.
        if (canvasW > 0 && canvasH > 0 &&
            isOffScreen(
                RectF(
                    lpiv[0].toFloat(),
                    lpiv[1].toFloat(),
                    (lpiv[0] + w).toFloat(),
                    (lpiv[1] + h).toFloat()
                ), canvasW, canvasH
            )
        ) {
            viewRects.remove(view)
            return null
        }

        // fb is the screen-space rect and fa the in-window rect.
        val fb = RectF(
            lpivot[0].toFloat(),
            lpivot[1].toFloat(),
            (lpivot[0] + w).toFloat(),
            (lpivot[1] + h).toFloat()
        )
        val fa = RectF(
            lpiv[0].toFloat(),
            lpiv[1].toFloat(),
            (lpiv[0] + w).toFloat(),
            (lpiv[1] + h).toFloat()
        )

        val cDebugName = try {
            view.javaClass.name
        } catch (_: Throwable) {
            "unknown"
        }

        // The new rect replaces any cached one for this view before it is returned.
        return ViewRect(cacheId, fa, fb, entry.options, cDebugName).also {
            viewRects[view] = it
        }
    }

    /** Resolves the registered sensitive views of every window on the main thread. */
    suspend fun collectSensitiveViews(captureContext: CaptureContext): List<WindowSnapshot> {
        // The whole loop runs inside Main.immediate so view positions are read on the main thread;
        // snapshots is filled there and returned once the block completes.
        val snapshots = ArrayList<WindowSnapshot>()
        withContext(Dispatchers.Main.immediate) {
            for (window in captureContext.views) {
                // Each window's registered entries are looked up by its root view and measured
                // against that window's own size; windows with no resolvable view add no snapshot.
                val entries = sensitiveViewRegistry.entriesFor(ViewRoot(window.view.rootView))
                val windowW = (window.source.right - window.source.left).toFloat()
                val windowH = (window.source.bottom - window.source.top).toFloat()
                val rects = entries.mapNotNull { resolveViewRect(it, window, windowW, windowH) }
                if (rects.isNotEmpty()) {
                    snapshots.add(WindowSnapshot(window, rects))
                }
            }
        }
        return snapshots
    }

    /** Returns the IME window rects, offset by the position of the activity's own window. */
    suspend fun collectImeOverlayRects(captureContext: CaptureContext): List<RectF> {
        try {
            // The detector's rects are shifted by adding the activity window's position, and
            // drawSensitiveViews compares the result with each view's screen rect. Without a
            // captured activity window the offset is zero; any failure yields an empty list.
            val detector = ScreenshotModule.getInstance().keyboardDetector()
            val imeRects = withContext(Dispatchers.Main.immediate) {
                detector.imeRects(captureContext)
            }
            if (imeRects.isEmpty()) {
                return emptyList()
            }
            val decorView = captureContext.activity.window.decorView
            val primary = captureContext.views.firstOrNull { it.view.rootView == decorView.rootView }
            val offX = primary?.source?.left?.toFloat() ?: 0f
            val offY = primary?.source?.top?.toFloat() ?: 0f
            return imeRects.map { RectF(it.left + offX, it.top + offY, it.right + offX, it.bottom + offY) }
        } catch (e: Throwable) {
        }
        return emptyList()
    }

    suspend fun captureOcclusionData(captureContext: CaptureContext): OcclusionInput? {
        // Unlike buildOcclusionResult, this carries no Compose rects or groups.
        val snapshots = collectSensitiveViews(captureContext)
        // Screen size comes from the display metrics, not from the window or the canvas, and a
        // value is always returned despite the nullable type.
        val displayMetrics = captureContext.activity.resources.displayMetrics
        val screenW = displayMetrics.widthPixels.toFloat()
        val screenH = displayMetrics.heightPixels.toFloat()
        return OcclusionInput(
            windowSnapshots = snapshots,
            screenWidth = screenW,
            screenHeight = screenH
        )
    }

    /**
     * Builds an occlusion snapshot of the registered sensitive views and, when requested,
     * of the Compose components that lie on screen.
     */
    fun buildOcclusionResult(
        request: CaptureContext,
        groups: ArrayList<OcclusionGroup>? = null,
        includeCompose: Boolean = true
    ): OcclusionInput {
        // This method is not suspend, so unlike collectSensitiveViews it reads views on the
        // caller's thread; a failure in one window is dropped and the remaining windows are still
        // collected.
        val snapshots = ArrayList<WindowSnapshot>()
        val windows = request.views
        for (window in windows) {
            try {
                val rootView = window.view.rootView
                val entries = sensitiveViewRegistry.entriesFor(ViewRoot(rootView))
                // Windows with no registered entries are passed over before any size is computed.
                if (entries.isEmpty()) continue
                val windowW = (window.source.right - window.source.left).toFloat()
                val windowH = (window.source.bottom - window.source.top).toFloat()
                val rects = ArrayList<ViewRect>()
                for (entry in entries) {
                    val resolved = resolveViewRect(entry, window, windowW, windowH)
                    if (resolved != null) {
                        rects.add(resolved)
                    }
                }
                if (rects.isNotEmpty()) {
                    snapshots.add(WindowSnapshot(window, rects))
                }
            } catch (e: Exception) {
            }
        }

        val displayMetrics = request.activity.resources.displayMetrics
        val screenW = displayMetrics.widthPixels.toFloat()
        val screenH = displayMetrics.heightPixels.toFloat()

        var composeRects: ArrayList<ComposeRectSnapshot>? = null
        if (includeCompose) {
            // Refreshing and reading the repository are guarded together; a failure leaves
            // composeRects null, as when nothing is found.
            val composables: List<OccludeComposable>? = try {
                composeOcclusionRepository.update(windows)
                composeOcclusionRepository.composables()
            } catch (e: Exception) {
                null
            }
            if (composables != null && composables.isNotEmpty()) {
                val collected = ArrayList<ComposeRectSnapshot>()
                for (composable in composables) {
                    val view = composable.view.get()
                    // A composable whose view is still reachable is kept only when that view's
                    // root is one of the captured windows; a composable whose view is gone skips
                    // this test and stays.
                    if (view != null) {
                        // Skip composables hosted in a window that is not captured
                        try {
                            if (windows.none { view.rootView == it.view.rootView }) continue
                        } catch (e: Exception) {
                            continue
                        }
                    }
                    // The visibility test uses the absolute rect with the parent offset added,
                    // against the display size. Example: parentY 1900 and y 100 on a 2000-high
                    // screen give top 2000, so the composable is left out.
                    val left = composable.parentX + composable.x
                    val top = composable.parentY + composable.y
                    val right = composable.parentX + composable.right
                    val bottom = composable.parentY + composable.bottom
                    if (!(bottom <= 0f) && !(top >= screenH) && !(right <= 0f) && !(left >= screenW)) {
                        // hasParentOffset applies the same non-zero parent offset test that
                        // drawOcclusionRects uses for live composables, and the stored rect keeps
                        // the offset apart.
                        val hasParentOffset = composable.parentX != 0f || composable.parentY != 0f
                        collected.add(
                            ComposeRectSnapshot(
                                composable.identifier,
                                RectF(composable.x, composable.y, composable.right, composable.bottom),
                                composable.parentX,
                                composable.parentY,
                                hasParentOffset,
                                composable.view
                            )
                        )
                    }
                }
                // An empty collection leaves composeRects null rather than an empty list; passed
                // to drawOcclusionRects, null sends it to the repository path.
                if (collected.isNotEmpty()) {
                    composeRects = collected
                }
            }
        }
        return OcclusionInput(
            windowSnapshots = snapshots,
            composeRects = composeRects,
            groups = groups,
            screenWidth = screenW,
            screenHeight = screenH
        )
    }

    // ========================================================================
    // Geometry Helpers
    // ========================================================================

    fun drawOcclusionIfVisible(
        canvas: Canvas,
        request: CaptureContext,
        captureMethod: String,
        baseDecorView: View,
        decorW: Float,
        decorH: Float,
        view: View?,
        absX: Float,
        absY: Float,
        absR: Float,
        absB: Float,
        relX: Float,
        relY: Float,
        isRelative: Boolean
    ) {
        // The owner is the captured window sharing the view's root; a reachable view outside every
        // captured window draws nothing, and so does a relative rect whose view is gone.
        val owner = view?.let { targetView ->
            request.views.firstOrNull { targetView.rootView == it.view.rootView }
        }

        if (view != null && owner == null) return
        if (isRelative && view == null) return

        val isCrossDecor = owner != null && owner.view.rootView != baseDecorView.rootView
        // absRect is the full absolute rect with the parent offset added; it is the input for the
        // PixelCopy cross-decor mapping.
        val absRect = RectF(absX + relX, absY + relY, absR + relX, absB + relY)

        // A relative rect in the activity's own root has the owner's position removed to become
        // window-local; otherwise the raw rect without parent offset is used. Example: x 10,
        // parentX 200, owner left 150 gives a local left of 60.
        val activeRect = if (isRelative && !isCrossDecor) {
            val relSourceL = if (owner != null) owner.source.left else 0
            val relSourceT = if (owner != null) owner.source.top else 0

            RectF(
                absRect.left - relSourceL,
                absRect.top - relSourceT,
                absRect.right - relSourceL,
                absRect.bottom - relSourceT
            )
        } else {
            RectF(absX, absY, absR, absB)
        }

        // The off-screen test uses the chosen rect against the activity window size, before any
        // scaling.
        if (!isOffScreen(activeRect, decorW, decorH)) {
            val safeRect = if (captureMethod == "PixelCopy" && isCrossDecor) {
                mapToDecor(absRect, canvas, request)
            } else {
                scaleToCanvas(
                    rect = activeRect,
                    canvas = canvas,
                    owner = owner,
                    captureContext = request,
                    captureMethod = captureMethod
                )
            }
            canvas.drawRect(safeRect, fillPaint)
        }
    }


    // ========================================================================
    // Drawing Helpers
    // ========================================================================

    fun drawKeyboardLabel(
        canvas: Canvas,
        rect: RectF
    ) {
        // The text is centred on the rect: half its width is removed horizontally, and since
        // ascent is negative, subtracting half of ascent plus descent puts the glyphs' middle on
        // centerY.
        val tx = rect.centerX()
        val tw = textPaint.measureText("Keyboard")
        val ty = rect.centerY()
        canvas.drawText("Keyboard", tx - tw / 2, ty - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }

    /** [rect] made local to its owner window, as scaleToCanvas takes it for LegacyDraw. */
    private fun toOwnerLocal(rect: RectF, owner: RootWindow): RectF =
        RectF(rect).apply { offset(-owner.source.left.toFloat(), -owner.source.top.toFloat()) }

    fun findOwningWindow(
        rect: RectF,
        views: List<RootWindow>
    ): RootWindow? {
        // Only an empty list yields null; every other outcome returns some window.
        if (views.isEmpty()) return null

        // The centre is truncated to int before the contains test, and Rect.contains excludes the
        // right and bottom edges, so the first window in list order holding that point wins.
        val cx = rect.centerX()
        val cy = rect.centerY()

        // Primary check: direct center matching
        val containing = views.firstOrNull { it.source.contains(cx.toInt(), cy.toInt()) }
        if (containing != null) return containing

        // Fallback check: highest intersection area
        var bestWindow: RootWindow? = null
        // Starting at -1 lets the first window be picked even with zero overlap; strict comparison
        // keeps the earliest window on ties.
        var bestArea = -1f
        for (w in views) {
            val left = maxOf(rect.left, w.source.left.toFloat())
            val top = maxOf(rect.top, w.source.top.toFloat())
            val right = minOf(rect.right, w.source.right.toFloat())
            val bottom = minOf(rect.bottom, w.source.bottom.toFloat())
            val iw = (right - left).coerceAtLeast(0f)
            val ih = (bottom - top).coerceAtLeast(0f)
            val area = iw * ih
            if (area > bestArea) {
                bestArea = area
                bestWindow = w
            }
        }

        // A rect overlapping no window falls back to the first captured window rather than null.
        return if (bestArea > 0) bestWindow else views.firstOrNull()
    }

    fun getDecorSize(
        captureContext: CaptureContext,
        fallbackW: Float,
        fallbackH: Float
    ): Pair<Float, Float> {
        // Returns the activity window's size from its captured root, or the fallback when that
        // window is not captured, has a non-positive size, or any lookup throws.
        return try {
            val rootDecor = captureContext.activity.window.peekDecorView()
                ?: captureContext.activity.window.decorView
            val target = captureContext.views.firstOrNull { it.view.rootView == rootDecor.rootView }
            if (target != null) {
                val w = (target.source.right - target.source.left).toFloat()
                val h = (target.source.bottom - target.source.top).toFloat()
                if (w > 0 && h > 0) return Pair(w, h)
            }
            Pair(fallbackW, fallbackH)
        } catch (_: Exception) {
            Pair(fallbackW, fallbackH)
        }
    }

    // The occlusion step's names (ProcessOcclusionsStep)
    fun withCaptureOffset(frame: CapturedFrame, occlusionMs: Long): CapturedFrame = markOcclusionApplied(frame, occlusionMs)

    /** Cross-window boxes: the groups of the frame's synchronised snapshot, else of its own snapshot. */
    fun drawWindowOcclusions(canvas: Canvas, captureContext: CaptureContext, frame: CapturedFrame, input: FlutterSnapshot?) =
        drawOcclusionGroups(canvas, captureContext, frame, input ?: frame.occlusionSnapshot)

    /**
     * Overload chosen by parameter type: the layout is passed to drawDetectedRegions as its
     * regions, and the number of drawn rects is returned.
     */
    fun drawSensitiveRegions(canvas: Canvas, captureContext: CaptureContext, layout: CaptureLayout): Int =
        drawDetectedRegions(canvas, captureContext, layout)

    /**
     * Forwards to the CapturedFrame overload, so the holder's rects are cleared in the same way.
     */
    fun drawRectMasks(canvas: Canvas, captureContext: CaptureContext, frame: CapturedFrame) =
        drawSensitiveRegions(canvas, captureContext, frame)

    /**
     * Passes the frame's own snapshot as input; drawSensitiveViews still collects fresh views when
     * that snapshot has no windows.
     */
    suspend fun drawSensitiveViews(canvas: Canvas, captureContext: CaptureContext, frame: CapturedFrame) =
        drawSensitiveViews(canvas, captureContext, frame, frame.occlusionSnapshot)

    /** The WebView rects the scanner found for this frame (screen coordinates). */
    fun drawCapturedOcclusions(canvas: Canvas, captureContext: CaptureContext, frame: CapturedFrame, snapshot: OcclusionInput?) {
        // Only textRects are drawn, each through mapToDecor; a null snapshot or null list draws
        // nothing, and without a try here any exception reaches the caller.
        val rects = snapshot?.textRects ?: return
        for (rect in rects) canvas.drawRect(mapToDecor(RectF(rect), canvas, captureContext), fillPaint)
    }
}
