/*
 * On each broadcast, recomputes connectivity from the active network and notifies listeners only
 * when the result differs from the last value seen. Its flags and list are kept apart from
 * ConnectivityNotifier's, though both use the same listener interface.
 */
package com.garlador.sdk.internal.utility.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ConnectivityReceiver : BroadcastReceiver() {

    companion object {
        var isConnected = true
        var wasConnected = true
        var listeners: ArrayList<ConnectivityNotifier.ConnectivityListener>? = null

    }

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // Connected requires cellular, Wi-Fi or Ethernet transport; with no active network the
        // capabilities are null, giving false.
        isConnected = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))

        // Both flags start true, so a first broadcast that finds a connection notifies nobody,
        // while going from true to false notifies with false.
        if (wasConnected != isConnected) {
            wasConnected = isConnected

            // Initialize the list if needed
            if (listeners == null) {
                // The list is created empty here, so the loop below reaches no one unless
                // listeners are added to it.
                listeners = ArrayList()
            }

            // Notify listeners of the change
            for (listener in listeners!!) {
                listener.onConnectivityChanged(isConnected)
            }
        }
    }
}
