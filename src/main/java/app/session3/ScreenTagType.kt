package app.session3

/** How a screen name was tagged. */
enum class ScreenTagType {
    ACTIVITY_MANUAL,
}
