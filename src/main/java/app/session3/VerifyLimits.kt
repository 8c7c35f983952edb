/*
 * Two optional limits; the one-argument constructor leaves maxPendingSessions null.
 */
package app.session3

data class VerifyLimits(
    val maxPendingSessions: Int?,
    val maxOfflineVideos : Int?,
) {
    constructor(maxOfflineVideos: Int?) : this(null, maxOfflineVideos)
}
