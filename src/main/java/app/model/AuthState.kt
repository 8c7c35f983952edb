package app.model

/** Where the app's start and session stand: what the root screen shows. */
enum class AuthState {
    // MainContent picks its screen by this order.
    NONE, UNAUTHENTICATED, NETWORK_FAIL, MAINTENANCE, FORCE_UPDATE, SERVER_FAIL, ROOTED, AUTHENTICATED
}
