package app.session3

/** Stage a frame packet comes from. */
enum class FrameOrigin {
    CAPTURED,
    READY_FOR_ENCODING
}
