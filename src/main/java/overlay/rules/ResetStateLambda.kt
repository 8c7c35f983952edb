/*
 * Discards every rule from the api source by swapping in an empty store, keeping manual and
 * config.
 */
package overlay.rules

object ResetStateLambda: (RuleStore.State) -> RuleStore.State {
    override fun invoke(state: RuleStore.State): RuleStore.State {
        return state.copy(api = RuleStore.SourceStore())
    }

}
