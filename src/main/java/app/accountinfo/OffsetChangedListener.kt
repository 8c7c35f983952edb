/*
 * Layout callback that writes the laid-out node's width in pixels into a float state, so readers
 * of it recompose on change.
 */
package app.accountinfo

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

class OffsetChangedListener(val offsetHolder: MutableFloatState) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(it: LayoutCoordinates) {
        offsetHolder.floatValue = it.size.width.toFloat()
    }
}
