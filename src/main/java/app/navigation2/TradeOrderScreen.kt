/*
 * Builds the edit-pending-order screen from a back stack entry's arguments. Content reads the
 * order side from "action" and the ticket and symbol from their keys, then passes them, along with
 * an assisted factory taken from the activity's Hilt entry point, to PendingOrderViewModelFactory.
 * The view model is created in the LocalViewModelStoreOwner, and EditPendingOrder receives it with
 * a navigate-up callback.
 */
package app.navigation2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.renvevo.www.renvevo.MainActivity
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.hilt.android.EntryPointAccessors
import app.model.OrderSide
import app.execution.pending.EditPendingOrder
import app.execution.pending.PendingOrderViewModel
import app.execution.pending.PendingOrderViewModelFactory
import app.logging.AppLogger
import androidx.activity.compose.LocalActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/** The edit-pending-order screen shown for a navigation entry. */
@Instrumented
class TradeOrderScreen(
    val backStackEntry: NavBackStackEntry,
    val navController: NavController,
) {
    @Composable
    fun Content() {
        val entryImpl = backStackEntry
        val rawAction = entryImpl.arguments?.get("action")
        // Accepts an OrderSide as is, or a String naming one; anything else, null included, falls
        // back to BUY and logs. A String that matches no constant name exactly, such as a
        // lowercase name, makes valueOf throw IllegalArgumentException and also yields BUY.
        val action = when (rawAction) {
            is OrderSide -> rawAction
            is String ->
                try {
                    OrderSide.valueOf(rawAction)
                } catch (e: IllegalArgumentException) {
                    AppLogger.instance.info(
                        "Invalid TradeDirection value: $rawAction, using BUY as default: $e",
                    )
                    OrderSide.BUY
                }
            else -> {
                AppLogger.instance.info(
                    "TradeDirection argument is null or invalid type: " +
                        "${rawAction?.javaClass}, using BUY as default",
                )
                OrderSide.BUY
            }
        }
        val localContext = LocalActivity.current as Activity
        // Obtains the view model's assisted factory through the activity's Hilt entry point
        val assistedFactory =
            EntryPointAccessors.fromActivity<MainActivity.HiltEntryPoint>(localContext).getViewModelFactoryFactory8()

        // A missing arguments bundle gives ticket 0 and an empty symbol; with a bundle, getLong
        // returns 0 for an absent key and getString's null also becomes empty.
        val ticket = entryImpl.arguments?.getLong("ticket") ?: 0L
        val symbol = entryImpl.arguments?.getString("symbol") ?: ""
        val factory = PendingOrderViewModelFactory(assistedFactory, ticket, symbol, action)

        // Unlike the indicator and feedback screens, this view model is stored in the
        // composition's LocalViewModelStoreOwner rather than the activity; checkNotNull throws
        // IllegalStateException with this message when none is provided.
        val viewModelOwner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        val extras =
            if (viewModelOwner is HasDefaultViewModelProviderFactory) viewModelOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        val pendingViewModel =
            viewModel(PendingOrderViewModel::class, viewModelOwner, factory = factory, extras = extras) as PendingOrderViewModel

        // remember keyed on navController keeps one callback instance across recompositions until
        // the controller changes.
        val onNavigateBack = remember(navController) { NavigateUpCallback(navController) }
        EditPendingOrder(
            pendingViewModel,
            backAction = onNavigateBack,
        )
    }
}
