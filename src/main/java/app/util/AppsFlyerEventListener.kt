/*
 * Logs the result of an AppsFlyer request: the event attributes on success, or the error code and
 * message on failure.
 */
package app.util

import com.appsflyer.attribution.AppsFlyerRequestListener
import app.logging.AppLogger

class AppsFlyerEventListener(val attributes: LinkedHashMap<String, String>) :
    AppsFlyerRequestListener {
    override fun onSuccess() {
        AppLogger.debug("Appsflyer event success $attributes")
    }

    override fun onError(i: Int, s: String) {
        AppLogger.error("Appsflyer event failure (%d)\n%s", i, s)
    }
}
