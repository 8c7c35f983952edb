package app.pendingorders

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import app.model.Trade
import androidx.compose.ui.semantics.testTag

/**
 * The order id goes with the prefix, so each order's cancel button gets a distinct argument.
 */
fun cancelButtonSemantics(order: Trade): SemanticsPropertyReceiver.() -> Unit = { this.testTag = "PendingOrders.card.cancelButton." + order.id }
