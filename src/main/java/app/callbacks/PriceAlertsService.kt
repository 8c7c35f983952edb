package app.callbacks

import javax.inject.Inject

/**
 * Exposes grpcService publicly so the alert calls can reach priceAlertsStub().
 */
class PriceAlertsService @Inject constructor(
    val grpcService: GrpcCaller,
)
