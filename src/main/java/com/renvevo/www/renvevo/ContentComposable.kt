package com.renvevo.www.renvevo

import androidx.compose.runtime.Composable
import app.model.AccountSelection
import app.auth.LoginContent

@Composable
internal fun ContentComposable(accountParams: AccountSelection) {
    // Argument order is id, server id, then the demo flag. The view model argument is null.
    LoginContent(accountParams.accountId, accountParams.serverId, accountParams.isDemo, null)
}

/** Shows the sign-in form for [selection] at the bottom of the screen (an account that needs its password). */
fun MainViewModel.showAccountLogin(selection: AccountSelection) = showContentAtPosition(content = { ContentComposable(selection) })
