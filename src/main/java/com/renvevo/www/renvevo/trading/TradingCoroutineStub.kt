/*
 * Wraps a gRPC channel so that trading operations can be called as Kotlin suspend functions. Each
 * method passes its request to unaryRpc together with the stub's channel and call options, a
 * method descriptor from TradingGrpcKt and a new empty Metadata. It then suspends until the server
 * sends back a single response message. Seven methods take and return the same PositionRequest and
 * PositionResponse types, so only the descriptor decides which server operation runs. The stub
 * holds no state besides its channel and call options, so calls need no particular order.
 */
package com.renvevo.www.renvevo.trading

import io.grpc.Metadata
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountData
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.Trade
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeHistoryRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesResponse
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * Instances are not changed after construction. Per-call settings such as deadlines or
 * interceptors come from the CallOptions given here. If a call ends with a non-OK status, unaryRpc
 * throws a StatusException instead of returning a response. Cancelling the calling coroutine
 * cancels the RPC that is in flight. Because every call sends empty Metadata, any headers have to
 * be added through interceptors set on the channel or on the stub.
 */
class TradingCoroutineStub(
  channel: Channel,
  callOptions: CallOptions,
) : AbstractCoroutineStub<TradingCoroutineStub>(channel, callOptions) {
  /**
   * AbstractCoroutineStub calls this whenever a derived stub is needed, for example from
   * withDeadlineAfter or withInterceptors. It returns a new TradingCoroutineStub on the same kind
   * of channel with the changed options and leaves the current instance as it was. Returning this
   * concrete type keeps the trading methods available after such chained configuration calls.
   */
  override fun build(channel: Channel, callOptions: CallOptions): TradingCoroutineStub =
      TradingCoroutineStub(channel, callOptions)

  /**
   * <pre>
   ** Get Open trades
   * </pre>
   */
  suspend fun getOpenTrades(request: TradesRequest): TradesResponse = unaryRpc(
      channel,
      TradingGrpcKt.getGetOpenTradesMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** Get Closed trades
   * </pre>
   */
  suspend fun getClosedTrades(request: ClosedTradesRequest): ClosedTradesResponse = unaryRpc(
      channel,
      TradingGrpcKt.getGetClosedTradesMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** Get summary
   * </pre>
   */
  suspend fun getAccountData(request: AccountRequest): AccountData = unaryRpc(
      channel,
      TradingGrpcKt.getGetAccountDataMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** Get trade history
   * </pre>
   */
  suspend fun tradeHistory(request: TradeHistoryRequest): Trade = unaryRpc(
      channel,
      TradingGrpcKt.getTradeHistoryMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** open trade
   * </pre>
   */
  suspend fun openTrade(request: PositionRequest): PositionResponse = unaryRpc(
      channel,
      TradingGrpcKt.getOpenTradeMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** Bulk close trade
   * </pre>
   */
  suspend fun bulkCloseTrade(request: BulkCloseRequest): BulkCloseResponse = unaryRpc(
      channel,
      TradingGrpcKt.getBulkCloseTradeMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** Close trade
   * </pre>
   */
  suspend fun closeTrade(request: PositionRequest): PositionResponse = unaryRpc(
      channel,
      TradingGrpcKt.getCloseTradeMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** Partial close trade
   * </pre>
   */
  suspend fun partialCloseTrade(request: PositionRequest): PositionResponse = unaryRpc(
      channel,
      TradingGrpcKt.getPartialCloseTradeMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** Close by trade
   * </pre>
   */
  suspend fun closeBy(request: PositionRequest): PositionResponse = unaryRpc(
      channel,
      TradingGrpcKt.getCloseByMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** Modify trade
   * </pre>
   */
  suspend fun modifyTrade(request: PositionRequest): PositionResponse = unaryRpc(
      channel,
      TradingGrpcKt.getModifyTradeMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** Pending Order
   * </pre>
   */
  suspend fun pendingOrder(request: PositionRequest): PositionResponse = unaryRpc(
      channel,
      TradingGrpcKt.getPendingOrderMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** Modify Pending Order
   * </pre>
   */
  suspend fun modifyPendingOrder(request: PositionRequest): PositionResponse = unaryRpc(
      channel,
      TradingGrpcKt.getModifyPendingOrderMethod(),
      request,
      callOptions,
      Metadata(),
  )

  /**
   * <pre>
   ** Cancel Pending Order
   * </pre>
   */
  suspend fun cancelPendingOrder(request: PositionRequest): PositionResponse = unaryRpc(
      channel,
      TradingGrpcKt.getCancelPendingOrderMethod(),
      request,
      callOptions,
      Metadata(),
  )
}
