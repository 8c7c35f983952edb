package app.session3

/** The verifier's name for the factory of its API clients. */
typealias ApiServiceProvider = ServiceFactory

/** The verifier's name for the lazy builder of its request-parameter verifier. */
internal typealias JsonParser = ConfigProvider

/** The verify task's name for the holder of the request body and the cached-response check. */
internal typealias VerificationRepository = VerificationCacheReader

/** The verification request builder (context, build channel, configuration) that holds the body. */
typealias SessionConfigLoader = UploadEnvironment
