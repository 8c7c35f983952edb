/*
 * A bitmap callback that ignores every bitmap it receives.
 */
package app.session3

import android.graphics.Bitmap

object NoOpBitmapConsumer2 : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) { }
}
