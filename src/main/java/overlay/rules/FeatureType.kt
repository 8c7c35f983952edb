package overlay.rules

/** Kinds of occlusion rule. */
enum class FeatureType {
    AI_TEXT,
    BLUR,
    OCCLUDE_ALL_TEXT_FIELDS,
    OVERLAY
}
