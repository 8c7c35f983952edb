package com.renvevo.www.renvevo.pricing;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PricingOuterClass$CandleRequest extends GeneratedMessageLite<PricingOuterClass$CandleRequest, PricingOuterClass$CandleRequest.Builder> implements PricingOuterClass$CandleRequestOrBuilder {
    public static final int SYMBOL_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int SERVER_ID_FIELD_NUMBER = 3;
    private static final PricingOuterClass$CandleRequest DEFAULT_INSTANCE;
    private static volatile Parser<PricingOuterClass$CandleRequest> PARSER;
    private String symbol_;
    private String type_;
    private int serverId_;

    private PricingOuterClass$CandleRequest() {
        this.symbol_ = "";
        this.type_ = "";
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void clearServerIdOf(PricingOuterClass$CandleRequest request) {
        request.clearServerId();
    }

    public static void clearSymbolOf(PricingOuterClass$CandleRequest request) {
        request.clearSymbol();
    }

    public static void clearTypeOf(PricingOuterClass$CandleRequest request) {
        request.clearType();
    }

    public static void setServerIdOf(PricingOuterClass$CandleRequest request, int serverId) {
        request.setServerId(serverId);
    }

    public static void setSymbolOf(PricingOuterClass$CandleRequest request, String symbol) {
        request.setSymbol(symbol);
    }

    public static void setSymbolBytesOf(PricingOuterClass$CandleRequest request, ByteString bytes) {
        request.setSymbolBytes(bytes);
    }

    public static void setTypeOf(PricingOuterClass$CandleRequest request, String type) {
        request.setType(type);
    }

    public static void setTypeBytesOf(PricingOuterClass$CandleRequest request, ByteString bytes) {
        request.setTypeBytes(bytes);
    }

    public static PricingOuterClass$CandleRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PricingOuterClass$CandleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PricingOuterClass$CandleRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    private void setSymbol(String symbol) {
        symbol.getClass();
        this.symbol_ = symbol;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void setSymbolBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.symbol_ = bytes.toStringUtf8();
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String type) {
        type.getClass();
        this.type_ = type;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.type_ = bytes.toStringUtf8();
    }

    public int getServerId() {
        return this.serverId_;
    }

    private void setServerId(int serverId) {
        this.serverId_ = serverId;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    public static PricingOuterClass$CandleRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandleRequest)parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PricingOuterClass$CandleRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandleRequest)parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static PricingOuterClass$CandleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandleRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$CandleRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandleRequest)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PricingOuterClass$CandleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandleRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$CandleRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (PricingOuterClass$CandleRequest)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PricingOuterClass$CandleRequest parseFrom(InputStream input) throws IOException {
        return (PricingOuterClass$CandleRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$CandleRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass$CandleRequest)parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PricingOuterClass$CandleRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (PricingOuterClass$CandleRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$CandleRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass$CandleRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static PricingOuterClass$CandleRequest parseFrom(CodedInputStream input) throws IOException {
        return (PricingOuterClass$CandleRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$CandleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return (PricingOuterClass$CandleRequest)parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PricingOuterClass$CandleRequest prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new PricingOuterClass$CandleRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"symbol_", "type_", "serverId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(PricingOuterClass$CandleRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new PricingOuterClass$CandleRequest();
        GeneratedMessageLite.registerDefaultInstance(PricingOuterClass$CandleRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PricingOuterClass$CandleRequest, Builder> implements PricingOuterClass$CandleRequestOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(PricingOuterClass$CandleRequest.defaultInstance());
        }

        public String getSymbol() {
            return ((PricingOuterClass$CandleRequest)this.instance).getSymbol();
        }

        public ByteString getSymbolBytes() {
            return ((PricingOuterClass$CandleRequest)this.instance).getSymbolBytes();
        }

        public Builder setSymbol(String symbol) {
            this.copyOnWrite();
            PricingOuterClass$CandleRequest.setSymbolOf((PricingOuterClass$CandleRequest)this.instance, symbol);
            return this;
        }

        public Builder clearSymbol() {
            this.copyOnWrite();
            PricingOuterClass$CandleRequest.clearSymbolOf((PricingOuterClass$CandleRequest)this.instance);
            return this;
        }

        public Builder setSymbolBytes(ByteString bytes) {
            this.copyOnWrite();
            PricingOuterClass$CandleRequest.setSymbolBytesOf((PricingOuterClass$CandleRequest)this.instance, bytes);
            return this;
        }

        public String getType() {
            return ((PricingOuterClass$CandleRequest)this.instance).getType();
        }

        public ByteString getTypeBytes() {
            return ((PricingOuterClass$CandleRequest)this.instance).getTypeBytes();
        }

        public Builder setType(String type) {
            this.copyOnWrite();
            PricingOuterClass$CandleRequest.setTypeOf((PricingOuterClass$CandleRequest)this.instance, type);
            return this;
        }

        public Builder clearType() {
            this.copyOnWrite();
            PricingOuterClass$CandleRequest.clearTypeOf((PricingOuterClass$CandleRequest)this.instance);
            return this;
        }

        public Builder setTypeBytes(ByteString bytes) {
            this.copyOnWrite();
            PricingOuterClass$CandleRequest.setTypeBytesOf((PricingOuterClass$CandleRequest)this.instance, bytes);
            return this;
        }

        public int getServerId() {
            return ((PricingOuterClass$CandleRequest)this.instance).getServerId();
        }

        public Builder setServerId(int serverId) {
            this.copyOnWrite();
            PricingOuterClass$CandleRequest.setServerIdOf((PricingOuterClass$CandleRequest)this.instance, serverId);
            return this;
        }

        public Builder clearServerId() {
            this.copyOnWrite();
            PricingOuterClass$CandleRequest.clearServerIdOf((PricingOuterClass$CandleRequest)this.instance);
            return this;
        }
    }
}
