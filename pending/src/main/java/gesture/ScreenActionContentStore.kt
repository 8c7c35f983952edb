package gesture

import java.util.Collections

/** Content the cross-platform layer reported for points the user has not touched yet; a gesture at the point takes it. */
object ScreenActionContentStore {
    val pendingContent: MutableList<ScreenActionContentCrossPlatform> = Collections.synchronizedList(ArrayList())

    /** The store under the names the gesture dispatcher reads (tracker, content store). */
    fun screenActionTracker(): ScreenActionContentStore? = this
    val contentStore: ScreenActionContentStore get() = this
}
