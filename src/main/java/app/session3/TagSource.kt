package app.session3

/** What asked for a screen tag. */
enum class TagSource {
    LIFECYCLE,
    SERVICE_HANDLER,
    PUBLIC_API,
}

/** The RN helper's name for it. */
typealias CaptureSource = TagSource
