/*
 * Layout callback that stores the measured size of the coordinates in sizeState, converting the
 * integer pixel size to a float Size.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class SizeChangeCallback(
    private val sizeState: MutableState<Size>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        val packed = coordinates.size.toSize()
        this.sizeState.value = packed
    }
}
