package app.blur

import android.content.Context
import android.graphics.Bitmap

/** One blur backend; BlurDispatcher tries the supported ones in order. */
interface BlurCandidate {
    fun isSupported(): Boolean

    /** Largest radius the backend blurs in one pass; larger radii are reached by downscaling. */
    fun maxRadius(): Float

    fun name(): String

    /** Blurs [bitmap] in place; false when the backend failed. */
    fun apply(context: Context, bitmap: Bitmap, radius: Float): Boolean
}
