package com.renvevo.www.renvevo.trading;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TradingOuterClass$BulkCloseResultOrBuilder extends MessageLiteOrBuilder {
    String getMessage();

    ByteString getMessageBytes();

    double getPnl();

    long getPositionId();

    int getReturnCode();

    boolean getSuccess();

    /**
     * Tells an unset pnl apart from an explicit 0.0, which getPnl cannot.
     */
    boolean hasPnl();
}
