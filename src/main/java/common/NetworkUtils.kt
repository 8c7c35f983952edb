/*
 * Reads the active network through ConnectivityManager; both checks return false when the service
 * or active network is missing.
 */
package common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The device's current connection, as the verification inputs report it. */
object NetworkUtils {
    /**
     * Only an active network with internet capability counts as connected; missing capabilities
     * give false.
     */
    fun isConnected(context: Context): Boolean = capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun isMetered(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.isActiveNetworkMetered ?: false

    private fun capabilities(context: Context): NetworkCapabilities? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        // Returns null without querying capabilities when there is no active network.
        return cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
    }
}
