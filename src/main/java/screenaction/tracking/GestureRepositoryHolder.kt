/*
 * Holds a CacheConfig, exposed read-only as gestureContentRepository.
 */
package screenaction.tracking

import repository.CacheConfig

class GestureRepositoryHolder(val gestureContentRepository: CacheConfig)
