/*
 * Navigates to the pending order actions route, filling its three path segments in order with the
 * position id, the symbol and the side.
 */
package app.navigation2

import androidx.navigation.NavController
import app.model.OrderSide
import kotlin.Unit

class PendingOrderActionNavigator(private val navController: NavController) : (Long, String, OrderSide) -> Unit {
    override fun invoke(positionId: Long, symbol: String, action: OrderSide) {
        navController.navigate("pendingOrderActions/$positionId/$symbol/$action")
    }
}
