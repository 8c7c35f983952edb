/*
 * Sets a Compose state flag to true once the watched back stack entry's lifecycle has reached at
 * least CREATED.
 */
package app.navigation2

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.MutableState

class CreatedStateObserver(
    private val backStackEntry: NavBackStackEntry,
    private val createdState: MutableState<Boolean>,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // Checks the entry's own lifecycle rather than the event or its source, so any event can
        // trigger the check; the flag is never set back to false.
        if (backStackEntry.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            createdState.value = true
        }
    }
}
