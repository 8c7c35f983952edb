package com.renvevo.www.renvevo

import androidx.compose.runtime.Composable
import app.model.AccountSelection
import app.auth.LoginContent

@Composable
internal fun ContentComposable(accountParams: AccountSelection) {
    // Argument order is id, server id, then name. The last argument is null.
    LoginContent(accountParams.accountId, accountParams.serverId, accountParams.accountName, null)
}
