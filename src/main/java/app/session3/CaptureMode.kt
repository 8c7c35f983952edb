package app.session3

/** How a screen name was tagged. */
enum class CaptureMode {
    AUTO,
    AUTO_FRAGMENT,
    MANUAL
}
