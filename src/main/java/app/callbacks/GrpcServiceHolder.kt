package app.callbacks

import javax.inject.Inject

/**
 * Injected holder; callers reach loggingStub through its grpcService.
 */
class GrpcServiceHolder @Inject constructor(val grpcService: GrpcCaller)
