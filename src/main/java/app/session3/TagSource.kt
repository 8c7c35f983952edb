package app.session3

/** What asked for a screen tag. */
enum class TagSource {
    LIFECYCLE,
    SERVICE_HANDLER
}
