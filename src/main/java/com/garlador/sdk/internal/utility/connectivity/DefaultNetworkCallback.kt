/*
 * Turns the system's default-network events into the shared ConnectivityNotifier flag, with
 * available setting it true and lost setting it false, then pushes the new value to every listener
 * through the owning notifier.
 */
package com.garlador.sdk.internal.utility.connectivity

import android.net.ConnectivityManager
import android.net.Network

class DefaultNetworkCallback(val owner: ConnectivityNotifier) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        ConnectivityNotifier.isConnected = true
        owner.notifyListeners()
    }

    override fun onLost(network: Network) {
        ConnectivityNotifier.isConnected = false
        owner.notifyListeners()
    }
}
