/*
 * Shows VelroMexScreen backed by a DragAndDropViewModel built for trade input. The view model's
 * dependency comes from the activity's Hilt entry point, and the screen's navigate callback goes
 * back up.
 */
package app.navigation2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.renvevo.www.renvevo.MainActivity
import app.ui.compose.ViewModelFactory
import app.ui.compose.DragAndDropViewModel
import app.ui.compose.DragAndDropType
import app.velromex.VelroMexScreen
import dagger.hilt.android.EntryPointAccessors

@Composable
fun TradeInputsContent(navController: NavController) {
    // Fails at once if no activity is provided in the composition.
    val activity = LocalActivity.current as Activity
    val hiltEntryPoint = EntryPointAccessors.fromActivity(
        activity,
        MainActivity.HiltEntryPoint::class.java
    )
    val viewModelDependency = hiltEntryPoint.getNetworkDependency()
    val factory = ViewModelFactory(viewModelDependency, DragAndDropType.TRADEINPUT)
    // Scoped to the current ViewModelStoreOwner. The factory is used only when that owner holds no
    // instance yet, so recompositions reuse the same view model.
    val viewModel: DragAndDropViewModel = viewModel(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
        factory = factory
    )
    VelroMexScreen(
        viewModel = viewModel,
        navigate = remember(navController) { { navController.navigateUp() } }
    )
}
