/*
 * Holds the Activity used for sign-in and an optional result handler. It can also open the system
 * add-account screen, limited to Google accounts.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import app.actions.AuthResultHandler

class GoogleOAuthHandler(
    val activity: Activity
) {

    /**
     * While this is null, sign-in results are dropped.
     */
    var callback: AuthResultHandler? = null

    /** Opens the system's add-account screen for a Google account. */
    fun startAddAccountsIntent() {
        activity.startActivity(Intent(Settings.ACTION_ADD_ACCOUNT).putExtra(Settings.EXTRA_ACCOUNT_TYPES, arrayOf("com.google")))
    }

    companion object
}
