package app.session3

import overlay.rules.OcclusionRule
import java.util.concurrent.CopyOnWriteArrayList

/** The occlusion rules the SDK's configuration registered, in the order they came. */
object OcclusionRuleRegistry {
    private val registered = CopyOnWriteArrayList<OcclusionRule>()

    fun register(rules: List<OcclusionRule>) {
        registered.addAll(rules)
    }
}
