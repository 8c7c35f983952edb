package com.renvevo.www.renvevo

import app.actions.FetchWalletDataJob

/** Reloads the wallet data (session/WalletData) and runs [onDone] when it is in. */
internal fun MainViewModel.fetchWalletData(forceRefresh: Boolean, onDone: () -> Unit) = FetchWalletDataJob(forceRefresh, onDone)
