package app.model

/** Where the app's start and session stand: what the root screen shows. */
enum class AuthState {
    NONE, AUTHENTICATED, UNAUTHENTICATED, SERVER_FAIL, NETWORK_FAIL, MAINTENANCE, FORCE_UPDATE, ROOTED
}
