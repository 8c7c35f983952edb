package app.callbacks

import javax.inject.Inject

/**
 * Holds only the shared GrpcCaller; config calls take configStub from it.
 */
class ConfigService @Inject constructor(
        val grpcService: GrpcCaller,
)
