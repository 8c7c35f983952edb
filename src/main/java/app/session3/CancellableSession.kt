package app.session3

/** Reason sent with a session cancel request, by [code]. */
enum class CancellableSession(val code: Int) {
    UNKNOWN(0),
    TECH_FAULT(1),
    ALREADY_IN_BACKGROUND(2),
}
