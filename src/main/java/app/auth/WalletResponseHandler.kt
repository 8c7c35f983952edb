/*
 * Routes a wallet auth response by wallet count: a single wallet is selected straight away,
 * several go to the chooser callback and clear the busy flag, and an empty list does nothing.
 */
package app.auth

import android.content.Context
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse

class WalletResponseHandler(
    private val viewModel: AuthScreenViewModel,
    private val flowType: String,
    private val context: Context
) : (AuthWalletResponse) -> Unit {
    override fun invoke(response: AuthWalletResponse) {
        if (response.walletsList.size == 1) {
            AuthScreenViewModel.selectWallet(response.walletsList[0].value, response, viewModel, flowType)
        } else if (response.walletsList.size > 1) {
            // Several wallets: let the user choose one
            AuthScreenViewModel.callback(viewModel, response, context, flowType)
            viewModel.setBusy(false)
        }
    }
}
