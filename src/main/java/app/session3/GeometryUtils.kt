package app.session3

/** Angle helpers of the fling classifier. */
object GeometryUtils {
    /** True when [angle] (degrees) lies in [from, to). */
    fun isInRange(angle: Double, from: Float, to: Float): Boolean = angle >= from && angle < to
}
