/*
 * Copies the account state read through ViewModelStateSupplier into the view model: the demo flag,
 * the leverage and a zero-balance flag. When the state is null, the demo flag is reset to false
 * and nothing else changes.
 */
package app.execution

import kotlinx.coroutines.CoroutineScope
import app.model.AccountModel
import app.util.toScaledDecimal
import androidx.compose.runtime.snapshotFlow

class PricingStateJob(
    private val scope: CoroutineScope,
    private val viewModel: ExecutionBaseViewModel
) {
    suspend fun run() {
        snapshotFlow(ViewModelStateSupplier(viewModel))
            .collect { state: AccountModel? ->
                if (state != null) {
                    viewModel.isDemoState.value = state.isDemo
                    // Leverage is written only when it differs from the stored value.
                    if (viewModel.leverage != state.leverage) {
                        viewModel.leverage = state.leverage
                    }
                    // Only a locked account whose balance compares equal to zero sets the flag,
                    // and this job never sets it back to false.
                    if (state.isLocked && state.balance.compareTo(toScaledDecimal(0)) == 0) {
                        viewModel.zeroBalanceState.value = true
                    }
                } else {
                    viewModel.isDemoState.value = false
                }
            }
    }
}
