/*
 * Read-only view of the four message fields, implemented by both ATR and its Builder, whose
 * getters forward to the message being built.
 */
package com.renvevo.www.renvevo.protostore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ATROrBuilder extends MessageLiteOrBuilder {
    String getColor();

    /**
     * ATR builds this afresh from the color string's UTF-8 encoding on each call.
     */
    ByteString getColorBytes();

    MessageLite getDefaultInstanceForType();

    boolean getEnabled();

    int getPeriod();

    int getWidth();

    @Override
    boolean isInitialized();
}
