package com.renvevo.www.renvevo.trading

import com.google.protobuf.MessageLite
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
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Unary method descriptors of the trading.Trading service, each built on first use and cached in
 * TradingMethodDescriptors.
 */
object TradingGrpcKt {
    const val SERVICE_NAME = "trading.Trading"

    @JvmStatic
    fun getGetAccountDataMethod(): MethodDescriptor<AccountRequest, AccountData> = TradingMethodDescriptors.account
        ?: unary("GetAccountData", AccountRequest.getDefaultInstance(), AccountData.getDefaultInstance()).also { TradingMethodDescriptors.account = it }

    @JvmStatic
    fun getGetOpenTradesMethod(): MethodDescriptor<TradesRequest, TradesResponse> = TradingMethodDescriptors.trades
        ?: unary("GetOpenTrades", TradesRequest.getDefaultInstance(), TradesResponse.getDefaultInstance()).also { TradingMethodDescriptors.trades = it }

    @JvmStatic
    fun getGetClosedTradesMethod(): MethodDescriptor<ClosedTradesRequest, ClosedTradesResponse> = TradingMethodDescriptors.closedTrades
        ?: unary("GetClosedTrades", ClosedTradesRequest.getDefaultInstance(), ClosedTradesResponse.getDefaultInstance()).also { TradingMethodDescriptors.closedTrades = it }

    @JvmStatic
    fun getTradeHistoryMethod(): MethodDescriptor<TradeHistoryRequest, Trade> = TradingMethodDescriptors.tradeHistory
        ?: unary("TradeHistory", TradeHistoryRequest.getDefaultInstance(), Trade.getDefaultInstance()).also { TradingMethodDescriptors.tradeHistory = it }

    @JvmStatic
    fun getBulkCloseTradeMethod(): MethodDescriptor<BulkCloseRequest, BulkCloseResponse> = TradingMethodDescriptors.bulkClose
        ?: unary("BulkCloseTrade", BulkCloseRequest.getDefaultInstance(), BulkCloseResponse.getDefaultInstance()).also { TradingMethodDescriptors.bulkClose = it }

    @JvmStatic
    fun getOpenTradeMethod(): MethodDescriptor<PositionRequest, PositionResponse> = TradingMethodDescriptors.openPosition
        ?: position("OpenTrade").also { TradingMethodDescriptors.openPosition = it }

    @JvmStatic
    fun getModifyTradeMethod(): MethodDescriptor<PositionRequest, PositionResponse> = TradingMethodDescriptors.modifyPosition
        ?: position("ModifyTrade").also { TradingMethodDescriptors.modifyPosition = it }

    @JvmStatic
    fun getCloseTradeMethod(): MethodDescriptor<PositionRequest, PositionResponse> = TradingMethodDescriptors.closePosition
        ?: position("CloseTrade").also { TradingMethodDescriptors.closePosition = it }

    @JvmStatic
    fun getPartialCloseTradeMethod(): MethodDescriptor<PositionRequest, PositionResponse> = TradingMethodDescriptors.positionStatus
        ?: position("PartialCloseTrade").also { TradingMethodDescriptors.positionStatus = it }

    @JvmStatic
    fun getCloseByMethod(): MethodDescriptor<PositionRequest, PositionResponse> = TradingMethodDescriptors.positionDetails
        ?: position("CloseBy").also { TradingMethodDescriptors.positionDetails = it }

    @JvmStatic
    fun getPendingOrderMethod(): MethodDescriptor<PositionRequest, PositionResponse> = TradingMethodDescriptors.positionSummary
        ?: position("PendingOrder").also { TradingMethodDescriptors.positionSummary = it }

    @JvmStatic
    fun getModifyPendingOrderMethod(): MethodDescriptor<PositionRequest, PositionResponse> = TradingMethodDescriptors.positionUpdate
        ?: position("ModifyPendingOrder").also { TradingMethodDescriptors.positionUpdate = it }

    @JvmStatic
    fun getCancelPendingOrderMethod(): MethodDescriptor<PositionRequest, PositionResponse> = TradingMethodDescriptors.positionSnapshot
        ?: position("CancelPendingOrder").also { TradingMethodDescriptors.positionSnapshot = it }

    private fun position(name: String) =
        unary(name, PositionRequest.getDefaultInstance(), PositionResponse.getDefaultInstance())

    private fun <Req : MessageLite, Resp : MessageLite> unary(name: String, request: Req, response: Resp): MethodDescriptor<Req, Resp> =
        MethodDescriptor.newBuilder<Req, Resp>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
            .build()
}
