/*
 * Declares a loader pairing a string cache key with a nullable load.
 */
package app.cache

interface CacheLoader {
	val cacheKey: String
	fun load(): Any?
}
