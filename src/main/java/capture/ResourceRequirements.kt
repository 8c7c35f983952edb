/*
 * The width, height and pixel config a bitmap must have, defaulting to ARGB_8888.
 */
package capture

import android.graphics.Bitmap

data class ResourceRequirements(
    val width: Int,
    val height: Int,
    val config: Bitmap.Config = Bitmap.Config.ARGB_8888
) {
    companion object
}
