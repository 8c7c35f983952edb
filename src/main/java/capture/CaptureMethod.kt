package capture

/** How a frame is captured from the window. */
enum class CaptureMethod {
    API,
    LEGACY_DRAW,
    PIXEL_COPY,
    SURFACE_CONTROL_EXPERIMENTAL
}
