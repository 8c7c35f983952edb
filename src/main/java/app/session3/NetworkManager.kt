/*
 * Maps the active network to a NetworkType for upload decisions; a missing connectivity service,
 * no active network or no capabilities each give NONE.
 */
package app.session3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Tells which kind of network the device uses now (uploads over mobile data are limited). */
class NetworkManager {
    fun getNetworkType(context: Context): NetworkType = Companion.getNetworkType(context)

    companion object {
        fun getNetworkType(context: Context): NetworkType {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return NetworkType.NONE
            val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return NetworkType.NONE) ?: return NetworkType.NONE
            // Order matters: Wi-Fi wins over cellular when both transports are reported.
            return when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
                // Another transport, such as Ethernet or VPN, counts as WIFI only when unmetered,
                // otherwise MOBILE.
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> NetworkType.WIFI
                else -> NetworkType.MOBILE
            }
        }
    }
}
