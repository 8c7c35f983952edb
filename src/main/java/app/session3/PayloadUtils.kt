package app.session3

/**
 * PayloadUtils.kt
 *
 * Stateless helpers over session timeline data.
 */

// ─── Timeline & Time Helpers ──────────────────────────────────────────────────

/**
 * Drops a leading "unknown" screen at time 0. It is kept only when some fact lies before the
 * second screen and that screen is not user-tagged within the first 250 000 µs.
 */
internal fun dropInitialPlaceholder(timeline: FactTimeline): List<ScreenTransition> {
    val anchors = timeline.screenFacts

    // Needs at least two screens
    if (anchors.size < 2) return anchors

    val anchor0 = anchors[0]
    val anchor1 = anchors[1]

    // Only a leading "unknown" screen at time 0 is a placeholder
    if (anchor0.screenName != "unknown" || anchor0.rawSessionTimeUs != 0L) return anchors

    val baselineUs = anchor1.rawSessionTimeUs

    // Ignored gestures do not count; any other fact strictly before the second screen means the
    // placeholder covers real activity.
    val violated = timeline.eventFacts.any { it.rawSessionTimeUs < baselineUs } ||
            timeline.internalEventFacts.any { it.rawSessionTimeUs < baselineUs } ||
            timeline.gestureFacts.any { !it.isIgnored && it.rawSessionTimeUs < baselineUs } ||
            timeline.anrFacts.any { it.rawSessionTimeUs < baselineUs } ||
            timeline.caughtExceptionFacts.any { it.rawSessionTimeUs < baselineUs }

    return if (!violated) {
        anchors.drop(1) // new list, never mutates anchors
    } else {
        val isForeground = anchor1.isUserTagged
        // 250 000 µs is 0.25 s; the bound is inclusive.
        val withinWindow = anchor1.rawSessionTimeUs <= 250_000L

        if (isForeground && withinWindow) {
            anchors.drop(1) // new list, never mutates anchors
        } else {
            anchors
        }
    }
}

/**
 * Negative values clamp to 0: -5 gives 0.0, 1 500 000 gives 1.5.
 */
internal fun microsToSeconds(micros: Long): Double =
    (if (micros >= 0L) micros else 0L).toDouble() / 1_000_000.0

/**
 * Returns the screen name, replacing an "unknown" one that is not final with the first
 * usable name in [entries].
 */
internal fun resolveScreenName(transition: ScreenTransition, entries: List<ScreenEntry>): String {
    val name = transition.screenName
    // A final name is returned even if it is "unknown"; only the first entry is consulted.
    if (name == "unknown" && !transition.isNameFinal) {
        val fallback = entries.firstOrNull()?.screenName
        if (!fallback.isNullOrEmpty() && fallback != "unknown") {
            return fallback
        }
    }
    return name
}

// ─── Occlusion Processing ────────────────────────────────────────────────────

/**
 * Returns the distinct, non-blank exclusions of [change].
 */
internal fun nonBlankStrings(change: OcclusionStateChanged): List<String> =
    change.exclusions
        .filter { it.isNotBlank() }
        .distinct()

// ─── Serialization Pipe────────────────────────────────────────────────────────

/**
 * Recursively requires that no Double or Float inside the given value is NaN or infinite.
 */
@Suppress("KotlinConstantConditions", "ConstantConditions")
internal fun requireFiniteNumbers(value: Any?) {
    // require throws IllegalArgumentException; Map keys are not checked, and other types pass
    // unchecked.
    when (value) {
        null -> return
        is Double -> require(!value.isInfinite() && !value.isNaN())
        is Float -> require(!value.isInfinite() && !value.isNaN())
        is Map<*, *> -> {
            for ((_, v) in value) {
                requireFiniteNumbers(v)
            }
        }

        is Iterable<*> -> {
            for (item in value) {
                requireFiniteNumbers(item)
            }
        }

        is Array<*> -> {
            for (item in value) {
                requireFiniteNumbers(item)
            }
        }
    }
}
