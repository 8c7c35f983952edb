/*
 * Keeps one shared connectivity flag and listener list in its companion, and notifyListeners sends
 * the current flag to each listener in insertion order.
 */
package com.garlador.sdk.internal.utility.connectivity

class ConnectivityNotifier constructor() {

    companion object {
        var isConnected = true;

        val listeners = ArrayList<ConnectivityListener>()

    }

    public interface ConnectivityListener {
        fun onConnectivityChanged(isConnected: Boolean)
    }

    fun notifyListeners() {
        listeners.forEach { listener ->
            listener.onConnectivityChanged(isConnected)
        }
    }
}
