/*
 * One function class does two unrelated jobs, casting its three untyped payloads and its argument
 * to the types that job needs. The list job sorts the view model's pending orders in reverse
 * natural order and emits one PendingOrderCard per order. The semantics job labels a pane and,
 * while the sheet is visible, adds a Dismiss action that hides the sheet from a coroutine. Passing
 * payloads in the wrong order makes the casts throw.
 */
package app.pendingorders

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.model.OrderSide
import app.trades.TradesViewModel
import app.trades.ui.PendingOrderCard
import androidx.compose.foundation.lazy.items
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.semantics.AccessibilityAction

// switchId 0 fills the pending orders list; any other value sets the pane semantics.
class PendingOrdersLambda(
    val payload1: Any,
    val payload2: Any,
    val payload3: Any,
    val switchId: Int,
) : (Any) -> Any {
    /**
     * Both branches return Unit; the Any return type only satisfies the (Any) -> Any signature.
     */
    override fun invoke(o1: Any): Any = when (switchId) {
        0 -> {
            val viewModel = payload1 as TradesViewModel
            // Function-type casts are unchecked past the arity, so wrong parameter types fail only
            // when the callback is called.
            val navigateSymbol = payload2 as (String) -> Unit
            val navigatePendingOrderAction = payload3 as (Long, String, OrderSide) -> Unit
            val scope = o1 as LazyListScope

            // Newest order ids first.
            val orders = viewModel.pendingOrdersLive.sortedWith(reverseOrder())
            scope.items(
                orders.size,
                contentType = { index -> NullKeySelector(orders[index]) },
            ) { index ->
                val item = orders[index]
                PendingOrderCard(
                    order = item,
                    vm = viewModel,
                    navigateSymbol = navigateSymbol,
                    navigateOrderProcessingDialogAction = navigatePendingOrderAction,
                )
            }
            Unit
        }
        else -> {
            val loadingText = payload1 as String
            val showSpinner = payload2 as ModalBottomSheetState
            val btnOnClick = payload3 as CoroutineScope
            val scope = o1 as SemanticsPropertyReceiver
            val getter = SemanticsProperties.PaneTitle
            scope.set(getter, loadingText)
            // The pane title is always set, but Dismiss is only exposed while showSpinner.isVisible
            // returns true.
            if (showSpinner.isVisible) {
                val getter = SemanticsActions.Dismiss
                scope.set(
                    key = getter,
                    value = AccessibilityAction(
                        null,
                        { btnOnClick.launch { showSpinner.hide() }; true },
                    ),
                )
            }
            Unit
        }
    }
}
