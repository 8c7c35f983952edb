/*
 * Builds and caches the objects that capture screen frames and decide which regions to occlude,
 * all held in one process-wide singleton. Each getter creates its object on first call and returns
 * the same one afterwards. The pieces feed into each other: one telemetry listener, one keyboard
 * renderer, one DeviceCapabilities instance and one WebView frame store reach the capture engine,
 * the frame adapter, the scanner and the decor overlay processor. Pieces behind a feature flag are
 * built only while the flag is on, and their getters return null otherwise. reset tears down
 * threads, scopes, caches and overlays, then drops every cached reference except telemetry, so the
 * next getter call rebuilds from scratch.
 */
package app.occlusion

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.view.ViewGroup
import app.platformview.FrameStore
import app.platformview.OcclusionScanner
import capture.BitmapPool
import capture.CaptureConfig
import capture.CaptureEngine
import capture.ErrorListener
import capture.FeatureFlags
import capture.FrameCaptureAdapter
import capture.OcclusionConfig
import capture.OcclusionFrameProcessor
import capture.OcclusionProcessor
import capture.OcclusionRenderer
import capture.RenderPipelineSelector
import capture.ScreenOcclusionResolver
import capture.DeviceCapabilities
import com.uxcam.screenaction.log.Verbose
import integration.FlutterIntegration
import keyboard.AnimationMode
import keyboard.InsetsMode
import keyboard.KeyboardInsetsConfig
import kotlinx.coroutines.cancel
import overlay.FrameBuffer
import overlay.FrameDecoder
import overlay.OverlayDrawable
import overlay.OverlayRenderConfig
import java.lang.ref.WeakReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.min

class OcclusionManager private constructor() {
    private var keyboardOcclusion: OcclusionRenderer? = null
    private var screenshotManager: DeviceCapabilities? = null
    private var overlayRenderer: RenderPipelineSelector? = null
    private var bitmapPool: BitmapPool? = null
    private var occlusionProcessor: CaptureEngine? = null
    private var telemetry: NoOpTelemetry? = null
    private var occlusionPipeline: FrameCaptureAdapter? = null
    private var webViewOcclusionTracker: OcclusionScanner? = null
    private var webViewCache: FrameStore? = null
    private var featureConfig: CaptureConfig? = null
    private var decorOverlayManager: OcclusionFrameProcessor? = null

    companion object InstanceHolder {
        @Volatile
        private var instance: OcclusionManager? = null
        private val instanceLock = ReentrantLock()

        /**
         * The volatile read skips the lock once the instance exists. The second null check inside
         * the lock stops two racing threads from each building one.
         */
        fun getInstance(): OcclusionManager =
            instance ?: instanceLock.withLock {
                instance ?: OcclusionManager().also { instance = it }
            }
    }

    /**
     * The budget is the smaller of two values: three full screens at 4 bytes per pixel, and one
     * twentieth of currently available RAM in whole megabytes, capped at 100 MB.
     */
    fun computeBitmapBudget(context: Context): Long {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE)
                as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val fullScreenBitmapBytes = screenWidth * screenHeight * 4L
        val bufferScreens = 3
        val minimumBufferBytes = fullScreenBitmapBytes * bufferScreens
        val availableRamMb = memoryInfo.availMem / (1024 * 1024)
        // With 2,048 MB available, 2048 / 20 = 102, which is capped to 100 MB = 104,857,600 bytes.
        // With under 20 MB available, the integer division gives 0, so the whole budget becomes 0.
        val availableRamBytes = (min(100, availableRamMb / 20) * 1024L * 1024L)
        // For a 1080 x 2400 screen, 1080 * 2400 * 4 * 3 = 31,104,000 bytes, which is below
        // 104,857,600, so the screen term wins.
        return min(minimumBufferBytes, availableRamBytes)
    }

    /**
     * Builds the frame adapter once and returns it afterwards, so the context only matters on the
     * first call, where it supplies screen size, memory and the DeviceCapabilities instance.
     */
    fun getOcclusionPipeline(context: Context): FrameCaptureAdapter {
        if (occlusionPipeline == null) {
            // The resolver and the Flutter occlusion processor are made fresh whenever the adapter
            // is rebuilt. The keyboard renderer and WebView scanner they receive come from the
            // shared getters.
            val occlusionStateProvider: ScreenOcclusionResolver =
                ScreenOcclusionResolver(
                    FlutterIntegration.ComponentsHolder.getInstance().ruleStore,
                    FlutterIntegration.ComponentsHolder.getInstance().recordingTracker
                )
            val flutterOcclusionStrategy: OcclusionProcessor =
                OcclusionProcessor(
                    keyboardOcclusion = getKeyboardOcclusion(),
                    sensitiveViewFinder = FlutterIntegration.ComponentsHolder.getInstance().sensitiveViewFinder,
                    sensitiveViewRegistry = FlutterIntegration.ComponentsHolder.getInstance().sensitiveViewRegistry,
                    ruleStore = FlutterIntegration.ComponentsHolder.getInstance().ruleStore,
                    webViewOcclusionTracker = getWebViewOcclusionTracker()
                )
            // An existing capture engine is reused as is, so its config and bitmap budget stay as
            // first computed until reset clears it.
            if (this.occlusionProcessor == null) {
                // Starts from any earlier featureConfig, sets the budget from computeBitmapBudget
                // and turns source drawing off. This copy is the one handed to the engine.
                val captureConfig = (this.featureConfig ?: CaptureConfig()).copy(
                    maxBitmapSize = computeBitmapBudget(context),
                    isSourceDrawingEnabled = false
                )
                this.featureConfig = captureConfig
                // Arguments are evaluated in order, so DeviceCapabilities already exists when the
                // renderer block below asks for it again, and that block gets the same instance.
                this.occlusionProcessor = CaptureEngine(
                    screenshotManager = getScreenshotManager(context),
                    overlayRenderer = run {
                        // Only when no renderer exists yet, featureConfig is copied again with a
                        // zero debounce and the scroll compensation flag. The renderer gets this
                        // second copy, which also carries the budget, while the engine keeps
                        // captureConfig without these two changes.
                        if (this.overlayRenderer == null) {
                            this.featureConfig = (this.featureConfig ?: CaptureConfig()).copy(
                                debounceTimeout = 0L,
                                scrollDeltaCompensation = FeatureFlags.isEnabled("scroll_delta_compensation")
                            )
                            this.overlayRenderer = RenderPipelineSelector(
                                pathDrawer = getScreenshotManager(context),
                                telemetry = getTelemetry(),
                                config = this.featureConfig ?: CaptureConfig()
                            )
                        }
                        this.overlayRenderer!!
                    },
                    bitmapPool = getBitmapPool(context),
                    telemetry = getTelemetry(),
                    config = captureConfig,
                    keyboardOcclusion = getKeyboardOcclusion(),
                    sensitiveViewFinder = FlutterIntegration.ComponentsHolder.getInstance().sensitiveViewFinder,
                    sensitiveViewRegistry = FlutterIntegration.ComponentsHolder.getInstance().sensitiveViewRegistry,
                    ruleStore = FlutterIntegration.ComponentsHolder.getInstance().ruleStore,
                    webViewTracker = getWebViewOcclusionTracker(),
                    getDecorOverlayManager()
                )
            }
            // The adapter wraps the shared engine together with the resolver and Flutter processor
            // built above.
            this.occlusionPipeline = FrameCaptureAdapter(
                replayOcclusionProcessor = occlusionProcessor!!,
                resolveOcclusionState = occlusionStateProvider,
                processFlutterOcclusion = flutterOcclusionStrategy
            )
        }
        return this.occlusionPipeline!!
    }

    /**
     * Adds one overlay drawable per decor view, keyed by the view in the manager's viewStates. It
     * does nothing when marker-based occlusion is off or the view already has a drawable.
     */
    fun attachOverlay(decorView: ViewGroup) {
        this.getDecorOverlayManager()?.let { manager ->
            manager.lock.withLock {
                val prev = manager.viewStates[decorView]
                if (prev != null) {
                    // Returning inside withLock leaves attachOverlay, and withLock still releases
                    // the lock.
                    return
                }

                val drawable = OverlayDrawable(OverlayRenderConfig())

                // The drawable refers to the view only through a weak reference, so the drawable
                // alone does not keep the view alive.
                drawable.viewRef = WeakReference(decorView)
                // Bounds come from the view's size at this moment, so a view not yet laid out gets
                // 0 x 0 bounds here.
                drawable.setBounds(0, 0, decorView.width, decorView.height)
                decorView.overlay.add(drawable)
                decorView.viewTreeObserver.addOnPreDrawListener(drawable.preDrawListener)

                // The drawable is added to the overlay and its pre-draw listener registered before
                // the view is invalidated, so the redraw this requests already passes through the
                // listener.
                decorView.invalidate()
                manager.viewStates[decorView] = drawable
            }
        }
    }

    // Returns the decor overlay manager, or null when marker-based occlusion is disabled.
    fun getDecorOverlayManager(): OcclusionFrameProcessor? {
        // The flag is checked on every call, so turning it off hides an already built manager from
        // callers.
        if (!FeatureFlags.isEnabled("marker_based_occlusion")) {
            return null
        }

        if (decorOverlayManager == null) {
            val config = OverlayRenderConfig()
            val decoder = FrameDecoder()
            val frameBuffer = FrameBuffer()
            // With the new WebView pipeline on, the manager shares the single FrameStore in
            // webViewCache with the WebView scanner, creating it if neither built it first.
            // Otherwise it gets no store.
            val frameStore =
                if (FeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled")) {
                    if (webViewCache == null) webViewCache = FrameStore()
                    webViewCache
                }else{
                    null
                }
            val telemetry = getTelemetry()
            // Passing the member reference lets the processor ask hasAnyOcclusionContent each time
            // it needs the answer, rather than receiving one fixed result.
            val hasContentCheck = ::hasAnyOcclusionContent

            decorOverlayManager = OcclusionFrameProcessor(
                frameDecoder = decoder,
                frameBuffer = frameBuffer,
                frameStore = frameStore,
                telemetry = telemetry,
                hasOcclusionContentProvider = hasContentCheck
            )
        }
        return decorOverlayManager
    }


    /**
     * Get the OcclusionRenderer instance
     */
    fun getKeyboardOcclusion(): OcclusionRenderer {
        return run {
            if (this.keyboardOcclusion == null) {
                val insetsConfig =
                    if (FeatureFlags.isEnabled("keyboard_overlay_insets") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        KeyboardInsetsConfig(
                            mode = InsetsMode.INSETS,
                            animation = AnimationMode.ANIMATED,
                            windowInsetsAnimationDelayMs = 8L,
                            useDecorInsetsMargin = true
                        )
                    } else {
                        KeyboardInsetsConfig(
                            mode = InsetsMode.DECOR_DELTA,
                            animation = AnimationMode.ANIMATED,
                            windowInsetsAnimationDelayMs = 0L,
                            useDecorInsetsMargin = false
                        )
                    }

                // AI text occlusion follows its flag as it stands when the renderer is first
                // built, so later flag changes apply only after reset.
                val config =
                    OcclusionConfig(
                        aiTextEnabled = FeatureFlags.isEnabled("ai_text_occlusion"),
                        insetsConfig = insetsConfig
                    )
                this.keyboardOcclusion = OcclusionRenderer(
                    telemetry = getTelemetry(),
                    config = config,
                    registry = FlutterIntegration.ComponentsHolder.getInstance().sensitiveViewRegistry,
                    detector = FlutterIntegration.ComponentsHolder.getInstance().getDetectionEngine(),
                    tracker = FlutterIntegration.ComponentsHolder.getInstance().recordingTracker,
                    occlusionProvider = FlutterIntegration.ComponentsHolder.getInstance().occlusionProvider,
                    aiEngine = FlutterIntegration.ComponentsHolder.getInstance().aiTextEngine
                )
            }
            this.keyboardOcclusion!!
        }
    }

    /**
     * Get the DeviceCapabilities instance
     */
    fun getScreenshotManager(context: Context): DeviceCapabilities {
        return run {
            if (this.screenshotManager == null) {
                // Only the application context is kept, so this long-lived instance does not hold
                // on to an activity.
                this.screenshotManager = DeviceCapabilities(
                    context.applicationContext,
                    getTelemetry()
                )
            }
            this.screenshotManager!!
        }
    }

    /**
     * Get the BitmapPool instance
     */
    fun getBitmapPool(context: Context): BitmapPool {
        // The budget is computed once, when the pool is first made, and is not updated if memory
        // or screen size change later.
        if (this.bitmapPool == null) {
            this.bitmapPool = BitmapPool(
                computeBitmapBudget(context),
                getTelemetry(),
                context
            )
        }
        return this.bitmapPool ?: BitmapPool(0, getTelemetry(), context)
    }

    /**
     * Get the ErrorListener instance
     */
    fun getTelemetry(): ErrorListener {
        return run {
            if (this.telemetry == null) {
                // Every component shares this one listener, which drops all errors and events.
                this.telemetry = NoOpTelemetry()
            }
            this.telemetry!!
        }
    }

    /**
     * Get the OcclusionScanner instance, or null when the new WebView pipeline is disabled
     */
    fun getWebViewOcclusionTracker(): OcclusionScanner? {
        // Returns null while the new WebView pipeline is off. Once it is on, the scanner reads
        // frames from the same webViewCache that the decor overlay manager uses.
        if (!FeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled")) {
            return null
        }
        
        if (this.webViewOcclusionTracker == null) {
            this.webViewOcclusionTracker = OcclusionScanner(
                frameStore = if (FeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled")) {
                    if (webViewCache == null) {
                        webViewCache = FrameStore()
                    }
                    webViewCache
                } else null
            )
        }
        return this.webViewOcclusionTracker
    }

    /**
     * Reset the OcclusionManager instance
     */
    fun reset() {
        // Teardown runs before the fields are cleared so each piece is still reachable: screenshot
        // caches, the PixelCopy thread, the adapter's coroutine scope, the WebView cache and,
        // last, the decor overlays.
        screenshotManager?.let { manager ->
            manager.cache.clear()
            manager.cachedConfig = null
        }

        overlayRenderer?.let { renderer ->
            // Clean up PixelCopy pipeline
            if (renderer.pixelCopyPipeline.isInitialized()) {
                renderer.pixelCopyPipeline.value?.let { pipeline ->
                    pipeline.callback = null
                    pipeline.handler = null
                    if (pipeline.handlerThread.isInitialized() && pipeline.handlerThread.value.isAlive) {
                        // quitSafely lets messages already due be handled before the thread's
                        // looper stops.
                        pipeline.handlerThread.value.quitSafely()
                    }
                }
            }
        }

        // Cancel the capture pipeline's coroutine scope
        occlusionPipeline?.let { pipeline ->
            pipeline.scope.cancel(null)
        }

        // Clean up the WebView frame cache
        webViewCache?.let { cache ->
            val sizeBeforeClear = cache.cache.size
            // The entry count is read before clearing so the debug log can report how many entries
            // were dropped. Logging runs only with both verbose and debug on, and a logging
            // failure is printed rather than thrown.
            cache.cache.clear()
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Acme-WebViewCache Invalidated all cache entries (${sizeBeforeClear} entries)",
                        Verbose.LogLevel.DEBUG,
                        tag
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Clearing these references makes each getter build a new instance on its next call, while
        // telemetry and the singleton itself survive.
        screenshotManager = null
        overlayRenderer = null
        bitmapPool = null
        occlusionProcessor = null
        occlusionPipeline = null
        keyboardOcclusion = null
        featureConfig = null
        webViewOcclusionTracker = null
        webViewCache = null

        // Uses the field rather than getDecorOverlayManager, so overlays are removed even if the
        // marker flag has since turned off. Each drawable is detached under the manager's lock
        // before the map is emptied and the decoder released.
        this.decorOverlayManager?.let { mgr ->
            mgr.lock.withLock {
                mgr.viewStates.values.forEach { it.detach() }
                mgr.viewStates.clear()
            }
            mgr.frameDecoder.release()
        }
        decorOverlayManager = null
    }

    /**
     * Whether anything currently needs occluding: registered views, detection state or
     * WebView frames that are still within their maximum age. Errors count as content.
     */
    private fun hasAnyOcclusionContent(): Boolean {
        // Checks the sources in order and stops at the first hit: registry descriptors or any
        // non-empty per-root view list, then the detection engine, then fresh WebView frames.
        return try {
            val registry = FlutterIntegration.ComponentsHolder.getInstance().sensitiveViewRegistry
            if (registry.viewDescriptors.isNotEmpty() || registry.viewsByRoot.values.any { it.isNotEmpty() }) {
                true
            } else if (!FlutterIntegration.ComponentsHolder.getInstance().getDetectionEngine().isEmpty()) {
                true
            } else {
                val cache = webViewCache
                if (cache != null && cache.cache.isNotEmpty()) {
                    val now = SystemClock.uptimeMillis()
                    // capturedAt is compared with SystemClock.uptimeMillis, so it must be on that
                    // clock. If maxAgeMs were 500 and a frame was captured at 10,000, a now of
                    // 10,400 counts as content (400 ≤ 500) and a now of 10,600 does not.
                    cache.cache.values.any { now - it.capturedAt <= cache.maxAgeMs }
                } else {
                    false
                }
            }
        }catch (e: Exception){
            true
        }
    }
}
