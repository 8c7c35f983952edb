/*
 * Returns an action that dismisses the modal, then emits a deposit request for the given account
 * or, if none is given, the store's active account.
 */
package app.ui2

import app.model.AccountSelectionData

fun EmitRequestAction(viewModel: DataViewModel, request: AccountSelectionData?): () -> Unit = {
    val store = viewModel.appStore
    
    viewModel.dismissModal()

    val accountId = if (request != null) request.accountId else store.getActiveAccountId()
    val demo = if (request != null) request.demo else store.isDemoAccount(accountId) == true
    val serverId = store.getActiveServerId()
    
    val data = AccountSelectionData(accountId, serverId, demo = demo)
    viewModel.session.emitter.emitDepositRequest(data)
}
