/*
 * Gets the activity's decor view, preferring peekDecorView and otherwise window.decorView, which
 * creates it, and pairs it with the pipeline's overlay targets.
 */
package app.capture

import android.view.View
import capture.CaptureContext
import kotlin.Pair

internal class DecorViewCollector(
    private val pipeline: PixelCopyCapturePipeline,
    private val context: CaptureContext
) {
    fun collect(): Pair<View, ArrayList<Any>> {
        val decorView = context.activity.window.peekDecorView() ?: context.activity.window.decorView
        val items = pipeline.collectOverlayTargets(context, decorView)
        return Pair(decorView, items)
    }
}
