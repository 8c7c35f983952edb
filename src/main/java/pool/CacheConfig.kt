package pool

/** The gesture content repository, as the touch module's cache names it. */
typealias CacheConfig = repository.CacheConfig
