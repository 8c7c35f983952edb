/*
 * Builds callbacks for pending-order code: one stores picked indicator settings in the symbol view
 * model's pendingOrder value, one navigates to a chart-indicator route, and one hands an order's
 * semantics to ErrorLogger.
 */
package app.pendingorders

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavController

import app.execution2.ErrorLogger
import app.model.Trade
import app.symbol.SymbolViewModel
import indicators.IndicatorSettings

fun symbolPendingOrderLambda(viewModel: SymbolViewModel): (IndicatorSettings) -> Unit = { viewModel.pendingOrder.value = it }

/**
 * The route embeds the settings' toString() output as a path segment, followed by the fixed
 * segment temp.
 */
fun chartPendingOrderFlowLambda(navController: NavController): (IndicatorSettings) -> Unit = { navController.navigate("moreChartIndicator/$it/temp") }

fun setPriceModifier(order: Trade): SemanticsPropertyReceiver.() -> Unit = { ErrorLogger.logMessage("PendingOrders.card.priceDiff.", order.id, this) }
