package app.session3

/** How a screen's occlusion hides it in the recording. */
enum class OcclusionMode {
    BLUR,
    OVERLAY
}
