package app.callbacks

import javax.inject.Inject

/**
 * Injected into the news continuations, which reach newsStub through grpcService.
 */
class NewsService @Inject constructor(
    /** The gRPC service */
    val grpcService: GrpcCaller
)
