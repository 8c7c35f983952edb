/*
 * Shows an RnSurface filling the screen for the module named in the back-stack entry. It takes the
 * module, the manager state and the map data from the view model.
 */
package app.navigation2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.renvevo.www.renvevo.MainViewModel
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import app.reactnative.RnSurface

@Composable
internal fun ModuleScreenContent(backStackEntry: NavBackStackEntry, moduleViewModel: MainViewModel) {
    val moduleName = backStackEntry.arguments?.getString("moduleName") ?: ""
    // If pendingModules has no entry for the name, an RnModule aimed at NavigationTarget.EMPTY is
    // used instead, so the screen still renders.
    val moduleProvider = moduleViewModel.pendingModules[moduleName]
        ?: RnModule(module = NavigationTarget.EMPTY)
    val rnModifier = Modifier.fillMaxSize()
    RnSurface(
        modifier = rnModifier,
        rnManager = moduleViewModel.moduleState,
        module = moduleProvider,
        map = moduleViewModel.getWalletData(),
    )
}
