/*
 * Settles a swipe by first snapping the offset state to the currently selected index and then
 * resetting the settle amount to zero, without suspending.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class SwipeTabsSettleCoroutine(private val selectedIndexState: MutableIntState,
                               private val offsetState: MutableIntState,
                               private val settleState: MutableFloatState)
{
    suspend fun invoke(scope: CoroutineScope, offset: Offset) {
        offsetState.intValue = selectedIndexState.intValue
        settleState.floatValue = 0f
    }
}
