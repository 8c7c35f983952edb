/*
 * Acts as a text occlusion engine that does no detection. Initialization only logs a warning that
 * a dependency is missing. Detection always reports success with no boxes, so callers continue as
 * if the bitmap held no text.
 */
package com.uxcam.screenshot.ai

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect

import androidx.annotation.Keep

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import kotlin.collections.emptyList

import ocr.Language

@Instrumented
@Keep
internal open class ScreenshotFallbackAITextOcclusionEngine : AITextOcclusionEngine {

    companion object {
        private const val TAG = "UXCam: Occlusion"
    }

    /**
     * The context is ignored, and the warning is logged on every call.
     */
    override fun initialize(context: Context?) {
        LogInstrumentation.w(
            TAG, "AI Text Occlusion is enabled but 'uxcam-ai-text-occlusion' " +
                    "dependency is missing.\nAdd this dependency to your build.gradle file:\n" +
                    "implementation \"com.uxcam:uxcam-ai-text-occlusion-debug:3.10.5\" "
        )
    }

    override fun detectTextBoundingBoxes(
        bitmap: Bitmap,
        language: Language,
        onSuccess: (rects: List<Rect>) -> Unit,
        onFailure: (exception: Throwable) -> Unit
    ) {
        // Succeeds with an empty list instead of calling onFailure, so callers receive zero text
        // boxes rather than an error.
        onSuccess.invoke(emptyList())
    }
}
