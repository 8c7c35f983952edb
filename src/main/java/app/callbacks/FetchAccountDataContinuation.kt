/*
 * Makes one getAccountData call on the trading stub with the caller's metadata and a deadline of
 * 30, then hands the AccountData reply to onResponse.
 */
package app.callbacks

import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountData
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountRequest

internal suspend fun fetchAccountData(
    onResponse: (AccountData) -> Unit,
    service: TradingService,
    metadata: Map<String, String>,
    accountRequest: AccountRequest,
) {
    onResponse(
        GrpcCalls.withMetadataAndDeadline(
            service.grpcService.tradingStub(),
            metadata,
            30
        ).getAccountData(accountRequest)
    )
}
