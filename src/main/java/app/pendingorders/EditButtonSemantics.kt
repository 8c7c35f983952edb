/*
 * Supplies a semantics block that passes the order id and the semantics receiver to ErrorLogger
 * under the edit-button prefix.
 */
package app.pendingorders

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import app.model.Trade
import app.execution2.ErrorLogger

fun editButtonSemantics(order: Trade): SemanticsPropertyReceiver.() -> Unit = { ErrorLogger.logMessage("PendingOrders.card.editButton.", order.id, this) }
