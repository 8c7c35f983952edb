/*
 * Layout callback that sets the flag to true the first time it runs and never clears it. The
 * coordinates are ignored.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class SetFlagTrueAction(private val flag: MutableState<Boolean>) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        if (!flag.value) {
            flag.value = true
        }
    }
}
