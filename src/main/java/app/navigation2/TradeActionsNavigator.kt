/*
 * Navigates to the trade actions route, placing five values as path segments in parameter order.
 */
package app.navigation2

import androidx.navigation.NavController
import app.model.OrderSide
import kotlin.Unit

class TradeActionsNavigator(private val navController: NavController) : (Long, String, OrderSide, Boolean, Boolean) -> Unit {
    override fun invoke(positionId: Long, symbol: String, action: OrderSide, closeOnly: Boolean, confirmed: Boolean) {
        // Position 7, symbol ABC, closeOnly true and confirmed false yield
        // tradeActions/7/ABC/SIDE/true/false, where SIDE is the OrderSide's string form.
        navController.navigate("tradeActions/$positionId/$symbol/$action/$closeOnly/$confirmed")
    }
}
