package app.blur

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Log

/**
 * GPU blur implementation using RenderScript ScriptIntrinsicBlur
 */
object RenderScriptBlur : BlurCandidate {
    
    override fun isSupported(): Boolean {
        // Supported on SDK < 31 (before RenderEffect is available)
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
    }
    
    /**
     * ScriptIntrinsicBlur accepts radii up to 25, so BlurDispatcher downscales the bitmap for
     * anything larger.
     */
    override fun maxRadius(): Float = 25f
    
    override fun name(): String = "GPU"
    
    override fun apply(context: Context, bitmap: Bitmap, radius: Float): Boolean {
        val validRadius = radius.coerceIn(0f, 25f)
        
        // This check is repeated so that a call on SDK 31+ returns false without touching the
        // deprecated RenderScript API.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                // Use RenderScript for older devices
                blurWithRenderScript(context, bitmap, validRadius)
                return true
            } catch (e: Exception) {
                // Returning false leaves the choice of fallback to the caller. This method never
                // runs CPU blur itself.
                Log.w("GPUBlur", "RenderScript blur failed, falling back to CPU blur", e)
                return false
            }
        }
        
        // RenderScript is not used on SDK 31+
        return false
    }
    
    @Suppress("DEPRECATION")
    private fun blurWithRenderScript(context: Context, bitmap: Bitmap, radius: Float) {
        var renderScript: RenderScript? = null
        var inputAllocation: Allocation? = null
        var outputAllocation: Allocation? = null
        var blurScript: ScriptIntrinsicBlur? = null
        
        try {
            // A RenderScript context is created and destroyed on every call. The U8_4 script
            // element expects a 4-byte-per-pixel bitmap such as ARGB_8888.
            renderScript = RenderScript.create(context)
            
            // Create input allocation from bitmap
            inputAllocation = Allocation.createFromBitmap(
                renderScript,
                bitmap,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
            )
            
            // Create output allocation with same type
            outputAllocation = Allocation.createTyped(
                renderScript,
                inputAllocation.type
            )
            
            // Create blur script
            blurScript = ScriptIntrinsicBlur.create(
                renderScript,
                Element.U8_4(renderScript)
            )
            
            // Set blur parameters
            blurScript.setRadius(radius)
            blurScript.setInput(inputAllocation)
            
            // Run blur
            blurScript.forEach(outputAllocation)
            
            // Copy to bitmap
            outputAllocation.copyTo(bitmap)
            
        } finally {
            // Clean up - many RenderScript APIs return objects that need cleanup
            blurScript?.destroy()
            // The context is destroyed last, after the script and allocations created from it.
            inputAllocation?.destroy()
            outputAllocation?.destroy()
            renderScript?.destroy()
        }
    }
}
