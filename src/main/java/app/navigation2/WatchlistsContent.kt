/*
 * Builds the watchlist instruments screen. It gets the network dependency from the activity's Hilt
 * entry point, builds a factory for the WATCHLIST type, and obtains a DragAndDropViewModel scoped
 * to the current ViewModelStoreOwner. The back action navigates up.
 */
package app.navigation2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvevo.www.renvevo.MainActivity
import dagger.hilt.android.EntryPointAccessors
import app.ui.compose.DragAndDropViewModel
import app.ui.compose.ViewModelFactory
import app.ui.compose.WatchlistType
import app.quotes.InstrumentsScreen

@Composable
fun WatchlistsContent(navController: NavController) {
    // The cast throws when no activity is provided through LocalActivity.
    val activity = LocalActivity.current as Activity
    val entryPoint = EntryPointAccessors.fromActivity(activity, MainActivity.HiltEntryPoint::class.java)
    val networkDependency = entryPoint.getNetworkDependency()
    // A new factory is made on each recomposition, but viewModel uses it only when the owner has
    // no instance yet.
    val factory = ViewModelFactory(networkDependency, WatchlistType.WATCHLIST)
    val dragViewModel = viewModel(
        DragAndDropViewModel::class,
        LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
        factory = factory,
    )
    InstrumentsScreen(
        viewModel = dragViewModel,
        backAction = remember(navController) { { navController.navigateUp() } },
    )
}
