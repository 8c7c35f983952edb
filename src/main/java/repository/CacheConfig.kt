package repository

import gesture.ScreenActionContentCrossPlatform
import java.util.Collections

/**
 * The touch module's gesture content repository: content the cross-platform layer reported for points the user has
 * not touched yet; the gesture recorded at such a point takes it.
 */
class CacheConfig {
    val pendingContent: MutableList<ScreenActionContentCrossPlatform> = Collections.synchronizedList(ArrayList())
}
