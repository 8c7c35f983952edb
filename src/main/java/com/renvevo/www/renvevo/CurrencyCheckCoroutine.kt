/*
 * Restarts the order event stream for the active account. Any running ordersFlow job is cancelled
 * first. Then, when lastUpdated is null and the account id is above zero, a new stream is launched
 * with the value of getAccountName. If that value is empty, the gap is logged and a TaskRunnable
 * is posted to the main looper.
 */
package com.renvevo.www.renvevo

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.callbacks.TaskRunnable
import kotlin.coroutines.coroutineContext
import app.logging.AppLogger

internal suspend fun MainViewModel.currencyCheckCoroutine() {
    eventStreamManager.run {
        repo.run {
            if (ordersFlow.isActive) ordersFlow.cancel(null)
            if(lastUpdated == null) {
                val accountId = store.getActiveAccountId()
                val currency = getAccountName()
                if(accountId > 0) {
                    if(currency != "") {
                        // The scope reuses the caller's coroutine context, so the new job is a
                        // child of the calling job and is cancelled with it.
                        ordersFlow = CoroutineScope(coroutineContext).launch { eventStreamCoroutine(accountId, currency) }
                    } else {
                        AppLogger.instance.error("================================= MISSING ACCOUNT CURRENCY")
                        // Posted 1000 ms later on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(this@currencyCheckCoroutine.eventStreamManager, 0), 1000)
                    }
                }
            }
        }
    }
}
