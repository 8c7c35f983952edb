package com.renvevo.www.renvevo.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.renvevo.www.renvevo.trading.TradingOuterClass$AccountData;
import com.renvevo.www.renvevo.trading.TradingOuterClass$Trade;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventOuterClass$EventResponse extends
        GeneratedMessageLite<EventOuterClass$EventResponse, EventOuterClass$EventResponse.Builder> implements
        EventOuterClass$EventResponseOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 4;
    public static final int EVENT_SOURCE_FIELD_NUMBER = 2;
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    public static final int FLOATING_FIELD_NUMBER = 5;
    private static final EventOuterClass$EventResponse DEFAULT_INSTANCE;
    private static volatile Parser<EventOuterClass$EventResponse> PARSER;
    public static final int TRADE_FIELD_NUMBER = 3;
    private TradingOuterClass$AccountData account_;
    private int bitField0_;
    private int eventSource_;
    private int eventType_;
    private double floating_;
    private TradingOuterClass$Trade trade_;
    private static void clearAccount(EventOuterClass$EventResponse instance) {
        instance.clearAccount();
    }

    private static void clearEventSource(EventOuterClass$EventResponse instance) {
        instance.clearEventSource();
    }

    private static void clearEventType(EventOuterClass$EventResponse instance) {
        instance.clearEventType();
    }

    private static void clearFloating(EventOuterClass$EventResponse instance) {
        instance.clearFloating();
    }

    private static void clearTrade(EventOuterClass$EventResponse instance) {
        instance.clearTrade();
    }

    private static void mergeAccount(EventOuterClass$EventResponse instance, TradingOuterClass$AccountData value) {
        instance.mergeAccount(value);
    }

    private static void mergeTrade(EventOuterClass$EventResponse instance, TradingOuterClass$Trade value) {
        instance.mergeTrade(value);
    }

    private static void setAccount(EventOuterClass$EventResponse instance, TradingOuterClass$AccountData value) {
        instance.setAccount(value);
    }

    private static void setEventSource(EventOuterClass$EventResponse instance, EventOuterClass$EventSource value) {
        instance.setEventSource(value);
    }

    private static void setEventSourceValue(EventOuterClass$EventResponse instance, int value) {
        instance.setEventSourceValue(value);
    }

    private static void setEventType(EventOuterClass$EventResponse instance, EventOuterClass$EventType value) {
        instance.setEventType(value);
    }

    private static void setEventTypeValue(EventOuterClass$EventResponse instance, int value) {
        instance.setEventTypeValue(value);
    }

    private static void setFloating(EventOuterClass$EventResponse instance, double value) {
        instance.setFloating(value);
    }

    private static void setTrade(EventOuterClass$EventResponse instance, TradingOuterClass$Trade value) {
        instance.setTrade(value);
    }

    private static EventOuterClass$EventResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        EventOuterClass$EventResponse eventOuterClass$EventResponse = new EventOuterClass$EventResponse();
        DEFAULT_INSTANCE = eventOuterClass$EventResponse;
        GeneratedMessageLite.registerDefaultInstance(
                EventOuterClass$EventResponse.class,
                eventOuterClass$EventResponse);
    }

    private EventOuterClass$EventResponse() {
    }

    private void clearAccount() {
        this.account_ = null;
        this.bitField0_ &= -3;
    }

    private void clearEventSource() {
        this.eventSource_ = 0;
    }

    private void clearEventType() {
        this.eventType_ = 0;
    }

    private void clearFloating() {
        this.floating_ = 0.0;
    }

    private void clearTrade() {
        this.trade_ = null;
        this.bitField0_ &= -2;
    }

    public static EventOuterClass$EventResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAccount(TradingOuterClass$AccountData value) {
        value.getClass();
        TradingOuterClass$AccountData tradingOuterClass$AccountData = this.account_;
        if (tradingOuterClass$AccountData == null
                || tradingOuterClass$AccountData == TradingOuterClass$AccountData.getDefaultInstance()) {
            this.account_ = value;
        } else {
            this.account_ = TradingOuterClass$AccountData.newBuilder(this.account_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeTrade(TradingOuterClass$Trade value) {
        value.getClass();
        TradingOuterClass$Trade tradingOuterClass$Trade = this.trade_;
        if (tradingOuterClass$Trade == null
                || tradingOuterClass$Trade == TradingOuterClass$Trade.getDefaultInstance()) {
            this.trade_ = value;
        } else {
            this.trade_ = TradingOuterClass$Trade.newBuilder(this.trade_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setAccount(TradingOuterClass$AccountData value) {
        value.getClass();
        this.account_ = value;
        this.bitField0_ |= 2;
    }

    private void setEventSource(EventOuterClass$EventSource value) {
        this.eventSource_ = value.getNumber();
    }

    private void setEventSourceValue(int value) {
        this.eventSource_ = value;
    }

    private void setEventType(EventOuterClass$EventType value) {
        this.eventType_ = value.getNumber();
    }

    private void setEventTypeValue(int value) {
        this.eventType_ = value;
    }

    private void setFloating(double value) {
        this.floating_ = value;
    }

    private void setTrade(TradingOuterClass$Trade value) {
        value.getClass();
        this.trade_ = value;
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventOuterClass$EventResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventOuterClass$EventResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventOuterClass$EventResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass$EventResponse parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass$EventResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass$EventResponse parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventOuterClass$EventResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass$EventResponse parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventOuterClass$EventResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass$EventResponse parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass$EventResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass$EventResponse parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass$EventResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass$EventResponse parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventOuterClass$EventResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u0000",
                        new Object[]{"bitField0_", "eventType_", "eventSource_", "trade_", "account_", "floating_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventOuterClass$EventResponse> localParser = PARSER;
                if (localParser == null) {
                    synchronized (EventOuterClass$EventResponse.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public TradingOuterClass$AccountData getAccount() {
        TradingOuterClass$AccountData tradingOuterClass$AccountData = this.account_;
        return tradingOuterClass$AccountData == null
                ? TradingOuterClass$AccountData.getDefaultInstance()
                : tradingOuterClass$AccountData;
    }

    @Override
    public EventOuterClass$EventSource getEventSource() {
        EventOuterClass$EventSource result = EventOuterClass$EventSource.forNumber(this.eventSource_);
        return result == null ? EventOuterClass$EventSource.UNRECOGNIZED : result;
    }

    @Override
    public int getEventSourceValue() {
        return this.eventSource_;
    }

    @Override
    public EventOuterClass$EventType getEventType() {
        EventOuterClass$EventType result = EventOuterClass$EventType.forNumber(this.eventType_);
        return result == null ? EventOuterClass$EventType.UNRECOGNIZED : result;
    }

    @Override
    public int getEventTypeValue() {
        return this.eventType_;
    }

    @Override
    public double getFloating() {
        return this.floating_;
    }

    @Override
    public TradingOuterClass$Trade getTrade() {
        TradingOuterClass$Trade tradingOuterClass$Trade = this.trade_;
        return tradingOuterClass$Trade == null
                ? TradingOuterClass$Trade.getDefaultInstance()
                : tradingOuterClass$Trade;
    }

    @Override
    public boolean hasAccount() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasTrade() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventOuterClass$EventResponse, Builder>
            implements EventOuterClass$EventResponseOrBuilder {
        public Builder clearAccount() {
            copyOnWrite();
            EventOuterClass$EventResponse.clearAccount(this.instance);
            return this;
        }

        public Builder clearEventSource() {
            copyOnWrite();
            EventOuterClass$EventResponse.clearEventSource(this.instance);
            return this;
        }

        public Builder clearEventType() {
            copyOnWrite();
            EventOuterClass$EventResponse.clearEventType(this.instance);
            return this;
        }

        public Builder clearFloating() {
            copyOnWrite();
            EventOuterClass$EventResponse.clearFloating(this.instance);
            return this;
        }

        public Builder clearTrade() {
            copyOnWrite();
            EventOuterClass$EventResponse.clearTrade(this.instance);
            return this;
        }

        @Override
        public TradingOuterClass$AccountData getAccount() {
            return this.instance.getAccount();
        }

        @Override
        public EventOuterClass$EventSource getEventSource() {
            return this.instance.getEventSource();
        }

        @Override
        public int getEventSourceValue() {
            return this.instance.getEventSourceValue();
        }

        @Override
        public EventOuterClass$EventType getEventType() {
            return this.instance.getEventType();
        }

        @Override
        public int getEventTypeValue() {
            return this.instance.getEventTypeValue();
        }

        @Override
        public double getFloating() {
            return this.instance.getFloating();
        }

        @Override
        public TradingOuterClass$Trade getTrade() {
            return this.instance.getTrade();
        }

        @Override
        public boolean hasAccount() {
            return this.instance.hasAccount();
        }

        @Override
        public boolean hasTrade() {
            return this.instance.hasTrade();
        }

        public Builder mergeAccount(TradingOuterClass$AccountData value) {
            copyOnWrite();
            EventOuterClass$EventResponse.mergeAccount(this.instance, value);
            return this;
        }

        public Builder mergeTrade(TradingOuterClass$Trade value) {
            copyOnWrite();
            EventOuterClass$EventResponse.mergeTrade(this.instance, value);
            return this;
        }

        private Builder() {
            super(EventOuterClass$EventResponse.defaultInstance());
        }

        public Builder setAccount(TradingOuterClass$AccountData value) {
            copyOnWrite();
            EventOuterClass$EventResponse.setAccount(this.instance, value);
            return this;
        }

        public Builder setEventSource(EventOuterClass$EventSource value) {
            copyOnWrite();
            EventOuterClass$EventResponse.setEventSource(this.instance, value);
            return this;
        }

        public Builder setEventSourceValue(int value) {
            copyOnWrite();
            EventOuterClass$EventResponse.setEventSourceValue(this.instance, value);
            return this;
        }

        public Builder setEventType(EventOuterClass$EventType value) {
            copyOnWrite();
            EventOuterClass$EventResponse.setEventType(this.instance, value);
            return this;
        }

        public Builder setEventTypeValue(int value) {
            copyOnWrite();
            EventOuterClass$EventResponse.setEventTypeValue(this.instance, value);
            return this;
        }

        public Builder setFloating(double value) {
            copyOnWrite();
            EventOuterClass$EventResponse.setFloating(this.instance, value);
            return this;
        }

        public Builder setTrade(TradingOuterClass$Trade value) {
            copyOnWrite();
            EventOuterClass$EventResponse.setTrade(this.instance, value);
            return this;
        }

        public Builder setAccount(TradingOuterClass$AccountData.Builder builderForValue) {
            copyOnWrite();
            EventOuterClass$EventResponse.setAccount(this.instance, builderForValue.build());
            return this;
        }

        public Builder setTrade(TradingOuterClass$Trade.Builder builderForValue) {
            copyOnWrite();
            EventOuterClass$EventResponse.setTrade(this.instance, builderForValue.build());
            return this;
        }
    }
}
