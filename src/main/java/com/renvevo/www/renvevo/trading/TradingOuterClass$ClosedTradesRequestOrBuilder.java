package com.renvevo.www.renvevo.trading;

/**
 * Implemented by both the message and its Builder, so code can read fields from either.
 * getRequestTypeValue keeps wire numbers with no matching constant, which getRequestType reports
 * as UNRECOGNIZED. Each bytes getter returns the UTF-8 encoding of its string.
 */
public interface TradingOuterClass$ClosedTradesRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 account = 1;</code>
   * @return The account.
   */
  long getAccount();

  /**
   * <code>int32 server_id = 2;</code>
   * @return The serverId.
   */
  int getServerId();

  /**
   * <code>string start_date = 3;</code>
   * @return The startDate.
   */
  java.lang.String getStartDate();
  /**
   * <code>string start_date = 3;</code>
   * @return The bytes for startDate.
   */
  com.google.protobuf.ByteString
      getStartDateBytes();

  /**
   * <code>string end_date = 4;</code>
   * @return The endDate.
   */
  java.lang.String getEndDate();
  /**
   * <code>string end_date = 4;</code>
   * @return The bytes for endDate.
   */
  com.google.protobuf.ByteString
      getEndDateBytes();

  /**
   * <code>ClosedTradesRequestType request_type = 5;</code>
   * @return The enum numeric value on the wire for requestType.
   */
  int getRequestTypeValue();
  /**
   * <code>ClosedTradesRequestType request_type = 5;</code>
   * @return The requestType.
   */
  TradingOuterClass$ClosedTradesRequestType getRequestType();

  /**
   * <code>string symbol = 6;</code>
   * @return The symbol.
   */
  java.lang.String getSymbol();
  /**
   * <code>string symbol = 6;</code>
   * @return The bytes for symbol.
   */
  com.google.protobuf.ByteString
      getSymbolBytes();
}
