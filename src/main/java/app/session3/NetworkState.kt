package app.session3

/** Connectivity as seen by the verify request. */
enum class NetworkState {
    CONNECTED,
    DISCONNECTED,
    METERED
}
