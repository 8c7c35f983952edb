package app.session3

import android.os.Handler
import android.os.Looper

import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong

import overlay.rules.DefaultRule
import overlay.rules.FeatureType
import overlay.rules.OcclusionRule
import overlay.rules.RuleSource
import overlay.rules.ScreenKey
import overlay.rules.ScreenRule

/**
 * Records occlusion (blur/overlay) state changes as timeline facts. Each fact
 * carries its screen and exclusions inline.
 */
object ScreenActionReporter {

    val activeKeys = HashSet<Any>()

    val weakRegistry = WeakHashMap<Any, Any>()

    /**
     * Created on the first post, so the Handler is built only when a caller is off the main
     * thread.
     */
    private val mainHandler = lazy { Handler(Looper.getMainLooper()) }

    val lock = Any()

    /**
     * A posted task runs only if this still holds the value read when it was posted.
     */
    val sequence = AtomicLong(0)

    /** [FeatureType] -> its reported name. **Exhaustive `when`** -> a new [FeatureType] is a compile error until a mapping exists. */
    private fun typeName(type: FeatureType): String = when (type) {
        FeatureType.BLUR -> "blur"
        FeatureType.OVERLAY -> "overlay"
        FeatureType.OCCLUDE_ALL_TEXT_FIELDS -> "textFields"
        FeatureType.AI_TEXT -> "aiText"
    }

    /** [RuleSource] -> its reported name. **Exhaustive `when`** -> compile-time check, matching [typeName]. */
    private fun sourceName(source: RuleSource): String = when (source) {
        RuleSource.DASHBOARD -> "dashboard"
        RuleSource.MANUAL -> "manual"
        RuleSource.CONFIG -> "config"
    }

    /**
     * Reports the occlusion rules just applied.
     */
    fun reportApplied(rules: List<OcclusionRule>) {
        // Sends one fact per rule, so an empty list sends nothing. The default rule is reported
        // with screen "*". Its exclusions have blanks dropped and are deduplicated and sorted, so
        // the same set always gives the same list.
        for (rule in rules) send(
            state = ItemState.APPLIED,
            source = sourceName(rule.source),
            featureType = typeName(rule.kind.type),
            targetKind = if (rule.kind.type == FeatureType.OCCLUDE_ALL_TEXT_FIELDS) "autoTextFields" else "screen",
            screen = when (rule) {
                is ScreenRule -> rule.screen.raw
                is DefaultRule -> "*"
            },
            exclusions = when (rule) {
                is ScreenRule -> emptyList()
                is DefaultRule -> rule.excluded.map { it.raw }.filter { it.isNotBlank() }.distinct().sorted()
            },
        )
    }

    /**
     * Reports an occlusion [type] just removed/unapplied from [screen] (null = the
     * default rule).
     */
    fun reportRemoved(type: FeatureType, screen: ScreenKey?) {
        // A null screen becomes "*", the same marker the default rule uses when it is applied.
        send(
            state = ItemState.REMOVED,
            // Removals are always reported as manual.
            source = sourceName(RuleSource.MANUAL),
            featureType = typeName(type),
            targetKind = if (type == FeatureType.OCCLUDE_ALL_TEXT_FIELDS) "autoTextFields" else "screen",
            screen = screen?.raw ?: "*",
            exclusions = emptyList(),
        )
    }

    private fun send(
        state: ItemState,
        source: String,
        featureType: String,
        targetKind: String,
        screen: String?,
        exclusions: List<String>,
    ) {
        // Failures are swallowed so reporting never breaks the caller.
        runCatching {
            val recovery = SessionRecovery.getInstance()
            val timeline = recovery.getSessionStorage()
            // If getInstance or addFact throws, the fact is lost with no retry. Only a null or
            // blank screen falls back; "*" is kept as given.
            timeline.addFact(
                OcclusionStateChanged(
                    ts = recovery.getConfigStore().now(),
                    state = state,
                    source = source,
                    featureType = featureType,
                    targetKind = targetKind,
                    // Blank or missing screen -> fall back to the current transition's name.
                    screen = screen?.takeIf { it.isNotBlank() } ?: timeline.currentTransitionName(),
                    exclusions = exclusions,
                ),
            )
        }
    }

    /** Runs [fm] on the main thread immediately if already there, else posted. */
    fun runOnMainThread(fm: () -> Unit) {
        // On the main thread the block runs inline and immediately, and the sequence check applies
        // only to posted calls.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            fm(); return
        }
        val seq = sequence.get()
        mainHandler.value.post { if (sequence.get() == seq) fm() }
    }
}
