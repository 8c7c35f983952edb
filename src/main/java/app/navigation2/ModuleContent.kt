/*
 * Fills the screen with an RnStage for the module named by the entry's "moduleName" argument.
 */
package app.navigation2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.reactnative.RnStage

@Composable
fun ModuleContent(entry: NavBackStackEntry) {
    val folderName: String? = entry.arguments?.getString("moduleName")
    // A missing arguments bundle or a missing key falls back to an empty name instead of failing.
    RnStage(
        modifier = Modifier.fillMaxSize(),
        moduleName = folderName ?: "",
    )
}
