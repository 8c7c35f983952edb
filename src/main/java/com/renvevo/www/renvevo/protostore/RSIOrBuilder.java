/*
 * Read-only getters shared by RSI and RSI.Builder; the Builder answers each call from the instance
 * it is currently building.
 */
package com.renvevo.www.renvevo.protostore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RSIOrBuilder extends MessageLiteOrBuilder {
    String getColor();

    /**
     * RSI encodes the color string as new UTF-8 bytes per call.
     */
    ByteString getColorBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getEnabled();

    int getPeriod();

    int getWidth();

    @Override
    boolean isInitialized();
}
