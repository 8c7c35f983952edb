/*
 * Sets a shared visibility flag to false when invoked, writing it only while it is still true.
 */
package app.chart.drawingtools

import androidx.compose.runtime.MutableState

class ClearFlagAction(private val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        if (visibleState.value) {
            visibleState.value = false
        }
    }
}
