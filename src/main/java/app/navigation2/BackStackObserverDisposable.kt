/*
 * Removes the given observer from the back stack entry's lifecycle when the owning
 * DisposableEffect is disposed.
 */
package app.navigation2

import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.DisposableEffectResult

class BackStackObserverDisposable(
    private val backStackEntry: NavBackStackEntry,
    private val observer: CreatedStateObserver
) :
    DisposableEffectResult {
    override fun dispose() {
        backStackEntry.lifecycle.removeObserver(observer)
    }
}
