package app.ui2

import androidx.compose.runtime.MutableFloatState

class ScrollOffsetListener(
    private val scrollController: MutableFloatState,
) : (v3.z_2) -> Unit {
    override fun invoke(coordinates: v3.z_2) {
        // Only the upper 32 bits of the packed value are used; the lower half is dropped.
        val x = (coordinates.b() shr 32).toInt().toFloat()
        scrollController.n(x)
    }
}
