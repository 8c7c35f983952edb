package app.navigation2

import androidx.compose.runtime.Composable
import wa.d0_2
import wa.y_2
import z0.o_2

class TradeRouteContent(
    val navController: d0_2,
) {
    /**
     * Shows the edit-pending-order screen for this entry, wrapped in RouteContent.
     */
    @Composable
    fun Content(
        animatedContentScope: o_2,
        backStackEntry: y_2,
    ) =
        RouteContent(
            backStackEntry,
        ) { TradeOrderScreen(backStackEntry, navController).Content() }
}
