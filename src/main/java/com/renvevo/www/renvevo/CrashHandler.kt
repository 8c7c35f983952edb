/*
 * Reports uncaught exceptions through the view model's failure log, passing AppStoppedDialogTask
 * in mode 0 along with it.
 */
package com.renvevo.www.renvevo

import android.util.Log
import kotlin.collections.mapOf
import app.util.VersionFormatter
import org.json.JSONObject

class CrashHandler(private val activity: MainActivity) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // The failure text joins the stack trace and a JSON object of session id and wallet data
        // with __SPLIT__ markers.
        activity.viewModel.launchLogFailure(mapOf(Pair("failure", "Native - __SPLIT__ ${Log.getStackTraceString(throwable)} __SPLIT__ ${JSONObject(mapOf(Pair("walletId", activity.viewModel.accountState.sessionId), Pair("walletData", activity.viewModel.getWalletData())))}"), Pair("version", VersionFormatter.format(activity.viewModel.accountState.serverSync.intValue, "4.4.43."))), AppStoppedDialogTask(activity, 0))
    }
}
