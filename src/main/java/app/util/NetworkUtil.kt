/*
 * Reports connectivity in two ways. isConnected checks the tracked networks and the system's
 * active network for usable capabilities. connectionState is a cold flow that emits the current
 * state when collected, then registers a callback. That callback adds usable networks to the
 * shared activeNetworks set, removes lost ones and emits on transitions. The callback is
 * unregistered when the collector stops.
 */
package app.util

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class NetworkUtil @Inject constructor(private val connectivityManager: ConnectivityManager) {

    /**
     * Shared by every collector's callback and read by isConnected, hence a concurrent set.
     */
    private val activeNetworks: MutableSet<Network> = ConcurrentHashMap.newKeySet()

    /**
     * toList takes a snapshot, so concurrent adds and removes don't disturb the scan.
     */
    fun isConnected(): Boolean = activeNetworks.toList().any { network ->
        connectivityManager.getNetworkCapabilities(network).isUsableCapabilities()
    } || connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        .isUsableCapabilities()

    // Emits false once no network is left and true when the first one appears.
    private fun ProducerScope<Boolean>.sendConnectionState() {
        when {
            activeNetworks.isEmpty() -> trySend(false)
            // After an add, a size of exactly one marks the change from no network to some. A
            // second network emits nothing. A loss that leaves one network also lands here and
            // sends true again.
            activeNetworks.size == 1 -> trySend(true)
            else -> Unit
        }
    }

    val connectionState: Flow<Boolean> = callbackFlow {
        val callback = NetworkStateCallback(this@NetworkUtil, this)

        // Transports in a request match if any one is present, so Wi-Fi, cellular or VPN networks
        // that also have internet and validated capabilities are reported.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .build()

        // The current state is sent before registering, so a collector gets a value even if no
        // callback ever fires.
        trySend(isConnected())
        connectivityManager.registerNetworkCallback(request, callback)

        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    companion object {
        /**
         * Any one listed capability or transport is enough, so a Wi-Fi network without internet
         * counts as usable. Null capabilities, as for an unknown network, count as unusable.
         */
        fun NetworkCapabilities?.isUsableCapabilities() = this != null &&
                (hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                        hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_VPN))
    }

    private class NetworkStateCallback(
        private val owner: NetworkUtil,
        private val producer: ProducerScope<Boolean>,
    ) : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Networks that fail this check are neither tracked nor emitted.
            if (owner.connectivityManager.getNetworkCapabilities(network)
                    .isUsableCapabilities()
            ) {
                owner.activeNetworks.add(network)
                // with(owner) brings the private extension into scope so it can be called on
                // producer.
                with(owner) { producer.sendConnectionState() }
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            owner.activeNetworks.remove(network)
            with(owner) { producer.sendConnectionState() }
        }
    }
}
