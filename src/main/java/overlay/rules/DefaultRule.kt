package overlay.rules

/**
 * A global occlusion rule that applies to all screens, except those in [excluded].
 */
data class DefaultRule(
    /** Which config call created this rule. */
    override val source: RuleSource,

    /** Which built-in feature this rule represents and its visual parameters. */
    override val kind: RuleKind,

    /** Screens that should NOT be occluded. Empty = no exclusions. */
    val excluded: Set<ScreenKey>
) : OcclusionRule
