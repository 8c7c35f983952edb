/*
 * Removes one feature's rule from a copy of the manual source, either for one screen or, when
 * screen is null, from the defaults, and returns a state holding that copy.
 */
package overlay.rules

class RemoveRuleLambda(owner: RuleStore, private val kind: FeatureType, private val screen: ScreenKey?): (RuleStore.State) -> RuleStore.State {

    override fun invoke(state: RuleStore.State): RuleStore.State {
        val manual = state.manual.copy()
        // Removing a screen rule leaves the default for that feature in force, and removing a
        // default leaves per-screen rules untouched.
        if (screen != null) {
            if (kind in RuleStore.Companion.fullRuleFeatures) {
                manual.screenFull[screen]?.remove(kind)
                // isNullOrEmpty covers both a screen that had no entry and one just emptied, so no
                // empty map is left behind.
                if (manual.screenFull[screen].isNullOrEmpty()) manual.screenFull.remove(screen)
            }

            if (kind in RuleStore.Companion.viewRuleFeatures) {
                manual.screenView[screen]?.remove(kind)
                if (manual.screenView[screen].isNullOrEmpty()) manual.screenView.remove(screen)
            }

        } else {
            if (kind in RuleStore.Companion.fullRuleFeatures) {
                manual.defaultFull.remove(kind)
            }

            if (kind in RuleStore.Companion.viewRuleFeatures) {
                manual.defaultView.remove(kind)
            }

        }

        return state.copy(manual = manual)
    }
}
