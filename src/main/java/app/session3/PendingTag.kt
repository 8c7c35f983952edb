/*
 * Holds a tag request tied to an activity through a weak reference, along with a capture mode, a
 * source, optional names and a local session id. At construction it also records the activity's
 * identity hash, which stays fixed even after the activity is collected.
 */
package app.session3

import android.app.Activity
import java.lang.ref.WeakReference

/** A tag waiting to be applied. */
class PendingTag(activityRef: WeakReference<Activity>?, mode: CaptureMode, source: TagSource, providedName: String?, tagger: String?, localSessionId: String?) {
    public val activityRef: WeakReference<Activity>?
    public val mode: CaptureMode
    public val source: TagSource
    public val providedName: String?
    public val tagger: String?
    public val localSessionId: String?
    public final val activityIdentityHash: Int

    init {
        this.activityRef = activityRef
        this.mode = mode
        this.source = source
        this.providedName = providedName
        this.tagger = tagger
        this.localSessionId = localSessionId
        // The reference is read only once, here: if it is null or already cleared, the hash is 0,
        // and it is never recomputed.
        val activity = activityRef?.get()
        this.activityIdentityHash = if (activity != null) {
            System.identityHashCode(activity)
        } else {
            0
        }
    }

    /**
     * activityRef is compared with WeakReference's identity equality, so two tags holding separate
     * references to the same activity are unequal; activityIdentityHash plays no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingTag) return false
        if (activityRef != other.activityRef) return false
        if (mode != other.mode) return false
        if (source != other.source) return false
        if (providedName != other.providedName) return false
        if (tagger != other.tagger) return false
        return localSessionId == other.localSessionId
    }

    override fun hashCode(): Int {
        var h1 = activityRef?.hashCode() ?: 0
        h1 = h1 * 31 + mode.hashCode()
        h1 = h1 * 31 + source.hashCode()
        h1 = h1 * 31 + (providedName?.hashCode() ?: 0)
        h1 = h1 * 31 + (tagger?.hashCode() ?: 0)
        h1 = h1 * 31 + (localSessionId?.hashCode() ?: 0)
        return h1
    }

    override fun toString(): String {
        return "PendingTag(activityRef=$activityRef, mode=$mode, source=$source, providedName=$providedName, tagger=$tagger, localSessionId=$localSessionId)"
    }
}
