package capture

import keyboard.KeyboardInsetsConfig

/**
 * Occlusion configuration
 */
data class OcclusionConfig(
    val occlusionColor: Int = android.graphics.Color.RED,
    val enableAITextOcclusion: Boolean = false,
    val useGPUBlur: Boolean = true,
    val enableKeyboardOverlay: Boolean = true,
    val keyboardOverlayConfig: KeyboardInsetsConfig = KeyboardInsetsConfig()
) {
    /**
     * An empty companion lets extension functions hang off OcclusionConfig.
     */
    companion object
}

/** The occlusion step draws its debug rects only when this is on; no setting turns it on. */
val OcclusionConfig.debugOverlay: Boolean get() = false
