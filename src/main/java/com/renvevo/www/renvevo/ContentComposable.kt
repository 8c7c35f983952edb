package com.renvevo.www.renvevo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.AccountSelection
import app.auth.LoginContent

@Composable
internal fun ContentComposable(accountParams: AccountSelection) {
    // Argument order is id, server id, then the demo flag. The view model argument is null.
    LoginContent(accountParams.accountId, accountParams.serverId, accountParams.isDemo, null, currentComposer, 0)
}
