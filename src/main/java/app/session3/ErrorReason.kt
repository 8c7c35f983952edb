package app.session3

/** Why a verify or upload request failed. */
enum class ErrorReason {
    INVALID_RESPONSE,
    NETWORK_ERROR,
    PRECONDITION_FAILED,
    RATE_LIMITED,
    SERVER_ERROR,
    UNAUTHORIZED,
    UNKNOWN
}
