package app.session3

/** Why a session moved to the failed state. */
enum class ErrorCode {
    INTERNAL_ERROR,
    VERIFICATION_FAILED,
    PRECONDITION_FAILED,
    INVALID_APP_KEY
}
