/*
 * Gives the wrapped content its own ViewModelStoreOwner, scoped to this place in the composition,
 * so view models obtained inside are cleared when the provider leaves.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
fun ViewModelStoreProvider(
    content: @Composable () -> Unit,
) {
    // remember keeps one owner across recompositions, and because the owner is a RememberObserver,
    // Compose calls onForgotten or onAbandoned on it.
    val owner = remember { RememberedViewModelStoreOwner() }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        content()
    }
}

// Clears its ViewModelStore once it leaves the composition
class RememberedViewModelStoreOwner : ViewModelStoreOwner, RememberObserver {
    override val viewModelStore: ViewModelStore = ViewModelStore()
    override fun onAbandoned() {
        viewModelStore.clear()
    }
    override fun onForgotten() {
        viewModelStore.clear()
    }
    /**
     * Nothing to set up here, since the store is created together with the owner.
     */
    override fun onRemembered() {}
}
