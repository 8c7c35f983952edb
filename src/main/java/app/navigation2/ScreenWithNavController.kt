/*
 * Shows CloseAllScreen with a callback that navigates up. Remembering the callback per
 * NavController keeps the same instance across recompositions.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.actions2.CloseAllUi.CloseAllScreen
import app.trades.TradesViewModel

@Composable
fun ScreenWithNavController(state: TradesViewModel, navController: NavController) {
    CloseAllScreen(state, remember(navController) { { navController.navigateUp() } })
}
