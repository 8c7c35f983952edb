/*
 * Composable that shows a React module inside Compose. It takes the assisted factory from the
 * activity's Hilt entry point and gets an RnViewModel keyed by the module name from the current
 * ViewModelStoreOwner. It then hands that ViewModel to an AndroidView, whose factory moves the
 * ViewModel's surface view into a fresh container.
 */
package app.reactnative

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvevo.www.renvevo.MainActivity
import dagger.hilt.android.EntryPointAccessors

@Composable
fun RnStage(
    modifier: Modifier,
    moduleName: String
){
    // The cast fails if no activity is provided through LocalActivity.
    val activity = (LocalActivity.current as Activity)
    val entryPoint = EntryPointAccessors.fromActivity(activity, MainActivity.HiltEntryPoint::class.java)

    // Usar el método público getHostDependency()
    val hostDependency = entryPoint.hostDependency

    // Crear viewModel si no existe
    val factory = RnViewModelFactory(hostDependency, moduleName)
    // Without a store owner there is nowhere to keep the ViewModel, so this fails at once.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // Keyed by moduleName within this owner, so each module gets its own ViewModel.
    val viewModel: RnViewModel = viewModel(
        RnViewModel::class,
        owner,
        key = moduleName,
        factory = factory,
        extras = if (owner is HasDefaultViewModelProviderFactory) {
            // The owner's default extras are passed when it has them, and Empty is passed
            // otherwise.
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )

    // The factory runs when the view is created, and remembering it per ViewModel keeps the same
    // factory object across recompositions.
    AndroidView(
        modifier = modifier,
        factory = remember(viewModel) { RnViewFactory(viewModel) }
    )
}
