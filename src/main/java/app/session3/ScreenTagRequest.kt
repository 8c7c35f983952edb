package app.session3

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Holds the activity weakly so a queued tag request never keeps a destroyed activity alive.
 */
data class ScreenTagRequest(
    val activityRef: WeakReference<Activity>,
    val mode: CaptureMode,
    val source: TagSource,
    val providedName: String?,
    val tagger: String?,
    val epoch: Long,
    val timestampMs: Long,
    val sessionRelativeTimeUs: Long,
    // Identity of the referenced activity, 0 when it is already gone
    val activityId: Int = activityRef.get()?.let { System.identityHashCode(it) } ?: 0
)
