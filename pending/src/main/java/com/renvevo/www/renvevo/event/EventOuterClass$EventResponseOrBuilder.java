package com.renvevo.www.renvevo.event;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.renvevo.www.renvevo.trading.TradingOuterClass$AccountData;
import com.renvevo.www.renvevo.trading.TradingOuterClass$Trade;

public interface EventOuterClass$EventResponseOrBuilder extends MessageLiteOrBuilder {
    public TradingOuterClass$AccountData getAccount();

    public MessageLite getDefaultInstanceForType();

    /**
     * Unknown numbers map to UNRECOGNIZED; getEventSourceValue() keeps the raw number.
     */
    public EventOuterClass$EventSource getEventSource();

    public int getEventSourceValue();

    public EventOuterClass$EventType getEventType();

    public int getEventTypeValue();

    public double getFloating();

    public TradingOuterClass$Trade getTrade();

    /**
     * getAccount() returns the default instance, never null, when this is false.
     */
    public boolean hasAccount();

    public boolean hasTrade();

    @Override
    public boolean isInitialized();
}
