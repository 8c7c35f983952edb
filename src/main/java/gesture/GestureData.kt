package gesture

import actions.ScreenAction

/**
 * One recorded gesture: its [type] (0 tap, 1 double tap, 2-5 swipes up/down/left/right, 6 long press,
 * 10 orientation change, 11 trail of scroll points, 12 scroll), its time in seconds of the session,
 * the point it happened at, the screen orientation, whether the touched element responded to it and
 * the element itself; a trail (type 11) holds its points in [gestures].
 */
class GestureData(
    @JvmField var type: Int,
    var timeSeconds: Float,
    @JvmField var x: Int,
    @JvmField var y: Int,
    var rawX: Int = x,
    var rawY: Int = y,
    val wallTimestamp: Long = System.currentTimeMillis(),
) {
    @JvmField var orientation: Int = -1
    @JvmField var responsive: Boolean = false
    @JvmField var screenAction: ScreenAction? = null
    var activityName: String? = null
    /** Set by the rage-tap detector on a tap that belongs to a rage run. */
    var rageFlagged: Boolean = false
    /** Whether the touched element responded, as the update of an already recorded gesture carries it. */
    val gestureId: Boolean? get() = responsive
    /** The points of a trail, oldest first. */
    var gestures: List<GestureData> = emptyList()
    /** The trail as it was when [finish] closed it. */
    var trail: List<GestureData> = emptyList()
        private set

    /** The names the other callers read: the kind of gesture, its time, its point. */
    var gestureType: Int
        get() = type
        set(value) { type = value }
    val gesture: Int get() = type
    val time: Float get() = timeSeconds
    val positionX: Int get() = x
    val positionY: Int get() = y
    var isResponsive: Boolean
        get() = responsive
        set(value) { responsive = value }

    /** A copy with the same point, time, orientation and element, and its own (shared) trail list. */
    fun copy(): GestureData = GestureData(type, timeSeconds, x, y, rawX, rawY, wallTimestamp).also {
        it.orientation = orientation
        it.responsive = responsive
        it.screenAction = screenAction
        it.activityName = activityName
        it.gestures = gestures
        it.trail = trail
    }

    /** The copy the recorder stores: later changes to this gesture do not reach it. */
    fun snapshot(): GestureData = copy().also { it.rageFlagged = rageFlagged }

    /** Closes a trail: its points are fixed as they are now. */
    fun finish() {
        trail = gestures.map { it.copy() }
    }

    override fun toString(): String =
        "GestureData(type=$type, time=$timeSeconds, x=$x, y=$y, orientation=$orientation, responsive=$responsive, screenAction=${screenAction?.name})"
}
