package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

class ScrollOffsetListener(
    private val scrollController: MutableFloatState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Only the upper 32 bits of the packed value are used; the lower half is dropped.
        val x = (coordinates.b() shr 32).toInt().toFloat()
        scrollController.n(x)
    }
}
