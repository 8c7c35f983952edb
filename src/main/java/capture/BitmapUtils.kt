/*
 * Runs a block on a bitmap that is still live, or recycles it when no block is given. Already
 * recycled bitmaps are left untouched.
 */
package capture

import android.graphics.Bitmap

fun Bitmap.useOrRecycle(block: ((Bitmap) -> Unit)? = null) {
    if (!isRecycled) {
        if (block != null) block(this) else recycle()
    }
}

/** The capture task's holder of [useOrRecycle]. */
object BitmapUtils {
    fun useOrRecycle(bitmap: Bitmap, block: ((Bitmap) -> Unit)?) = bitmap.useOrRecycle(block)
}
