/*
 * Equality-based cache key combining font size and title emptiness.
 */
package velrarel.internal

internal data class CacheKey(
    val fontSize: Int,
    val isTitleEmpty: Boolean,
)
