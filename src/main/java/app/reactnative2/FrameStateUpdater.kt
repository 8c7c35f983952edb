/*
 * Converts pixel frame and content sizes into density-independent units and pushes them to a React
 * Native StateWrapper only when some value moved by at least 0.1. The last sent values are cached
 * between calls, so an argument left null keeps its previous value.
 */
package app.reactnative2

import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.uimanager.PixelUtil
import com.facebook.react.uimanager.StateWrapper

class FrameStateUpdater(private val includeFrameSize: Boolean = true) {
    /**
     * Assigned from outside; while it is null, changes still update the cache but nothing is sent.
     */
    var stateWrapper: StateWrapper? = null
    private var frameWidth: Float = 0f
    private var frameHeight: Float = 0f
    private var contentOffsetX: Float = 0f
    private var contentOffsetY: Float = 0f

    fun updateFrame(
        width: Int? = null,
        height: Int? = null,
        contentWidth: Int? = null,
        contentHeight: Int? = null
    ) {
        // A null argument reuses the cached value, so that dimension never counts as a change.
        val dstWidth = if (width != null) PixelUtil.toDIPFromPixel(width.toFloat()) else frameWidth
        val dstHeight = if (height != null) PixelUtil.toDIPFromPixel(height.toFloat()) else frameHeight
        // Content sizes are cached in contentOffsetX/Y and sent under those two keys.
        val dstContentWidth = if (contentWidth != null) PixelUtil.toDIPFromPixel(contentWidth.toFloat()) else contentOffsetX
        val dstContentHeight = if (contentHeight != null) PixelUtil.toDIPFromPixel(contentHeight.toFloat()) else contentOffsetY

        // Changes below 0.1 dip are ignored, e.g. a cached width of 100.0 against a new 100.05
        // sends nothing, while 100.2 sends a full update.
        if (Math.abs(frameWidth - dstWidth) >= 0.1f ||
            Math.abs(frameHeight - dstHeight) >= 0.1f ||
            Math.abs(contentOffsetX - dstContentWidth) >= 0.1f ||
            Math.abs(contentOffsetY - dstContentHeight) >= 0.1f
        ) {
            frameWidth = dstWidth
            frameHeight = dstHeight
            contentOffsetX = dstContentWidth
            contentOffsetY = dstContentHeight

            val previousState = WritableNativeMap()
            // When includeFrameSize is false, only the two content keys go into the map.
            if (includeFrameSize) {
                previousState.putDouble("frameWidth", dstWidth.toDouble())
                previousState.putDouble("frameHeight", dstHeight.toDouble())
            }
            previousState.putDouble("contentOffsetX", dstContentWidth.toDouble())
            previousState.putDouble("contentOffsetY", dstContentHeight.toDouble())

            // The cache was already overwritten above, so with no wrapper these values are not
            // resent later unless they change again.
            stateWrapper?.updateState(previousState)
        }
    }
}
