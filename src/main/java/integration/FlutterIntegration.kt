package integration

import app.platformview.SensitiveViewFinder
import app.platformview.SensitiveViewRegistry
import app.platformview.SensitiveViewRegistryImpl
import app.ui.ScreenshotStateHolder
import com.uxcam.screenshot.ai.AITextOcclusionEngine
import com.uxcam.screenshot.ai.ScreenshotFallbackAITextOcclusionEngine
import occlusion.DefaultOcclusionTracker
import occlusion.DetectionEngine
import occlusion.OcclusionProvider
import overlay.rules.RuleStore
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * The screenshot module's component holder: one occlusion rule store, sensitive-view registry,
 * Compose occluder tracker, rect holder and text engine per process, shared by the capture
 * pipeline (OcclusionManager), the session locator and the public occlusion API.
 */
class FlutterIntegration private constructor() {
    val ruleStore: RuleStore = RuleStore()
    val occlusionProvider: OcclusionProvider = OcclusionProvider(ruleStore)
    val sensitiveViewRegistry: SensitiveViewRegistry = SensitiveViewRegistryImpl()
    internal val sensitiveViewFinder: SensitiveViewFinder = SensitiveViewFinder()
    val recordingTracker: ScreenshotStateHolder = ScreenshotStateHolder()
    private val detectionEngine: DetectionEngine = DefaultOcclusionTracker()
    val aiTextEngine: AITextOcclusionEngine = ScreenshotFallbackAITextOcclusionEngine()
    val dynamicConfigDownloader = DynamicConfig()
    val screenCounter = ScreenCounter()
    /** The cross-platform layer's delegate, made by the capture engine on first use. */
    @Volatile var flutterDelegate: com.uxcam.screenshot.screenshotTaker.FlutterDelegate? = null

    /** Switches the SDK's start copies from its configuration. */
    class DynamicConfig {
        @Volatile var isImprovedScreenCaptureEnabled = false
        @Volatile var isNetworkBlurringEnabled = false
    }

    /** Screens counted since the session started; -1 until the first one is tagged. */
    class ScreenCounter {
        @Volatile var initSessionScreenCount = -1
    }

    fun getDetectionEngine(): DetectionEngine = detectionEngine

    // The names other callers read the same components under
    val occlusionIngestionService: FlutterIntegration get() = this
    val sensitiveViews: SensitiveViewRegistry get() = sensitiveViewRegistry
    val textOcclusionEngine: AITextOcclusionEngine get() = aiTextEngine

    companion object ComponentsHolder {
        @Volatile
        private var instance: FlutterIntegration? = null
        private val instanceLock = ReentrantLock()

        @JvmStatic
        fun getInstance(): FlutterIntegration =
            instance ?: instanceLock.withLock {
                instance ?: FlutterIntegration().also { instance = it }
            }

        val sharedInstance: FlutterIntegration get() = getInstance()
    }
}
