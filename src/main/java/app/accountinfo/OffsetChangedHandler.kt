package app.accountinfo

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stores the width of the laid-out element in [offsetHolder].
 */
class OffsetChangedHandler(val offsetHolder: MutableFloatState) : Function1<LayoutCoordinates, Unit> {
    /**
     * Size is in pixels: an element 360 px wide stores 360f. Height is ignored.
     */
    override fun invoke(it: LayoutCoordinates) {
        offsetHolder.floatValue = it.size.width.toFloat()
    }
}
