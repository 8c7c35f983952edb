/*
 * Holds one gRPC MethodDescriptor slot per trading call, each typed by its protobuf request and
 * response messages from TradingOuterClass. The fields are public, static and volatile, so a
 * descriptor stored by one thread is visible to other threads without locks. No field is assigned
 * here, so each stays null until it is set.
 */
package com.renvevo.www.renvevo.trading;

import io.grpc.MethodDescriptor;

public final class TradingMethodDescriptors {
    public static volatile MethodDescriptor<TradingOuterClass.AccountRequest, TradingOuterClass.AccountData> account;
    public static volatile MethodDescriptor<TradingOuterClass.TradesRequest, TradingOuterClass.TradesResponse> trades;
    public static volatile MethodDescriptor<TradingOuterClass.ClosedTradesRequest, TradingOuterClass.ClosedTradesResponse> closedTrades;
    /**
     * Eight position calls share PositionRequest and PositionResponse, so callers must choose the
     * descriptor by field, not by message type.
     */
    public static volatile MethodDescriptor<TradingOuterClass.PositionRequest, TradingOuterClass.PositionResponse> openPosition;
    public static volatile MethodDescriptor<TradingOuterClass.PositionRequest, TradingOuterClass.PositionResponse> modifyPosition;
    public static volatile MethodDescriptor<TradingOuterClass.PositionRequest, TradingOuterClass.PositionResponse> closePosition;
    public static volatile MethodDescriptor<TradingOuterClass.PositionRequest, TradingOuterClass.PositionResponse> positionStatus;
    public static volatile MethodDescriptor<TradingOuterClass.PositionRequest, TradingOuterClass.PositionResponse> positionDetails;
    public static volatile MethodDescriptor<TradingOuterClass.PositionRequest, TradingOuterClass.PositionResponse> positionSummary;
    public static volatile MethodDescriptor<TradingOuterClass.PositionRequest, TradingOuterClass.PositionResponse> positionUpdate;
    public static volatile MethodDescriptor<TradingOuterClass.PositionRequest, TradingOuterClass.PositionResponse> positionSnapshot;
    /**
     * This call answers with a bare Trade message rather than a response wrapper.
     */
    public static volatile MethodDescriptor<TradingOuterClass.TradeHistoryRequest, TradingOuterClass.Trade> tradeHistory;
    public static volatile MethodDescriptor<TradingOuterClass.BulkCloseRequest, TradingOuterClass.BulkCloseResponse> bulkClose;

    /**
     * The private constructor keeps the class a static holder that is never instantiated.
     */
    private TradingMethodDescriptors() {
    }
}
