/*
 * Keeps the fallback engine's behavior under a second, deprecated class name.
 */
package com.uxcam.screenshot.ai

import androidx.annotation.Keep

@Deprecated("Use ScreenshotFallbackAITextOcclusionEngine instead")
@Keep
internal class NoOpAITextOcclusionEngine : ScreenshotFallbackAITextOcclusionEngine()
