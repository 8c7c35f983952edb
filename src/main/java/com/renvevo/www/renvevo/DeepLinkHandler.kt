/*
 * Receives AppsFlyer unified deep link results. On FOUND, it copies the click event entries into a
 * string map and stores that map as account attributes. When a deep link value is present, it also
 * hands that value to the activity on the UI thread. NOT_FOUND and ERROR are only logged.
 */
package com.renvevo.www.renvevo

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import app.logging.AppLogger

internal class DeepLinkHandler(private val activity: MainActivity) : DeepLinkListener {

    override fun onDeepLinking(result: DeepLinkResult) {
        when (result.status) {
            DeepLinkResult.Status.FOUND -> {
                val deepLink = result.deepLink
                // LinkedHashMap keeps the click event's key order.
                val attributes = LinkedHashMap<String, String>()
                val clickEvent = deepLink.clickEvent
                if (clickEvent != null) {
                    clickEvent.keys().forEach { key ->
                        clickEvent.opt(key)?.toString()?.let { attributes[key] = it }
                    }
                }
                // Set even when the map is empty, for example when clickEvent is null.
                activity.viewModel.accountState.setAttributes(attributes)
                deepLink.deepLinkValue?.let { path ->
                    activity.runOnUiThread(DeepLinkRunnable(path, activity))
                }
            }
            DeepLinkResult.Status.NOT_FOUND ->
                AppLogger.instance.debug("AppsFlyer UDL: deep link not found")
            DeepLinkResult.Status.ERROR ->
                AppLogger.instance.error("AppsFlyer UDL error: ${result.error}")
        }
    }
}
