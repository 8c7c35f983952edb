/*
 * Binds a rule kind to one screen; applyRule files it under that screen's key.
 */
package overlay.rules

data class ScreenRule(
    override val source: RuleSource,
    override val kind: RuleKind,
    val screen: ScreenKey
) : OcclusionRule
