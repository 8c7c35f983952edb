/*
 * Adds one screen rule to a copy of the manual source and returns a state holding it, leaving the
 * given state unchanged.
 */
package overlay.rules

class ApplyManualRuleLambda(private val owner: RuleStore, private val rule: ScreenRule): (
    RuleStore.State) -> RuleStore.State {

    override fun invoke(state: RuleStore.State): RuleStore.State {
        val manual = state.manual.copy()
        owner.applyRule(manual, rule)

        return state.copy(manual = manual)
    }

}
