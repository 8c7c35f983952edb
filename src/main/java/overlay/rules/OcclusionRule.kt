package overlay.rules

/** A rule of the store: what to hide ([kind]) and who asked for it ([source]). */
sealed interface OcclusionRule {
    val source: RuleSource
    val kind: RuleKind
}
