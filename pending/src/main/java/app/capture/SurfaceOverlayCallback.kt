/*
 * Adapts pipeline.locateSurfaceView into a two-argument function over a root view and one of its
 * SurfaceViews.
 */
package app.capture

import android.view.SurfaceView
import android.view.View

internal class SurfaceOverlayCallback(
    private val pipeline: PixelCopyCapturePipeline
) : Function2<View, SurfaceView, Any?> {
    override fun invoke(root: View, surfaceView: SurfaceView) = pipeline.locateSurfaceView(root, surfaceView)
}
