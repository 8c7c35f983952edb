/*
 * Holds a network manager together with a data usage tracker.
 */
package app.session3

class NetworkTrackingHolder(
    val networkManager: NetworkManager,
    val dataUsageTracker: DataUsageTracker
)
