package app.navigation2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.t_2
import com.renvevo.www.renvevo.MainActivity
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.hilt.android.EntryPointAccessors
import f.q_2
import app.model.OrderSide
import app.execution.pending.EditPendingOrder
import app.execution.pending.PendingOrderViewModel
import app.execution.pending.PendingOrderViewModelFactory
import wa.d0_2
import wa.y_2

/** The edit-pending-order screen shown for a navigation entry. */
@Instrumented
class TradeOrderScreen(
    val backStackEntry: y_2,
    val navController: d0_2,
) {
    @Composable
    fun Content() {
        val entryImpl = backStackEntry.h
        val rawAction = entryImpl.a()?.get("action")
        // Accepts the side either as an OrderSide or as its enum name. Anything else, including
        // null, is logged and becomes BUY.
        val action = when (rawAction) {
            is OrderSide -> rawAction
            is String ->
                try {
                    // valueOf needs the exact constant name, so a value like "buy" fails and falls
                    // back to BUY.
                    OrderSide.valueOf(rawAction)
                } catch (e: IllegalArgumentException) {
                    n40.a_2.a.c(
                        "Invalid TradeDirection value: $rawAction, using BUY as default: $e",
                    )
                    OrderSide.BUY
                }
            else -> {
                n40.a_2.a.c(
                    "TradeDirection argument is null or invalid type: " +
                        "${rawAction?.javaClass}, using BUY as default",
                )
                OrderSide.BUY
            }
        }
        val localContext = q_2.a.current as Activity
        // Obtains the view model's assisted factory through the activity's Hilt entry point
        val assistedFactory =
            EntryPointAccessors.fromActivity<MainActivity.HiltEntryPoint>(localContext).viewModelDependency

        // If the argument bundle or a key is missing, ticket becomes 0L and symbol becomes "". The
        // factory gets these values as they are.
        val ticket = entryImpl.a()?.getLong("ticket") ?: 0L
        val symbol = entryImpl.a()?.getString("symbol") ?: ""
        val factory = PendingOrderViewModelFactory(assistedFactory, ticket, symbol, action)

        // This view model is scoped to the current store owner, not to the activity as on the
        // indicator screen. Without an owner, checkNotNull throws IllegalStateException.
        val viewModelOwner =
            checkNotNull(x7.b_2.a()) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        val extras =
            if (viewModelOwner is t_2) viewModelOwner.defaultViewModelCreationExtras else w7.a_2.b_2.c
        val pendingViewModel =
            x7.c_2.a(PendingOrderViewModel::class, viewModelOwner, factory, extras) as PendingOrderViewModel

        // Keyed on navController so EditPendingOrder gets a stable callback across recompositions.
        val onNavigateBack = remember(navController) { PendingOrderNavigationAction(navController, 0) }
        EditPendingOrder(
            pendingViewModel,
            onNavigateBack = onNavigateBack,
        )
    }
}
