/*
 * A suspend block for `launch`: it waits 300 ms, sets the given state to false, and only then
 * calls the dismiss callback.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits briefly, clears [visibleState] and then calls [onDismiss].
 */
class DelayedDismissCoroutine(
    private val onDismiss: () -> Unit,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
        delay(300.0.toLong())
        visibleState.value = false
        onDismiss()
    }
}
