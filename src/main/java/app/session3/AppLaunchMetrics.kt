/*
 * Holds the mutable timing values and start type of one launch, and copies them into a map keyed
 * by property name.
 */
package app.session3

/**
 * Metrics for the application launch time
 */
internal data class AppLaunchMetrics(
    var timeToStart: Long,
    var timeToInitialDisplay: Long,
    var timeToInteractive: Long,
    var startType: String,
) {
    /**
     * Builds a new map on each call, so later changes to the fields do not reach a map already
     * returned.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "startType" to startType,
            "timeToStart" to timeToStart,
            "timeToInitialDisplay" to timeToInitialDisplay,
            "timeToInteractive" to timeToInteractive,
        )
    }
}
