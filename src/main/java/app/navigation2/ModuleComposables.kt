/*
 * Holds one shared content object that a destination can invoke inside an animated scope to show
 * an RnStage filling the screen for the module named by the entry.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.reactnative.RnStage

object ModuleComposables {

    val moduleComposable = ModuleNameContent()


    class ModuleNameContent {
        @Composable
        operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
            val rnModifier = Modifier.fillMaxSize()
            // A missing arguments bundle or key gives an empty name, which is passed on as is.
            val moduleName = backStackEntry.arguments?.getString("moduleName") ?: ""
            RnStage(rnModifier, moduleName)
        }
    }
}
