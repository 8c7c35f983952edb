/*
 * Describes a finished image load: the drawable, where it came from, its cache keys and two
 * sampling or placeholder flags, with value equality over all seven fields.
 */
package imageload.request

import android.graphics.drawable.Drawable
import app.imageload.memory.MemoryCache
import diskcache.DataSource

class SuccessResult(
    val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult() {

  /**
   * Results that differ only in isSampled or isPlaceholderCached are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is SuccessResult &&
        drawable == other.drawable &&
        request == other.request &&
        dataSource == other.dataSource &&
        memoryCacheKey == other.memoryCacheKey &&
        diskCacheKey == other.diskCacheKey &&
        isSampled == other.isSampled &&
        isPlaceholderCached == other.isPlaceholderCached
  }

  /**
   * Uses the usual 31 multiplier over the same fields that equals compares, with a null key adding
   * 0, so equal results hash alike.
   */
  override fun hashCode(): Int {
    var result = drawable.hashCode()
    result = 31 * result + request.hashCode()
    result = 31 * result + dataSource.hashCode()
    result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
    result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
    result = 31 * result + isSampled.hashCode()
    result = 31 * result + isPlaceholderCached.hashCode()
    return result
  }
}
