/*
 * Blurs a bitmap in place on the CPU with a stack blur, which slides a triangle-weighted window of
 * 2r+1 pixels first along each row and then down each column. The row pass reads packed pixels and
 * writes each channel into its own array. The column pass reads those arrays and writes packed
 * pixels back. Running sums are updated as the window moves, so each step costs a fixed number of
 * additions however large r is.
 */
package app.blur

import android.content.Context
import android.graphics.Bitmap
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * CPU-based blur implementation using stackblur algorithm
 * Used as fallback when GPU blur is not available
 */
object CpuBlur : BlurCandidate {
    
    override fun isSupported(): Boolean = true
    
    /**
     * Above 25, BlurDispatcher downscales the bitmap and calls apply with 25.
     */
    override fun maxRadius(): Float = 25f
    
    override fun name(): String = "CPU"
    
    override fun apply(context: Context, bitmap: Bitmap, radius: Float): Boolean {
        // Rounding makes 2.4 give r = 2, and any radius below 1.5 gives r = 1.
        val r = radius.roundToInt().coerceAtLeast(1)
        if (r < 1) return true
        
        val w = bitmap.width
        val h = bitmap.height
        // Four w*h int arrays are allocated (this one plus r_, g and b), so memory grows with the
        // pixel count.
        val pix = IntArray(w * h)
        bitmap.getPixels(pix, 0, w, 0, 0, w, h)
        
        val wm = w - 1
        val hm = h - 1
        val div = r + r + 1
        
        val r_ = IntArray(w * h)
        val g = IntArray(w * h)
        val b = IntArray(w * h)
        
        val vmin = IntArray(maxOf(w, h))
        
        // Lookup table dividing a weighted sum by the square of the half kernel size
        val divsum = (r + r + 2) shr 1
        // The kernel weights r+1-|i| sum to (r+1)^2, and this table divides by that sum. With r =
        // 2 the weights are 1,2,3,2,1, and 9/9 = 1. A channel sum is at most 255*(r+1)^2, which is
        // below the table size of 256*(r+1)^2.
        val dv = IntArray(256 * divsum * divsum) { it / (divsum * divsum) }
        
        // Ring buffer with the RGB of the pixels now in the window; stackpointer marks the center
        // slot.
        val stack = Array(div) { IntArray(3) }
        val stackshift = r + 1
        
        var yw = 0
        var yi = 0
        
        // First pass: horizontal blur
        for (y in 0 until h) {
            var rsum = 0; var gsum = 0; var bsum = 0
            var routsum = 0; var goutsum = 0; var boutsum = 0
            // The outsum values cover the left half plus the center and the insum values cover the
            // right half. Subtracting outsum and adding insum shifts every weight by one pixel.
            var rinsum = 0; var ginsum = 0; var binsum = 0
            
            for (i in -r..r) {
                // Positions left of the row start are clamped to its first pixel, and positions
                // right of the end to its last.
                val p = pix[yi + minOf(wm, maxOf(i, 0))]
                val sir = stack[i + r]
                sir[0] = (p and 0xff0000) shr 16
                sir[1] = (p and 0x00ff00) shr 8
                sir[2] = p and 0x0000ff
                
                val rbs = stackshift - abs(i)
                rsum += sir[0] * rbs
                gsum += sir[1] * rbs
                bsum += sir[2] * rbs
                if (i > 0) {
                    rinsum += sir[0]; ginsum += sir[1]; binsum += sir[2]
                } else {
                    routsum += sir[0]; goutsum += sir[1]; boutsum += sir[2]
                }
            }
            
            var stackpointer = r
            
            for (x in 0 until w) {
                r_[yi] = dv[rsum]
                g[yi] = dv[gsum]
                b[yi] = dv[bsum]
                
                rsum -= routsum; gsum -= goutsum; bsum -= boutsum
                
                // This slot holds the leftmost pixel, which leaves the window, and it is refilled
                // with the incoming pixel at x + r + 1.
                val stacknow = stack[(stackpointer - r + div) % div]
                
                routsum -= stacknow[0]; goutsum -= stacknow[1]; boutsum -= stacknow[2]
                
                // The clamped incoming column depends only on x, so it is computed on the first
                // row and reused for the rest.
                if (y == 0) vmin[x] = minOf(x + r + 1, wm)
                val pp = pix[yw + vmin[x]]
                
                stacknow[0] = (pp and 0xff0000) shr 16
                stacknow[1] = (pp and 0x00ff00) shr 8
                stacknow[2] = pp and 0x0000ff
                
                rinsum += stacknow[0]; ginsum += stacknow[1]; binsum += stacknow[2]
                rsum += rinsum; gsum += ginsum; bsum += binsum
                
                stackpointer++
                stackpointer %= div
                
                val sir = stack[stackpointer % div]
                
                // The new center pixel moves from the right half into the left half.
                routsum += sir[0]; goutsum += sir[1]; boutsum += sir[2]
                rinsum -= sir[0]; ginsum -= sir[1]; binsum -= sir[2]
                
                yi++
            }
            yw += w
        }
        
        // Second pass: vertical blur
        for (x in 0 until w) {
            var rsum = 0; var gsum = 0; var bsum = 0
            var routsum = 0; var goutsum = 0; var boutsum = 0
            var rinsum = 0; var ginsum = 0; var binsum = 0
            
            var yp = -r * w
            
            for (i in -r..r) {
                // Negative yp, meaning rows above the top, is clamped to row 0.
                val yi2 = maxOf(0, yp) + x
                
                val sir = stack[i + r]
                sir[0] = r_[yi2]
                sir[1] = g[yi2]
                sir[2] = b[yi2]
                
                val rbs = stackshift - abs(i)
                
                rsum += r_[yi2] * rbs
                gsum += g[yi2] * rbs
                bsum += b[yi2] * rbs
                
                if (i > 0) {
                    rinsum += sir[0]; ginsum += sir[1]; binsum += sir[2]
                } else {
                    routsum += sir[0]; goutsum += sir[1]; boutsum += sir[2]
                }
                
                // yp stops at the last row, so on images shorter than the window the initial fill
                // repeats the bottom row.
                if (i < hm) {
                    yp += w
                }
            }
            
            var yi = x
            var stackpointer = r
            
            for (y in 0 until h) {
                // Keep the original alpha channel
                val ra = pix[yi] and 0xffffff.inv()
                val ga = (dv[rsum] shl 16)
                val ba = (dv[gsum] shl 8)
                val aa = dv[bsum]
                
                pix[yi] = ra or ga or ba or aa
                
                rsum -= routsum; gsum -= goutsum; bsum -= boutsum
                
                val stacknow = stack[(stackpointer - r + div) % div]
                
                routsum -= stacknow[0]; goutsum -= stacknow[1]; boutsum -= stacknow[2]
                
                // vmin is reused here for the row offset of the incoming pixel, clamped to the
                // bottom row. It is filled during the first column, and sizing it max(w, h) serves
                // both passes.
                if (x == 0) vmin[y] = minOf(y + stackshift, hm) * w
                
                val end = vmin[y] + x
                
                stacknow[0] = r_[end]
                stacknow[1] = g[end]
                stacknow[2] = b[end]
                
                rinsum += stacknow[0]; ginsum += stacknow[1]; binsum += stacknow[2]
                rsum += rinsum; gsum += ginsum; bsum += binsum
                
                stackpointer = (stackpointer + 1) % div
                
                val sir = stack[stackpointer]
                
                routsum += sir[0]; goutsum += sir[1]; boutsum += sir[2]
                rinsum -= sir[0]; ginsum -= sir[1]; binsum -= sir[2]
                
                yi += w
            }
        }
        
        // setPixels needs a mutable bitmap; if it throws, BlurDispatcher catches it and reports
        // the blur as not applied.
        bitmap.setPixels(pix, 0, w, 0, 0, w, h)
        return true
    }
}
