/*
 * Applies the rules in order to a copy of the manual source, so a later rule for the same screen
 * and feature replaces an earlier one.
 */
package overlay.rules

class ApplyManualRulesLambda(private val rules: List<OcclusionRule>, private val owner: RuleStore): (RuleStore.State) -> RuleStore.State {
    override fun invoke(state: RuleStore.State): RuleStore.State {
        val manual = state.manual.copy()
        for (rule in rules) {
            owner.applyRule(manual, rule)
        }

        return state.copy(manual = manual)
    }

}
