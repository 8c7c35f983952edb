package app.session3

/** Class of an HTTP request failure. */
enum class FailureKind {
    CLIENT,
    CONFIG,
    NETWORK,
    SERVER,
    UNKNOWN,
    VALIDATION
}
