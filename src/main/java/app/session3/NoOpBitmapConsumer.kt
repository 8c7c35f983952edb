/*
 * Bitmap consumer that ignores every bitmap it receives; one shared instance sits in the
 * companion.
 */
package app.session3

import android.graphics.Bitmap

internal class NoOpBitmapConsumer private constructor() : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
    }

    companion object {
        internal val instance = NoOpBitmapConsumer()
    }
}
