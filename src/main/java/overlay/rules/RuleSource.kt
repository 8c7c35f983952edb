package overlay.rules

/** Where an occlusion rule came from. */
enum class RuleSource {
    CONFIG,
    DASHBOARD,
    MANUAL
}
