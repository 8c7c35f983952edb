/*
 * Collects per-session account maps and sets the view model's submitEnabled to whether the current
 * session's storage has activeAccount 0, or the view model's account is a margin account with zero
 * margin.
 */
package app.openTrade

import com.renvevo.www.renvevo.protostore.AccountsStorage
import app.util.toScaledDecimal
import kotlinx.coroutines.flow.FlowCollector

class AccountStatusCollector(val viewModel: OpenTradeViewModel) : FlowCollector<Map<String, AccountsStorage>> {
    override suspend fun emit(value: Map<String, AccountsStorage>) {
        // A session id missing from the map leaves submitEnabled unchanged.
        value[viewModel.store.getSessionId()]?.let { accountsStorage ->
            val activeAccountZero = accountsStorage.activeAccount == 0L
            // Compared by value, so the scale of the margin does not matter
            val noMargin = viewModel.getAccount()?.isMarginAccount == true && (viewModel.getAccount()?.margin
                ?: 0.toScaledDecimal()).compareTo(0.toScaledDecimal()) == 0
            viewModel.submitEnabled.value = activeAccountZero || noMargin
        }
    }

}
