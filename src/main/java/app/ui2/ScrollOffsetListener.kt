package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

class ScrollOffsetListener(
    private val scrollController: MutableFloatState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Only the width of the size is used; the height is dropped.
        val x = coordinates.size.width.toFloat()
        scrollController.floatValue = x
    }
}
