/*
 * Applies the rules in order to a copy of the config source and returns a state holding it; later
 * rules for the same slot win.
 */
package overlay.rules

class ApplyViewRulesLambda(private val rules: List<OcclusionRule>, private val owner: RuleStore): (RuleStore.State) -> RuleStore.State {
    override fun invoke(state: RuleStore.State): RuleStore.State {
        val config = state.config.copy()
        for (rule in rules) {
            owner.applyRule(config, rule)
        }

        return state.copy(config = config)
    }

}
