/*
 * Holds occlusion rules from three sources, api, manual and config, in one immutable State inside
 * an AtomicReference, and decides per screen which full-screen and which view-level occlusion
 * apply. Writers pass updateState a transform that copies the SourceStore it changes, fills it
 * through applyRule and returns a new State. Readers in resolve work on one snapshot, so a
 * decision never mixes two states.
 */
package overlay.rules

import java.util.EnumMap
import java.util.concurrent.atomic.AtomicReference

class RuleStore : CaptureOptions {

    /**
     * A default applies to every screen except those in excluded.
     */
    data class DefaultFullRule(val kind: FullRule, val excluded: Set<ScreenKey>)
    data class DefaultViewRule(val kind: ViewLevelOcclusion, val excluded: Set<ScreenKey>)

    data class SourceStore(
        val screenFull: HashMap<ScreenKey, EnumMap<FeatureType, FullRule>> = HashMap(),
        val defaultFull: EnumMap<FeatureType, DefaultFullRule> = EnumMap(FeatureType::class.java),
        val screenView: HashMap<ScreenKey, EnumMap<FeatureType, ViewLevelOcclusion>> = HashMap(),
        val defaultView: EnumMap<FeatureType, DefaultViewRule> = EnumMap(FeatureType::class.java)
    ) {
        // Copies the per-screen maps one level deep so the copy can be edited independently.
        fun copy(): SourceStore {
            val screenFullCopy = HashMap<ScreenKey, EnumMap<FeatureType, FullRule>>()
            for ((key, value) in screenFull) {
                screenFullCopy[key] = EnumMap(value)
            }
            val screenViewCopy = HashMap<ScreenKey, EnumMap<FeatureType, ViewLevelOcclusion>>()
            for ((key, value) in screenView) {
                screenViewCopy[key] = EnumMap(value)
            }
            // EnumMap's copy constructor is shallow, so the rule objects are shared and only the
            // maps are new.
            return SourceStore(
                screenFullCopy,
                EnumMap(defaultFull),
                screenViewCopy,
                EnumMap(defaultView)
            )
        }
    }

    data class State(
        val api: SourceStore = SourceStore(),
        val manual: SourceStore = SourceStore(),
        val config: SourceStore = SourceStore()
    )


    companion object {
        /**
         * List order is priority: within one source, OVERLAY beats BLUR, which beats AI_TEXT, when
         * several are present.
         */
        val fullRuleFeatures = listOf(FeatureType.OVERLAY, FeatureType.BLUR, FeatureType.AI_TEXT)
        val viewRuleFeatures = listOf(FeatureType.OCCLUDE_ALL_TEXT_FIELDS)
    }


    private val state = AtomicReference(State())


    fun addRules(rules: List<OcclusionRule>) {
        updateState { current ->
            val updatedApi = current.api.copy()
            // Later rules in the list overwrite earlier ones for the same feature type and screen.
            for (rule in rules) applyRule(updatedApi, rule)
            current.copy(api = updatedApi)
        }
    }

    // Retries the transform until it is applied to an unchanged state.
    fun updateState(transform: (State) -> State) {
        while (true) {
            val current = state.get()
            // Under contention transform may run several times, so it must not mutate current;
            // doing so would change the published state that readers see.
            val next = transform(current)
            if (state.compareAndSet(current, next)) return
        }
    }

    // Sources are checked in the order api, manual, config; screen-specific entries replace the defaults.
    override fun resolve(screen: ScreenKey): OcclusionDecision {
        val snapshot = state.get()
        val sources = listOf(snapshot.api, snapshot.manual, snapshot.config)

        var full: FullRule? = null
        for (source in sources) {
            val resolved = EnumMap<FeatureType, FullRule>(FeatureType::class.java)
            val screenForced = source.screenFull[screen]
            // A non-empty per-screen map hides all of this source's defaults, even for other
            // feature types: a screen AI_TEXT rule plus a default OVERLAY resolves to AI_TEXT.
            if (!screenForced.isNullOrEmpty()) {
                resolved.putAll(screenForced)
            } else {
                for ((type, rule) in source.defaultFull) {
                    if (screen !in rule.excluded) {
                        resolved[type] = rule.kind
                    }
                }
            }

            for (preferred in fullRuleFeatures) {
                val candidate = resolved[preferred]
                if (candidate != null) {
                    full = candidate
                    break
                }
            }

            // Example: api has only a default OVERLAY that excludes this screen, and manual has
            // BLUR for it; api yields nothing, so manual's BLUR is returned and config is never
            // read.
            if (full != null) break
        }

        // View-level occlusion is resolved separately, so it may come from a different source than
        // the full rule.
        var view: ViewLevelOcclusion? = null
        for (source in sources) {
            val resolved = EnumMap<FeatureType, ViewLevelOcclusion>(FeatureType::class.java)
            val screenForced = source.screenView[screen]
            if (!screenForced.isNullOrEmpty()) {
                resolved.putAll(screenForced)
            } else {
                for ((type, rule) in source.defaultView) {
                    if (screen !in rule.excluded) resolved[type] = rule.kind
                }
            }

            for (preferred in viewRuleFeatures) {
                val candidate = resolved[preferred]
                if (candidate != null) {
                    view = candidate
                    break
                }
            }

            if (view != null) break
        }


        return OcclusionDecision(full, view)
    }

    /**
     * True when any source yields a view-level occlusion for the screen after exclusions and
     * per-screen overrides.
     */
    override fun hasViewRule(screen: ScreenKey): Boolean {
        return resolve(screen).viewLevel != null
    }

    /**
     * Mutates store in place, so callers pass a fresh copy rather than a SourceStore inside the
     * published State.
     */
    fun applyRule(store: SourceStore, rule: OcclusionRule) {
        when (rule) {
            is ScreenRule -> {
                val value = rule.kind
                val key = rule.screen
                // Any other kind leaves store unchanged.
                when (value) {
                    is FullRule -> {
                        // Entries are keyed by feature type, so a screen holds at most one rule
                        // per feature, and a newer rule replaces the older one.
                        val map = store.screenFull.getOrPut(key) { EnumMap(FeatureType::class.java) }
                        map[value.type] = value
                    }

                    is ViewLevelOcclusion -> {
                        val map = store.screenView.getOrPut(key) { EnumMap(FeatureType::class.java) }
                        map[value.type] = value
                    }
                }
            }

            is DefaultRule -> {
                val value = rule.kind
                val excluded = rule.excluded
                when (value) {
                    is FullRule -> store.defaultFull[value.type] = DefaultFullRule(value, excluded)
                    is ViewLevelOcclusion -> store.defaultView[value.type] = DefaultViewRule(value, excluded)
                }
            }
        }
    }
}
