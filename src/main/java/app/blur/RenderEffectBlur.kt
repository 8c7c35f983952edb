/*
 * Blurs a bitmap on the GPU with the platform RenderEffect blur, available from API 31. The bitmap
 * is recorded into a RenderNode that carries the blur effect, and a HardwareRenderer draws that
 * node into an ImageReader surface. The rendered frame is then turned back into a software bitmap
 * and drawn over the input. A null or an exception along the way logs a warning and returns false,
 * and BlurDispatcher then moves on to the CPU blur.
 */
package app.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.HardwareRenderer
import android.graphics.PixelFormat
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import android.hardware.HardwareBuffer
import android.media.ImageReader
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi

/**
 * Android 12+ optimal blur using RenderEffect
 * Uses HardwareRenderer and ImageReader to create a bitmap
 */
object RenderEffectBlur : BlurCandidate {
    
    override fun isSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S // API 31+
    }
    
    /**
     * Because this is infinite, BlurDispatcher applies every radius directly and never downscales
     * for this backend.
     */
    override fun maxRadius(): Float = Float.POSITIVE_INFINITY // Unlimited radius
    
    override fun name(): String = "RenderEffect"
    
    @RequiresApi(Build.VERSION_CODES.S)
    override fun apply(context: Context, bitmap: Bitmap, radius: Float): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false
        }
        
        // A zero or negative radius reports false instead of succeeding without change.
        if (radius <= 0f) return false
        
        val width = bitmap.width
        val height = bitmap.height
        
        // Validate bitmap dimensions
        if (width <= 0 || height <= 0) {
            return false
        }
        
        // Acquire resources for cleanup in finally block
        var imageReader: ImageReader? = null
        var renderer: HardwareRenderer? = null
        
        try {
            // Create ImageReader with HARDWARE usage
            val usage = HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE or HardwareBuffer.USAGE_GPU_COLOR_OUTPUT
            // A single buffer is enough because exactly one frame is rendered. The usage flags let
            // the GPU both draw into the buffer and sample from it.
            imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1, usage)
            
            // Create RenderNode
            val node = RenderNode("blurNode")
            node.setPosition(0, 0, width, height)
            
            // Draw the bitmap into the RenderNode
            val canvas = node.beginRecording()
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            node.endRecording()
            
            // Apply blur effect
            val blurEffect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP)
            node.setRenderEffect(blurEffect)
            
            // Create HardwareRenderer
            renderer = HardwareRenderer()
            renderer.setContentRoot(node)
            renderer.setSurface(imageReader!!.surface)
            
            // Render frame
            val request = renderer.createRenderRequest()
            // Waiting for present makes syncAndDraw block until the frame reaches the reader, so
            // acquireLatestImage below can find it.
            request.setWaitForPresent(true)
            request.syncAndDraw()
            
            // Acquire the rendered image
            val image = imageReader.acquireLatestImage() ?: run {
                Log.w("RenderEffectBlur", "acquireLatestImage returned null")
                // This return exits apply from inside run, and the outer finally still destroys
                // the renderer and closes the reader.
                return false
            }
            
            try {
                // Get hardware buffer from image
                val hardwareBuffer = image.hardwareBuffer ?: run {
                    Log.w("RenderEffectBlur", "hardwareBuffer was null")
                    return false
                }
                
                try {
                    // Wrap hardware buffer in bitmap
                    val resultBitmap = Bitmap.wrapHardwareBuffer(hardwareBuffer, null) ?: run {
                        Log.w("RenderEffectBlur", "wrapHardwareBuffer returned null")
                        return false
                    }
                    
                    try {
                        // Copy result back to original bitmap
                        // Create new software bitmap from hardware bitmap
                        val softwareBitmap = resultBitmap.copy(Bitmap.Config.ARGB_8888, false)
                        try {
                            // Canvas(bitmap) needs a mutable bitmap; otherwise it throws and the
                            // catch below returns false.
                            val canvas = Canvas(bitmap)
                            canvas.drawBitmap(softwareBitmap, 0f, 0f, null)
                        } finally {
                            softwareBitmap.recycle()
                        }
                    } finally {
                        // Clean up wrapped hardware bitmap
                        resultBitmap.recycle()
                    }
                } finally {
                    // Close hardware buffer
                    hardwareBuffer.close()
                }
            } finally {
                // Close image
                image.close()
            }
            
            return true
        } catch (e: Exception) {
            Log.w("RenderEffectBlur", "RenderEffect blur failed", e)
            return false
        } finally {
            // Clean up resources
            renderer?.destroy()
            imageReader?.close()
        }
    }
}
