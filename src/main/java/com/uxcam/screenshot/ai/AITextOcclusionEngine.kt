/*
 * Contract for locating text regions in a bitmap, given a language.
 */
package com.uxcam.screenshot.ai

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect

import ocr.Language

interface AITextOcclusionEngine {
    fun initialize(context: Context?)

    /**
     * Reports results through the callbacks rather than returning them.
     */
    fun detectTextBoundingBoxes(
        bitmap: Bitmap,
        language: Language,
        onSuccess: (List<Rect>) -> Unit,
        onFailure: (Throwable) -> Unit
    )
}
