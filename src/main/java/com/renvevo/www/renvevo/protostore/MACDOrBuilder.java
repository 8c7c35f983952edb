/*
 * Read-only getters shared by MACD and MACD.Builder, so code can read the settings from a built
 * message or from a builder still being filled.
 */
package com.renvevo.www.renvevo.protostore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MACDOrBuilder extends MessageLiteOrBuilder {
    String getColorMacd();

    /**
     * MACD answers with a fresh UTF-8 ByteString copied from the color string on each call.
     */
    ByteString getColorMacdBytes();

    String getColorSignal();

    ByteString getColorSignalBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getEnabled();

    int getFast();

    int getSignal();

    int getSlow();

    int getWidthMacd();

    int getWidthSignal();

    @Override
    boolean isInitialized();
}
