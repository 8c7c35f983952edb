/*
 * Serves as a DisposableEffect body that tracks whether a back stack entry has reached CREATED. It
 * sets the flag at once when the entry is already there, then attaches CreatedStateObserver for
 * later transitions. It returns BackStackObserverDisposable holding the entry and observer.
 */
package app.navigation2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

class LifecycleEffectLambda(
    private val backStackEntry: NavBackStackEntry,
    private val createdState: MutableState<Boolean>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        // Sets the flag synchronously, before any observer callback runs. This code only ever sets
        // it to true.
        if (backStackEntry.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            createdState.value = true
        }
        val stateObserver = CreatedStateObserver(backStackEntry, createdState)
        backStackEntry.lifecycle.addObserver(stateObserver)
        return BackStackObserverDisposable(backStackEntry, stateObserver)
    }
}
