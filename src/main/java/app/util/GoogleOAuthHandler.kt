package app.util

import android.app.Activity
import app.actions.AuthResultHandler

class GoogleOAuthHandler(
    val activity: Activity
) {

    /**
     * Receives the sign-in outcome. While it is null, results are dropped.
     */
    var callback: AuthResultHandler? = null

    companion object
}
