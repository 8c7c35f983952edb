package com.renvevo.www.renvevo.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventOuterClass$EventRequest extends
        GeneratedMessageLite<EventOuterClass$EventRequest, EventOuterClass$EventRequest.Builder> implements
        EventOuterClass$EventRequestOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    public static final int ACCOUNT_CURRENCY_FIELD_NUMBER = 3;
    private static final EventOuterClass$EventRequest DEFAULT_INSTANCE;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private static volatile Parser<EventOuterClass$EventRequest> PARSER;
    private static void clearAccount(EventOuterClass$EventRequest instance) {
        instance.clearAccount();
    }

    private static void clearAccountCurrency(EventOuterClass$EventRequest instance) {
        instance.clearAccountCurrency();
    }

    private static void clearServerId(EventOuterClass$EventRequest instance) {
        instance.clearServerId();
    }

    private static void setAccount(EventOuterClass$EventRequest instance, long l) {
        instance.setAccount(l);
    }

    private static void setAccountCurrency(EventOuterClass$EventRequest instance, String str) {
        instance.setAccountCurrency(str);
    }

    private static void setAccountCurrencyBytes(EventOuterClass$EventRequest instance, ByteString byteString) {
        instance.setAccountCurrencyBytes(byteString);
    }

    private static void setServerId(EventOuterClass$EventRequest instance, int i) {
        instance.setServerId(i);
    }

    private static EventOuterClass$EventRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private long account_;
    private String accountCurrency_ = "";
    private int serverId_;

    static {
        EventOuterClass$EventRequest eventOuterClass$EventRequest = new EventOuterClass$EventRequest();
        DEFAULT_INSTANCE = eventOuterClass$EventRequest;
        GeneratedMessageLite.registerDefaultInstance(EventOuterClass$EventRequest.class, eventOuterClass$EventRequest);
    }

    private EventOuterClass$EventRequest() {
    }

    private void clearAccount() {
        this.account_ = 0;
    }

    private void clearAccountCurrency() {
        this.accountCurrency_ = getDefaultInstance().getAccountCurrency();
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    public static EventOuterClass$EventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAccount(long value) {
        this.account_ = value;
    }

    private void setAccountCurrency(String value) {
        value.getClass();
        this.accountCurrency_ = value;
    }

    private void setAccountCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountCurrency_ = value.toStringUtf8();
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventOuterClass$EventRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventOuterClass$EventRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventOuterClass$EventRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass$EventRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass$EventRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass$EventRequest parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventOuterClass$EventRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass$EventRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventOuterClass$EventRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass$EventRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass$EventRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass$EventRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass$EventRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass$EventRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventOuterClass$EventRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0208",
                        new Object[]{"account_", "serverId_", "accountCurrency_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventOuterClass$EventRequest> localParser = PARSER;
                if (localParser == null) {
                    synchronized (EventOuterClass$EventRequest.class) {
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
    public long getAccount() {
        return this.account_;
    }

    @Override
    public String getAccountCurrency() {
        return this.accountCurrency_;
    }

    @Override
    public ByteString getAccountCurrencyBytes() {
        return ByteString.copyFromUtf8(this.accountCurrency_);
    }

    @Override
    public int getServerId() {
        return this.serverId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventOuterClass$EventRequest, Builder> implements
            EventOuterClass$EventRequestOrBuilder {
        public Builder clearAccount() {
            copyOnWrite();
            EventOuterClass$EventRequest.clearAccount(this.instance);
            return this;
        }

        public Builder clearAccountCurrency() {
            copyOnWrite();
            EventOuterClass$EventRequest.clearAccountCurrency(this.instance);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            EventOuterClass$EventRequest.clearServerId(this.instance);
            return this;
        }

        @Override
        public long getAccount() {
            return this.instance.getAccount();
        }

        @Override
        public String getAccountCurrency() {
            return this.instance.getAccountCurrency();
        }

        @Override
        public ByteString getAccountCurrencyBytes() {
            return this.instance.getAccountCurrencyBytes();
        }

        @Override
        public int getServerId() {
            return this.instance.getServerId();
        }

        private Builder() {
            super(EventOuterClass$EventRequest.defaultInstance());
        }

        public Builder setAccount(long value) {
            copyOnWrite();
            EventOuterClass$EventRequest.setAccount(this.instance, value);
            return this;
        }

        public Builder setAccountCurrency(String value) {
            copyOnWrite();
            EventOuterClass$EventRequest.setAccountCurrency(this.instance, value);
            return this;
        }

        public Builder setAccountCurrencyBytes(ByteString value) {
            copyOnWrite();
            EventOuterClass$EventRequest.setAccountCurrencyBytes(this.instance, value);
            return this;
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            EventOuterClass$EventRequest.setServerId(this.instance, value);
            return this;
        }
    }
}
