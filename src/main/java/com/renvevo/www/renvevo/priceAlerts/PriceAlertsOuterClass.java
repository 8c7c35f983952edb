package com.renvevo.www.renvevo.priceAlerts;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PriceAlertsOuterClass {
    private PriceAlertsOuterClass() {
    }

/**
 * Implemented by both the message and its Builder, so callers can read either.
 */
public interface PriceAlertAmendRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getPriceAlertId();

    int getServerId();

    String getSymbol();

    /**
     * The message re-encodes the symbol as UTF-8 on every call.
     */
    ByteString getSymbolBytes();

    double getTargetPrice();

    boolean isInitialized();
}

public static final class PriceAlertAmendRequest
        extends GeneratedMessageLite<PriceAlertsOuterClass.PriceAlertAmendRequest, PriceAlertsOuterClass.PriceAlertAmendRequest.Builder>
        implements PriceAlertsOuterClass.PriceAlertAmendRequestOrBuilder {
    private static volatile Parser<PriceAlertsOuterClass.PriceAlertAmendRequest> PARSER;
    public static final int PRICE_ALERT_ID_FIELD_NUMBER = 1;
    public static final int SERVER_ID_FIELD_NUMBER = 4;
    public static final int SYMBOL_FIELD_NUMBER = 3;
    public static final int TARGET_PRICE_FIELD_NUMBER = 2;
    private static final PriceAlertsOuterClass.PriceAlertAmendRequest DEFAULT_INSTANCE = new PriceAlertsOuterClass.PriceAlertAmendRequest();
    private int priceAlertId_;
    private int serverId_;
    private double targetPrice_;
    private String symbol_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PriceAlertsOuterClass.PriceAlertAmendRequest.class,
                DEFAULT_INSTANCE);
    }

    private PriceAlertAmendRequest() {}

    public static void clearPriceAlertIdOf(PriceAlertsOuterClass.PriceAlertAmendRequest request) {
        request.clearPriceAlertId();
    }

    public static void clearServerIdOf(PriceAlertsOuterClass.PriceAlertAmendRequest request) {
        request.clearServerId();
    }

    public static void clearSymbolOf(PriceAlertsOuterClass.PriceAlertAmendRequest request) {
        request.clearSymbol();
    }

    private void clearPriceAlertId() {
        priceAlertId_ = 0;
    }

    private void clearServerId() {
        serverId_ = 0;
    }

    private void clearSymbol() {
        symbol_ = getDefaultInstance().getSymbol();
    }

    private void clearTargetPrice() {
        targetPrice_ = 0.0;
    }

    public static void clearTargetPriceOf(PriceAlertsOuterClass.PriceAlertAmendRequest request) {
        request.clearTargetPrice();
    }

    public static void setPriceAlertIdOf(PriceAlertsOuterClass.PriceAlertAmendRequest request, int value) {
        request.setPriceAlertId(value);
    }

    public static void setServerIdOf(PriceAlertsOuterClass.PriceAlertAmendRequest request, int value) {
        request.setServerId(value);
    }

    public static void setSymbolOf(PriceAlertsOuterClass.PriceAlertAmendRequest request, String value) {
        request.setSymbol(value);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSymbolBytesOf(PriceAlertsOuterClass.PriceAlertAmendRequest request, ByteString value) {
        request.setSymbolBytes(value);
    }

    public static void setTargetPriceOf(PriceAlertsOuterClass.PriceAlertAmendRequest request, double value) {
        request.setTargetPrice(value);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest.Builder newBuilder() {
        return (PriceAlertsOuterClass.PriceAlertAmendRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest.Builder newBuilder(PriceAlertsOuterClass.PriceAlertAmendRequest prototype) {
        return (PriceAlertsOuterClass.PriceAlertAmendRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertAmendRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PriceAlertsOuterClass.PriceAlertAmendRequest> parser() {
        return PriceAlertsOuterClass.PriceAlertAmendRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setPriceAlertId(int priceAlertId_) {
        this.priceAlertId_ = priceAlertId_;
    }

    private void setServerId(int serverId_) {
        this.serverId_ = serverId_;
    }

    private void setSymbol(String symbol_) {
        // null check: throws NullPointerException on null
        symbol_.getClass();
        this.symbol_ = symbol_;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();
    }

    private void setTargetPrice(double targetPrice_) {
        this.targetPrice_ = targetPrice_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on MethodToInvoke ordinal
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fieldNames = {"priceAlertId_", "targetPrice_", "symbol_", "serverId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0000\u0003\u0208\u0004\u0004", fieldNames);
            }
            case 3:
                return new PriceAlertsOuterClass.PriceAlertAmendRequest();
            case 4:
                return new PriceAlertsOuterClass.PriceAlertAmendRequest.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PriceAlertsOuterClass.PriceAlertAmendRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PriceAlertsOuterClass.PriceAlertAmendRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getPriceAlertId() {
        return this.priceAlertId_;
    }

    public final int getServerId() {
        return this.serverId_;
    }

    public final String getSymbol() {
        return this.symbol_;
    }

    public final ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    public final double getTargetPrice() {
        return this.targetPrice_;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<PriceAlertsOuterClass.PriceAlertAmendRequest, PriceAlertsOuterClass.PriceAlertAmendRequest.Builder>
            implements PriceAlertsOuterClass.PriceAlertAmendRequestOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public PriceAlertsOuterClass.PriceAlertAmendRequest.Builder clearPriceAlertId() {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertAmendRequest.clearPriceAlertIdOf(instance);
            return this;
        }

        public PriceAlertsOuterClass.PriceAlertAmendRequest.Builder clearServerId() {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertAmendRequest.clearServerIdOf(instance);
            return this;
        }

        public PriceAlertsOuterClass.PriceAlertAmendRequest.Builder clearSymbol() {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertAmendRequest.clearSymbolOf(instance);
            return this;
        }

        public PriceAlertsOuterClass.PriceAlertAmendRequest.Builder clearTargetPrice() {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertAmendRequest.clearTargetPriceOf(instance);
            return this;
        }

        @Override
        public int getPriceAlertId() {
            return instance.getPriceAlertId();
        }

        @Override
        public int getServerId() {
            return instance.getServerId();
        }

        @Override
        public String getSymbol() {
            return instance.getSymbol();
        }

        @Override
        public ByteString getSymbolBytes() {
            return instance.getSymbolBytes();
        }

        @Override
        public double getTargetPrice() {
            return instance.getTargetPrice();
        }

        public PriceAlertsOuterClass.PriceAlertAmendRequest.Builder setPriceAlertId(int value) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertAmendRequest.setPriceAlertIdOf(instance, value);
            return this;
        }

        public PriceAlertsOuterClass.PriceAlertAmendRequest.Builder setServerId(int value) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertAmendRequest.setServerIdOf(instance, value);
            return this;
        }

        public PriceAlertsOuterClass.PriceAlertAmendRequest.Builder setSymbol(String value) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertAmendRequest.setSymbolOf(instance, value);
            return this;
        }

        public PriceAlertsOuterClass.PriceAlertAmendRequest.Builder setSymbolBytes(ByteString value) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertAmendRequest.setSymbolBytesOf(instance, value);
            return this;
        }

        public PriceAlertsOuterClass.PriceAlertAmendRequest.Builder setTargetPrice(double value) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertAmendRequest.setTargetPriceOf(instance, value);
            return this;
        }

        private Builder() {
            super(PriceAlertsOuterClass.PriceAlertAmendRequest.defaultInstance());
        }
    }
}

/**
 * Read view shared by the message and its Builder.
 */
public interface PriceAlertCreateRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    double getEntryPrice();

    int getServerId();

    String getSymbol();

    /**
     * UTF-8 encoding of getSymbol(), copied anew on each call.
     */
    ByteString getSymbolBytes();

    double getTargetPrice();

    int getWalletId();

    @Override
    boolean isInitialized();
}

public static final class PriceAlertCreateRequest extends GeneratedMessageLite<PriceAlertsOuterClass.PriceAlertCreateRequest, PriceAlertsOuterClass.PriceAlertCreateRequest.Builder> implements PriceAlertsOuterClass.PriceAlertCreateRequestOrBuilder {
    public static final int ENTRY_PRICE_FIELD_NUMBER = 3;
    private static final PriceAlertsOuterClass.PriceAlertCreateRequest DEFAULT_INSTANCE;
    private static volatile Parser<PriceAlertsOuterClass.PriceAlertCreateRequest> PARSER = null;
    public static final int SERVER_ID_FIELD_NUMBER = 5;
    public static final int SYMBOL_FIELD_NUMBER = 2;
    public static final int TARGET_PRICE_FIELD_NUMBER = 4;
    public static final int WALLET_ID_FIELD_NUMBER = 1;
    private double entryPrice_;
    private int serverId_;
    private String symbol_ = "";
    private double targetPrice_;
    private int walletId_;

    private PriceAlertCreateRequest() {
    }

    private void clearEntryPrice() {
        this.entryPrice_ = 0.0d;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void clearTargetPrice() {
        this.targetPrice_ = 0.0d;
    }

    private void clearWalletId() {
        this.walletId_ = 0;
    }

    private void setEntryPrice(double value) {
        this.entryPrice_ = value;
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    private void setSymbol(String value) {
        if (value != null) {
            this.symbol_ = value;
            return;
        }
        throw null;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    private void setTargetPrice(double value) {
        this.targetPrice_ = value;
    }

    private void setWalletId(int value) {
        this.walletId_ = value;
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseFrom(InputStream input) throws IOException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseFrom(CodedInputStream input) throws IOException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass.PriceAlertCreateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PriceAlertsOuterClass.PriceAlertCreateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PriceAlertsOuterClass.PriceAlertCreateRequest, Builder> implements PriceAlertsOuterClass.PriceAlertCreateRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getWalletId() {
            return ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).getWalletId();
        }

        public Builder setWalletId(int value) {
            copyOnWrite();
            ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).setWalletId(value);
            return this;
        }

        public Builder clearWalletId() {
            copyOnWrite();
            ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).clearWalletId();
            return this;
        }

        @Override
        public String getSymbol() {
            return ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).getSymbol();
        }

        @Override
        public ByteString getSymbolBytes() {
            return ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).getSymbolBytes();
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).setSymbol(value);
            return this;
        }

        public Builder setSymbolBytes(ByteString value) {
            copyOnWrite();
            ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).setSymbolBytes(value);
            return this;
        }

        public Builder clearSymbol() {
            copyOnWrite();
            ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).clearSymbol();
            return this;
        }

        @Override
        public double getEntryPrice() {
            return ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).getEntryPrice();
        }

        public Builder setEntryPrice(double value) {
            copyOnWrite();
            ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).setEntryPrice(value);
            return this;
        }

        public Builder clearEntryPrice() {
            copyOnWrite();
            ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).clearEntryPrice();
            return this;
        }

        @Override
        public double getTargetPrice() {
            return ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).getTargetPrice();
        }

        public Builder setTargetPrice(double value) {
            copyOnWrite();
            ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).setTargetPrice(value);
            return this;
        }

        public Builder clearTargetPrice() {
            copyOnWrite();
            ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).clearTargetPrice();
            return this;
        }

        @Override
        public int getServerId() {
            return ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).setServerId(value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            ((PriceAlertsOuterClass.PriceAlertCreateRequest) this.instance).clearServerId();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PriceAlertsOuterClass.PriceAlertCreateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003\u0000\u0004\u0000\u0005\u0004", new Object[]{"walletId_", "symbol_", "entryPrice_", "targetPrice_", "serverId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PriceAlertsOuterClass.PriceAlertCreateRequest> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (PriceAlertsOuterClass.PriceAlertCreateRequest.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getWalletId() {
        return this.walletId_;
    }

    @Override
    public String getSymbol() {
        return this.symbol_;
    }

    @Override
    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    @Override
    public double getEntryPrice() {
        return this.entryPrice_;
    }

    @Override
    public double getTargetPrice() {
        return this.targetPrice_;
    }

    @Override
    public int getServerId() {
        return this.serverId_;
    }

    static {
        PriceAlertsOuterClass.PriceAlertCreateRequest defaultInstance = new PriceAlertsOuterClass.PriceAlertCreateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PriceAlertsOuterClass.PriceAlertCreateRequest.class, defaultInstance);
    }

    public static PriceAlertsOuterClass.PriceAlertCreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PriceAlertsOuterClass.PriceAlertCreateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Read view shared by the request message and its Builder.
 */
public interface PriceAlertsRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getServerId();

    int getWalletId();

    @Override
    boolean isInitialized();
}

public static final class PriceAlertsRequest extends GeneratedMessageLite<PriceAlertsOuterClass.PriceAlertsRequest, PriceAlertsOuterClass.PriceAlertsRequest.Builder> implements PriceAlertsOuterClass.PriceAlertsRequestOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<PriceAlertsOuterClass.PriceAlertsRequest, Builder> implements PriceAlertsOuterClass.PriceAlertsRequestOrBuilder {
        private Builder() {
            super(PriceAlertsOuterClass.PriceAlertsRequest.defaultInstanceForBuilder());
        }

        public Builder(int ignored) {
            this();
        }

        @Override
        public int getWalletId() {
            return instance.getWalletId();
        }

        public Builder setWalletId(int value) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsRequest.setWalletIdOf(instance, value);
            return this;
        }

        public Builder clearWalletId() {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsRequest.clearWalletIdOf(instance);
            return this;
        }

        @Override
        public int getServerId() {
            return instance.getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsRequest.setServerIdOf(instance, value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsRequest.clearServerIdOf(instance);
            return this;
        }
    }

    private static final PriceAlertsOuterClass.PriceAlertsRequest DEFAULT_INSTANCE = new PriceAlertsOuterClass.PriceAlertsRequest();
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    public static final int WALLET_ID_FIELD_NUMBER = 1;
    private static volatile Parser<PriceAlertsOuterClass.PriceAlertsRequest> PARSER;
    private int serverId_;
    private int walletId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PriceAlertsOuterClass.PriceAlertsRequest.class, DEFAULT_INSTANCE);
    }

    private PriceAlertsRequest() {
    }

    public static void clearWalletIdOf(PriceAlertsOuterClass.PriceAlertsRequest obj) {
        obj.clearWalletId();
    }

    private void clearWalletId() {
        this.walletId_ = 0;
    }

    private void setWalletId(int value) {
        this.walletId_ = value;
    }

    public static void setWalletIdOf(PriceAlertsOuterClass.PriceAlertsRequest obj, int value) {
        obj.setWalletId(value);
    }

    public static void setServerIdOf(PriceAlertsOuterClass.PriceAlertsRequest obj, int value) {
        obj.setServerId(value);
    }

    public static void clearServerIdOf(PriceAlertsOuterClass.PriceAlertsRequest obj) {
        obj.clearServerId();
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getWalletId() {
        return this.walletId_;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    @Override
    public int getServerId() {
        return this.serverId_;
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PriceAlertsOuterClass.PriceAlertsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PriceAlertsOuterClass.PriceAlertsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PriceAlertsOuterClass.PriceAlertsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PriceAlertsOuterClass.PriceAlertsRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"walletId_", "serverId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PriceAlertsOuterClass.PriceAlertsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PriceAlertsOuterClass.PriceAlertsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<PriceAlertsOuterClass.PriceAlertsRequest> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/**
 * Read accessors shared by the message and its Builder.
 */
public  interface SymbolPriceAlertsRequestOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>int32 wallet_id = 1;</code>
     */
    int getWalletId();

    /**
     * <code>string symbol = 2;</code>
     */
    String getSymbol();
    /**
     * <code>string symbol = 2;</code>
     */
    ByteString
    getSymbolBytes();

    /**
     * For the message this is always true, since its initialized flag is fixed at 1.
     */
    @Override
    boolean isInitialized();
}

public  static final class SymbolPriceAlertsRequest extends
        GeneratedMessageLite<PriceAlertsOuterClass.SymbolPriceAlertsRequest,
                PriceAlertsOuterClass.SymbolPriceAlertsRequest.Builder> implements
        PriceAlertsOuterClass.SymbolPriceAlertsRequestOrBuilder {
    private SymbolPriceAlertsRequest() {
        symbol_ = "";
    }
    public static final int WALLET_ID_FIELD_NUMBER = 1;
    private int walletId_;
    /**
     * <code>int32 wallet_id = 1;</code>
     */
    @Override
    public int getWalletId() {
        return walletId_;
    }
    /**
     * <code>int32 wallet_id = 1;</code>
     */
    private void clearWalletId() {

        walletId_ = 0;
    }
    /**
     * <code>int32 wallet_id = 1;</code>
     */
    private void setWalletId(int value) {

        walletId_ = value;
    }

    public static final int SYMBOL_FIELD_NUMBER = 2;
    private String symbol_;
    /**
     * <code>string symbol = 2;</code>
     */
    @Override
    public String getSymbol() {
        return symbol_;
    }
    /**
     * <code>string symbol = 2;</code>
     */
    @Override
    public ByteString
    getSymbolBytes() {
        return ByteString.copyFromUtf8(symbol_);
    }
    /**
     * <code>string symbol = 2;</code>
     */
    private void setSymbol(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        symbol_ = value;
    }
    /**
     * <code>string symbol = 2;</code>
     */
    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }
    /**
     * <code>string symbol = 2;</code>
     */
    private void setSymbolBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        symbol_ = value.toStringUtf8();
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PriceAlertsOuterClass.SymbolPriceAlertsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PriceAlertsOuterClass.SymbolPriceAlertsRequest, Builder> implements
            PriceAlertsOuterClass.SymbolPriceAlertsRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 wallet_id = 1;</code>
         */
        @Override

        public int getWalletId() {
            return instance.getWalletId();
        }
        /**
         * <code>int32 wallet_id = 1;</code>
         */
        public Builder clearWalletId() {
            copyOnWrite();
            instance.clearWalletId();
            return this;
        }

        /**
         * <code>int32 wallet_id = 1;</code>
         */
        public Builder setWalletId(int value) {
            copyOnWrite();
            instance.setWalletId(value);
            return this;
        }
        /**
         * <code>string symbol = 2;</code>
         */
        @Override

        public String getSymbol() {
            return instance.getSymbol();
        }
        /**
         * <code>string symbol = 2;</code>
         */
        @Override

        public ByteString
        getSymbolBytes() {
            return instance.getSymbolBytes();
        }
        /**
         * <code>string symbol = 2;</code>
         */
        public Builder setSymbol(
                String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }
        /**
         * <code>string symbol = 2;</code>
         */
        public Builder clearSymbol() {
            copyOnWrite();
            instance.clearSymbol();
            return this;
        }
        /**
         * <code>string symbol = 2;</code>
         */
        public Builder setSymbolBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSymbolBytes(value);
            return this;
        }
    }
    @Override

    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "walletId_",
                        "symbol_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new PriceAlertsOuterClass.SymbolPriceAlertsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (PriceAlertsOuterClass.SymbolPriceAlertsRequest.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PriceAlertsOuterClass.SymbolPriceAlertsRequest DEFAULT_INSTANCE;
    static {

        DEFAULT_INSTANCE = new PriceAlertsOuterClass.SymbolPriceAlertsRequest();
        GeneratedMessageLite.registerDefaultInstance(
                PriceAlertsOuterClass.SymbolPriceAlertsRequest.class, DEFAULT_INSTANCE);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PriceAlertsOuterClass.SymbolPriceAlertsRequest> PARSER;

    public static Parser<PriceAlertsOuterClass.SymbolPriceAlertsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Read view shared by the message and its Builder, whose symbol-alerts list is returned
 * unmodifiable.
 */
public interface PriceAlertsResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    PriceAlertsOuterClass.SymbolPriceAlertsResponse getSymbolAlerts(int i);

    int getSymbolAlertsCount();

    List<PriceAlertsOuterClass.SymbolPriceAlertsResponse> getSymbolAlertsList();

    /**
     * Stored separately, not computed from getSymbolAlertsCount(); reads 0 when cleared.
     */
    int getTotalAlerts();

    @Override
    boolean isInitialized();
}

public static final class PriceAlertsResponse extends GeneratedMessageLite<PriceAlertsOuterClass.PriceAlertsResponse, PriceAlertsOuterClass.PriceAlertsResponse.Builder> implements PriceAlertsOuterClass.PriceAlertsResponseOrBuilder {
    private static final PriceAlertsOuterClass.PriceAlertsResponse DEFAULT_INSTANCE = new PriceAlertsOuterClass.PriceAlertsResponse();
    private static volatile Parser<PriceAlertsOuterClass.PriceAlertsResponse> PARSER = null;
    public static final int SYMBOL_ALERTS_FIELD_NUMBER = 1;
    public static final int TOTAL_ALERTS_FIELD_NUMBER = 2;
    private int totalAlerts_;
    private Internal.ProtobufList<PriceAlertsOuterClass.SymbolPriceAlertsResponse> symbolAlerts_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<PriceAlertsOuterClass.PriceAlertsResponse, Builder> implements PriceAlertsOuterClass.PriceAlertsResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(PriceAlertsOuterClass.PriceAlertsResponse.defaultInstanceForBuilder());
        }

        @Override
        public List<PriceAlertsOuterClass.SymbolPriceAlertsResponse> getSymbolAlertsList() {
            return Collections.unmodifiableList(((PriceAlertsOuterClass.PriceAlertsResponse) this.instance).getSymbolAlertsList());
        }

        @Override
        public int getSymbolAlertsCount() {
            return this.instance.getSymbolAlertsCount();
        }

        @Override
        public PriceAlertsOuterClass.SymbolPriceAlertsResponse getSymbolAlerts(int index) {
            return this.instance.getSymbolAlerts(index);
        }

        public Builder setSymbolAlerts(int index, PriceAlertsOuterClass.SymbolPriceAlertsResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsResponse.setSymbolAlertAt(this.instance, index, value);
            return this;
        }

        public Builder setSymbolAlerts(int index, com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsResponse.setSymbolAlertAt(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addSymbolAlerts(PriceAlertsOuterClass.SymbolPriceAlertsResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsResponse.addSymbolAlertTo(this.instance, value);
            return this;
        }

        public Builder addSymbolAlerts(int index, PriceAlertsOuterClass.SymbolPriceAlertsResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsResponse.addSymbolAlertsAtTo(this.instance, index, value);
            return this;
        }

        public Builder addSymbolAlerts(com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsResponse.addSymbolAlertTo(this.instance, builderForValue.build());
            return this;
        }

        public Builder addSymbolAlerts(int index, com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsResponse.addSymbolAlertsAtTo(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllSymbolAlerts(Iterable<? extends PriceAlertsOuterClass.SymbolPriceAlertsResponse> values) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsResponse.addAllSymbolAlertsTo(this.instance, values);
            return this;
        }

        public Builder removeSymbolAlerts(int index) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsResponse.removeSymbolAlertAt(this.instance, index);
            return this;
        }

        public Builder clearSymbolAlerts() {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsResponse.clearSymbolAlertsOn(this.instance);
            return this;
        }

        @Override
        public int getTotalAlerts() {
            return this.instance.getTotalAlerts();
        }

        public Builder setTotalAlerts(int value) {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsResponse.setTotalAlertsOn(this.instance, value);
            return this;
        }

        public Builder clearTotalAlerts() {
            copyOnWrite();
            PriceAlertsOuterClass.PriceAlertsResponse.clearTotalAlertsOn(this.instance);
            return this;
        }
    }

    private PriceAlertsResponse() {
    }

    @Override
    public List<PriceAlertsOuterClass.SymbolPriceAlertsResponse> getSymbolAlertsList() {
        return this.symbolAlerts_;
    }

    public List<? extends PriceAlertsOuterClass.SymbolPriceAlertsResponseOrBuilder> getSymbolAlertsOrBuilderList() {
        return this.symbolAlerts_;
    }

    @Override
    public int getSymbolAlertsCount() {
        return this.symbolAlerts_.size();
    }

    @Override
    public PriceAlertsOuterClass.SymbolPriceAlertsResponse getSymbolAlerts(int index) {
        return this.symbolAlerts_.get(index);
    }

    public PriceAlertsOuterClass.SymbolPriceAlertsResponseOrBuilder getSymbolAlertsOrBuilder(int index) {
        return this.symbolAlerts_.get(index);
    }

    private void ensureSymbolAlertsIsMutable() {
        if (!this.symbolAlerts_.isModifiable()) {
            this.symbolAlerts_ = GeneratedMessageLite.mutableCopy(this.symbolAlerts_);
        }
    }

    private void setSymbolAlerts(int index, PriceAlertsOuterClass.SymbolPriceAlertsResponse value) {
        value.getClass();
        ensureSymbolAlertsIsMutable();
        this.symbolAlerts_.set(index, value);
    }

    private void addSymbolAlerts(PriceAlertsOuterClass.SymbolPriceAlertsResponse value) {
        value.getClass();
        ensureSymbolAlertsIsMutable();
        this.symbolAlerts_.add(value);
    }

    private void addSymbolAlerts(int index, PriceAlertsOuterClass.SymbolPriceAlertsResponse value) {
        value.getClass();
        ensureSymbolAlertsIsMutable();
        this.symbolAlerts_.add(index, value);
    }

    private void addAllSymbolAlerts(Iterable<? extends PriceAlertsOuterClass.SymbolPriceAlertsResponse> values) {
        ensureSymbolAlertsIsMutable();
        AbstractMessageLite.addAll(values, this.symbolAlerts_);
    }

    private void removeSymbolAlerts(int index) {
        ensureSymbolAlertsIsMutable();
        this.symbolAlerts_.remove(index);
    }

    private void clearSymbolAlerts() {
        this.symbolAlerts_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public int getTotalAlerts() {
        return this.totalAlerts_;
    }

    private void setTotalAlerts(int value) {
        this.totalAlerts_ = value;
    }

    private void clearTotalAlerts() {
        this.totalAlerts_ = 0;
    }

    // Static accessors through which the Builder mutates its instance.
    public static void addAllSymbolAlertsTo(PriceAlertsOuterClass.PriceAlertsResponse message, Iterable values) {
        message.addAllSymbolAlerts(values);
    }

    public static void addSymbolAlertsAtTo(PriceAlertsOuterClass.PriceAlertsResponse message, int index, PriceAlertsOuterClass.SymbolPriceAlertsResponse value) {
        message.addSymbolAlerts(index, value);
    }

    public static void addSymbolAlertTo(PriceAlertsOuterClass.PriceAlertsResponse message, PriceAlertsOuterClass.SymbolPriceAlertsResponse value) {
        message.addSymbolAlerts(value);
    }

    public static void clearSymbolAlertsOn(PriceAlertsOuterClass.PriceAlertsResponse message) {
        message.clearSymbolAlerts();
    }

    public static void clearTotalAlertsOn(PriceAlertsOuterClass.PriceAlertsResponse message) {
        message.clearTotalAlerts();
    }

    public static void removeSymbolAlertAt(PriceAlertsOuterClass.PriceAlertsResponse message, int index) {
        message.removeSymbolAlerts(index);
    }

    public static void setSymbolAlertAt(PriceAlertsOuterClass.PriceAlertsResponse message, int index, PriceAlertsOuterClass.SymbolPriceAlertsResponse value) {
        message.setSymbolAlerts(index, value);
    }

    public static void setTotalAlertsOn(PriceAlertsOuterClass.PriceAlertsResponse message, int value) {
        message.setTotalAlerts(value);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"symbolAlerts_", PriceAlertsOuterClass.SymbolPriceAlertsResponse.class, "totalAlerts_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0004", objects);
            }
            case 3:
                return new PriceAlertsOuterClass.PriceAlertsResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PriceAlertsOuterClass.PriceAlertsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PriceAlertsOuterClass.PriceAlertsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PriceAlertsOuterClass.PriceAlertsResponse.class, DEFAULT_INSTANCE);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PriceAlertsOuterClass.PriceAlertsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PriceAlertsOuterClass.PriceAlertsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.PriceAlertsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

/**
 * Read view shared by the message and its Builder; the Builder hands back its alerts list
 * unmodifiable.
 */
public interface SymbolPriceAlertsResponseOrBuilder extends MessageLiteOrBuilder {
    PriceAlertsOuterClass.PriceAlertEntryResponse getAlerts(int i);

    int getAlertsCount();

    List<PriceAlertsOuterClass.PriceAlertEntryResponse> getAlertsList();

    MessageLite getDefaultInstanceForType();

    String getDescription();

    ByteString getDescriptionBytes();

    int getDigits();

    String getSymbol();

    ByteString getSymbolBytes();

    @Override
    boolean isInitialized();
}

public static final class SymbolPriceAlertsResponse extends GeneratedMessageLite<PriceAlertsOuterClass.SymbolPriceAlertsResponse, PriceAlertsOuterClass.SymbolPriceAlertsResponse.Builder> implements PriceAlertsOuterClass.SymbolPriceAlertsResponseOrBuilder {
    public static final int ALERTS_FIELD_NUMBER = 4;
    private static final PriceAlertsOuterClass.SymbolPriceAlertsResponse DEFAULT_INSTANCE = new PriceAlertsOuterClass.SymbolPriceAlertsResponse();
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int DIGITS_FIELD_NUMBER = 3;
    private static volatile Parser<PriceAlertsOuterClass.SymbolPriceAlertsResponse> PARSER = null;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PriceAlertsOuterClass.PriceAlertEntryResponse> alerts_ = emptyProtobufList();
    private String description_ = "";
    private int digits_;
    private String symbol_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PriceAlertsOuterClass.SymbolPriceAlertsResponse, Builder> implements PriceAlertsOuterClass.SymbolPriceAlertsResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessDefaultInstance());
        }

        @Override
        public String getSymbol() {
            return ((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance).getSymbol();
        }

        @Override
        public ByteString getSymbolBytes() {
            return ((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance).getSymbolBytes();
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessSetSymbol((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance, value);
            return this;
        }

        public Builder setSymbolBytes(ByteString value) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessSetSymbolBytes((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance, value);
            return this;
        }

        public Builder clearSymbol() {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessClearSymbol((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance);
            return this;
        }

        @Override
        public String getDescription() {
            return ((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance).getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance).getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessSetDescription((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance, value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessSetDescriptionBytes((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance, value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessClearDescription((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance);
            return this;
        }

        @Override
        public int getDigits() {
            return ((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance).getDigits();
        }

        public Builder setDigits(int value) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessSetDigits(value, (PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance);
            return this;
        }

        public Builder clearDigits() {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessClearDigits((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance);
            return this;
        }

        @Override
        public List<PriceAlertsOuterClass.PriceAlertEntryResponse> getAlertsList() {
            return Collections.unmodifiableList(((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance).getAlertsList());
        }

        @Override
        public int getAlertsCount() {
            return ((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance).getAlertsCount();
        }

        @Override
        public PriceAlertsOuterClass.PriceAlertEntryResponse getAlerts(int index) {
            return ((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance).getAlerts(index);
        }

        public Builder setAlerts(int index, PriceAlertsOuterClass.PriceAlertEntryResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessSetAlerts((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance, index, value);
            return this;
        }

        public Builder setAlerts(int index, PriceAlertsOuterClass.PriceAlertEntryResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessSetAlerts((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance, index, (PriceAlertsOuterClass.PriceAlertEntryResponse) builderForValue.build());
            return this;
        }

        public Builder addAlerts(PriceAlertsOuterClass.PriceAlertEntryResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessAddAlerts((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance, value);
            return this;
        }

        public Builder addAlerts(int index, PriceAlertsOuterClass.PriceAlertEntryResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessAddAlertsAt((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance, index, value);
            return this;
        }

        public Builder addAlerts(PriceAlertsOuterClass.PriceAlertEntryResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessAddAlerts((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance, (PriceAlertsOuterClass.PriceAlertEntryResponse) builderForValue.build());
            return this;
        }

        public Builder addAlerts(int index, PriceAlertsOuterClass.PriceAlertEntryResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessAddAlertsAt((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance, index, (PriceAlertsOuterClass.PriceAlertEntryResponse) builderForValue.build());
            return this;
        }

        public Builder addAllAlerts(Iterable<? extends PriceAlertsOuterClass.PriceAlertEntryResponse> values) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessAddAllAlerts((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance, values);
            return this;
        }

        public Builder clearAlerts() {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessClearAlerts((PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance);
            return this;
        }

        public Builder removeAlerts(int index) {
            copyOnWrite();
            PriceAlertsOuterClass.SymbolPriceAlertsResponse.accessRemoveAlerts(index, (PriceAlertsOuterClass.SymbolPriceAlertsResponse) this.instance);
            return this;
        }
    }

    private SymbolPriceAlertsResponse() {
    }

    @Override
    public String getSymbol() {
        return this.symbol_;
    }

    @Override
    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    private void setSymbol(String value) {
        if (value != null) {
            this.symbol_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSymbolBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        if (value != null) {
            this.description_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    @Override
    public int getDigits() {
        return this.digits_;
    }

    private void setDigits(int value) {
        this.digits_ = value;
    }

    private void clearDigits() {
        this.digits_ = 0;
    }

    @Override
    public List<PriceAlertsOuterClass.PriceAlertEntryResponse> getAlertsList() {
        return this.alerts_;
    }

    public List<? extends PriceAlertsOuterClass.PriceAlertEntryResponseOrBuilder> getAlertsOrBuilderList() {
        return this.alerts_;
    }

    @Override
    public int getAlertsCount() {
        return this.alerts_.size();
    }

    @Override
    public PriceAlertsOuterClass.PriceAlertEntryResponse getAlerts(int index) {
        return (PriceAlertsOuterClass.PriceAlertEntryResponse) this.alerts_.get(index);
    }

    public PriceAlertsOuterClass.PriceAlertEntryResponseOrBuilder getAlertsOrBuilder(int index) {
        return (PriceAlertsOuterClass.PriceAlertEntryResponseOrBuilder) this.alerts_.get(index);
    }

    private void ensureAlertsIsMutable() {
        Internal.ProtobufList<PriceAlertsOuterClass.PriceAlertEntryResponse> tmp = this.alerts_;
        if (!tmp.isModifiable()) {
            this.alerts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAlerts(int index, PriceAlertsOuterClass.PriceAlertEntryResponse value) {
        if (value != null) {
            ensureAlertsIsMutable();
            this.alerts_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAlerts(PriceAlertsOuterClass.PriceAlertEntryResponse value) {
        if (value != null) {
            ensureAlertsIsMutable();
            this.alerts_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAlerts(int index, PriceAlertsOuterClass.PriceAlertEntryResponse value) {
        if (value != null) {
            ensureAlertsIsMutable();
            this.alerts_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAlerts(Iterable<? extends PriceAlertsOuterClass.PriceAlertEntryResponse> values) {
        ensureAlertsIsMutable();
        AbstractMessageLite.addAll(values, this.alerts_);
    }

    private void clearAlerts() {
        this.alerts_ = emptyProtobufList();
    }

    private void removeAlerts(int index) {
        ensureAlertsIsMutable();
        this.alerts_.remove(index);
    }

    // Static entry points through which the Builder mutates its wrapped instance.
    public static void accessAddAlertsAt(PriceAlertsOuterClass.SymbolPriceAlertsResponse response, int index, PriceAlertsOuterClass.PriceAlertEntryResponse value) {
        response.addAlerts(index, value);
    }

    public static void accessAddAlerts(PriceAlertsOuterClass.SymbolPriceAlertsResponse response, PriceAlertsOuterClass.PriceAlertEntryResponse value) {
        response.addAlerts(value);
    }

    public static void accessAddAllAlerts(PriceAlertsOuterClass.SymbolPriceAlertsResponse response, Iterable values) {
        response.addAllAlerts(values);
    }

    public static void accessClearAlerts(PriceAlertsOuterClass.SymbolPriceAlertsResponse response) {
        response.clearAlerts();
    }

    public static void accessClearDescription(PriceAlertsOuterClass.SymbolPriceAlertsResponse response) {
        response.clearDescription();
    }

    public static void accessClearDigits(PriceAlertsOuterClass.SymbolPriceAlertsResponse response) {
        response.clearDigits();
    }

    public static void accessClearSymbol(PriceAlertsOuterClass.SymbolPriceAlertsResponse response) {
        response.clearSymbol();
    }

    public static void accessRemoveAlerts(int index, PriceAlertsOuterClass.SymbolPriceAlertsResponse response) {
        response.removeAlerts(index);
    }

    public static void accessSetAlerts(PriceAlertsOuterClass.SymbolPriceAlertsResponse response, int index, PriceAlertsOuterClass.PriceAlertEntryResponse value) {
        response.setAlerts(index, value);
    }

    public static void accessSetDescription(PriceAlertsOuterClass.SymbolPriceAlertsResponse response, String value) {
        response.setDescription(value);
    }

    public static void accessSetDescriptionBytes(PriceAlertsOuterClass.SymbolPriceAlertsResponse response, ByteString value) {
        response.setDescriptionBytes(value);
    }

    public static void accessSetDigits(int value, PriceAlertsOuterClass.SymbolPriceAlertsResponse response) {
        response.setDigits(value);
    }

    public static void accessSetSymbol(PriceAlertsOuterClass.SymbolPriceAlertsResponse response, String value) {
        response.setSymbol(value);
    }

    public static void accessSetSymbolBytes(PriceAlertsOuterClass.SymbolPriceAlertsResponse response, ByteString value) {
        response.setSymbolBytes(value);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseFrom(InputStream input) throws IOException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseFrom(CodedInputStream input) throws IOException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass.SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PriceAlertsOuterClass.SymbolPriceAlertsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field names and types in the order described by the message info string.
                Object[] objects = {"symbol_", "description_", "digits_", "alerts_", PriceAlertsOuterClass.PriceAlertEntryResponse.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u001b", objects);
            case NEW_MUTABLE_INSTANCE:
                return new PriceAlertsOuterClass.SymbolPriceAlertsResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PriceAlertsOuterClass.SymbolPriceAlertsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PriceAlertsOuterClass.SymbolPriceAlertsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PriceAlertsOuterClass.SymbolPriceAlertsResponse.class, DEFAULT_INSTANCE);
    }

    public static PriceAlertsOuterClass.SymbolPriceAlertsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PriceAlertsOuterClass.SymbolPriceAlertsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

  public interface PriceAlertEntryResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:price_alerts.PriceAlertEntryResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 price_alert_id = 1;</code>
     * @return The priceAlertId.
     */
    int getPriceAlertId();

    /**
     * <code>double target_price = 2;</code>
     * @return The targetPrice.
     */
    double getTargetPrice();

    /**
     * <code>bool is_acknowledged = 3;</code>
     * @return The isAcknowledged.
     */
    boolean getIsAcknowledged();
  }

  /**
   * Protobuf type {@code price_alerts.PriceAlertEntryResponse}
   */
  public  static final class PriceAlertEntryResponse extends
      com.google.protobuf.GeneratedMessageLite<
          PriceAlertEntryResponse, PriceAlertEntryResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:price_alerts.PriceAlertEntryResponse)
      PriceAlertEntryResponseOrBuilder {
    private PriceAlertEntryResponse() {
    }
    public static final int PRICE_ALERT_ID_FIELD_NUMBER = 1;
    private int priceAlertId_;
    /**
     * <code>int32 price_alert_id = 1;</code>
     * @return The priceAlertId.
     */
    @java.lang.Override
    public int getPriceAlertId() {
      return priceAlertId_;
    }
    /**
     * <code>int32 price_alert_id = 1;</code>
     * @param value The priceAlertId to set.
     */
    private void setPriceAlertId(int value) {
      
      priceAlertId_ = value;
    }
    /**
     * <code>int32 price_alert_id = 1;</code>
     */
    private void clearPriceAlertId() {
      
      priceAlertId_ = 0;
    }

    public static final int TARGET_PRICE_FIELD_NUMBER = 2;
    private double targetPrice_;
    /**
     * <code>double target_price = 2;</code>
     * @return The targetPrice.
     */
    @java.lang.Override
    public double getTargetPrice() {
      return targetPrice_;
    }
    /**
     * <code>double target_price = 2;</code>
     * @param value The targetPrice to set.
     */
    private void setTargetPrice(double value) {
      
      targetPrice_ = value;
    }
    /**
     * <code>double target_price = 2;</code>
     */
    private void clearTargetPrice() {
      
      targetPrice_ = 0D;
    }

    public static final int IS_ACKNOWLEDGED_FIELD_NUMBER = 3;
    private boolean isAcknowledged_;
    /**
     * <code>bool is_acknowledged = 3;</code>
     * @return The isAcknowledged.
     */
    @java.lang.Override
    public boolean getIsAcknowledged() {
      return isAcknowledged_;
    }
    /**
     * <code>bool is_acknowledged = 3;</code>
     * @param value The isAcknowledged to set.
     */
    private void setIsAcknowledged(boolean value) {
      
      isAcknowledged_ = value;
    }
    /**
     * <code>bool is_acknowledged = 3;</code>
     */
    private void clearIsAcknowledged() {
      
      isAcknowledged_ = false;
    }

    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code price_alerts.PriceAlertEntryResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:price_alerts.PriceAlertEntryResponse)
        com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponseOrBuilder {
      // Construct using com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 price_alert_id = 1;</code>
       * @return The priceAlertId.
       */
      @java.lang.Override
      public int getPriceAlertId() {
        return instance.getPriceAlertId();
      }
      /**
       * <code>int32 price_alert_id = 1;</code>
       * @param value The priceAlertId to set.
       * @return This builder for chaining.
       */
      public Builder setPriceAlertId(int value) {
        copyOnWrite();
        instance.setPriceAlertId(value);
        return this;
      }
      /**
       * <code>int32 price_alert_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPriceAlertId() {
        copyOnWrite();
        instance.clearPriceAlertId();
        return this;
      }

      /**
       * <code>double target_price = 2;</code>
       * @return The targetPrice.
       */
      @java.lang.Override
      public double getTargetPrice() {
        return instance.getTargetPrice();
      }
      /**
       * <code>double target_price = 2;</code>
       * @param value The targetPrice to set.
       * @return This builder for chaining.
       */
      public Builder setTargetPrice(double value) {
        copyOnWrite();
        instance.setTargetPrice(value);
        return this;
      }
      /**
       * <code>double target_price = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTargetPrice() {
        copyOnWrite();
        instance.clearTargetPrice();
        return this;
      }

      /**
       * <code>bool is_acknowledged = 3;</code>
       * @return The isAcknowledged.
       */
      @java.lang.Override
      public boolean getIsAcknowledged() {
        return instance.getIsAcknowledged();
      }
      /**
       * <code>bool is_acknowledged = 3;</code>
       * @param value The isAcknowledged to set.
       * @return This builder for chaining.
       */
      public Builder setIsAcknowledged(boolean value) {
        copyOnWrite();
        instance.setIsAcknowledged(value);
        return this;
      }
      /**
       * <code>bool is_acknowledged = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsAcknowledged() {
        copyOnWrite();
        instance.clearIsAcknowledged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:price_alerts.PriceAlertEntryResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "priceAlertId_",
              "targetPrice_",
              "isAcknowledged_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0000" +
                "\u0003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:price_alerts.PriceAlertEntryResponse)
    private static final com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse DEFAULT_INSTANCE;
    static {
      PriceAlertEntryResponse defaultInstance = new PriceAlertEntryResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PriceAlertEntryResponse.class, defaultInstance);
    }

    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PriceAlertEntryResponse> PARSER;

    public static com.google.protobuf.Parser<PriceAlertEntryResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PriceAlertDeleteRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:price_alerts.PriceAlertDeleteRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 price_alert_id = 1;</code>
     * @return The priceAlertId.
     */
    int getPriceAlertId();

    /**
     * <code>string symbol = 3;</code>
     * @return The symbol.
     */
    java.lang.String getSymbol();
    /**
     * <code>string symbol = 3;</code>
     * @return The bytes for symbol.
     */
    com.google.protobuf.ByteString
        getSymbolBytes();

    /**
     * <code>int32 server_id = 4;</code>
     * @return The serverId.
     */
    int getServerId();
  }

  /**
   * Protobuf type {@code price_alerts.PriceAlertDeleteRequest}
   */
  public  static final class PriceAlertDeleteRequest extends
      com.google.protobuf.GeneratedMessageLite<
          PriceAlertDeleteRequest, PriceAlertDeleteRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:price_alerts.PriceAlertDeleteRequest)
      PriceAlertDeleteRequestOrBuilder {
    private PriceAlertDeleteRequest() {
      symbol_ = "";
    }
    public static final int PRICE_ALERT_ID_FIELD_NUMBER = 1;
    private int priceAlertId_;
    /**
     * <code>int32 price_alert_id = 1;</code>
     * @return The priceAlertId.
     */
    @java.lang.Override
    public int getPriceAlertId() {
      return priceAlertId_;
    }
    /**
     * <code>int32 price_alert_id = 1;</code>
     * @param value The priceAlertId to set.
     */
    private void setPriceAlertId(int value) {
      
      priceAlertId_ = value;
    }
    /**
     * <code>int32 price_alert_id = 1;</code>
     */
    private void clearPriceAlertId() {
      
      priceAlertId_ = 0;
    }

    public static final int SYMBOL_FIELD_NUMBER = 3;
    private java.lang.String symbol_;
    /**
     * <code>string symbol = 3;</code>
     * @return The symbol.
     */
    @java.lang.Override
    public java.lang.String getSymbol() {
      return symbol_;
    }
    /**
     * <code>string symbol = 3;</code>
     * @return The bytes for symbol.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
    }
    /**
     * <code>string symbol = 3;</code>
     * @param value The symbol to set.
     */
    private void setSymbol(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      symbol_ = value;
    }
    /**
     * <code>string symbol = 3;</code>
     */
    private void clearSymbol() {
      
      symbol_ = getDefaultInstance().getSymbol();
    }
    /**
     * <code>string symbol = 3;</code>
     * @param value The bytes for symbol to set.
     */
    private void setSymbolBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      symbol_ = value.toStringUtf8();
      
    }

    public static final int SERVER_ID_FIELD_NUMBER = 4;
    private int serverId_;
    /**
     * <code>int32 server_id = 4;</code>
     * @return The serverId.
     */
    @java.lang.Override
    public int getServerId() {
      return serverId_;
    }
    /**
     * <code>int32 server_id = 4;</code>
     * @param value The serverId to set.
     */
    private void setServerId(int value) {
      
      serverId_ = value;
    }
    /**
     * <code>int32 server_id = 4;</code>
     */
    private void clearServerId() {
      
      serverId_ = 0;
    }

    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code price_alerts.PriceAlertDeleteRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:price_alerts.PriceAlertDeleteRequest)
        com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequestOrBuilder {
      // Construct using com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 price_alert_id = 1;</code>
       * @return The priceAlertId.
       */
      @java.lang.Override
      public int getPriceAlertId() {
        return instance.getPriceAlertId();
      }
      /**
       * <code>int32 price_alert_id = 1;</code>
       * @param value The priceAlertId to set.
       * @return This builder for chaining.
       */
      public Builder setPriceAlertId(int value) {
        copyOnWrite();
        instance.setPriceAlertId(value);
        return this;
      }
      /**
       * <code>int32 price_alert_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPriceAlertId() {
        copyOnWrite();
        instance.clearPriceAlertId();
        return this;
      }

      /**
       * <code>string symbol = 3;</code>
       * @return The symbol.
       */
      @java.lang.Override
      public java.lang.String getSymbol() {
        return instance.getSymbol();
      }
      /**
       * <code>string symbol = 3;</code>
       * @return The bytes for symbol.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSymbolBytes() {
        return instance.getSymbolBytes();
      }
      /**
       * <code>string symbol = 3;</code>
       * @param value The symbol to set.
       * @return This builder for chaining.
       */
      public Builder setSymbol(
          java.lang.String value) {
        copyOnWrite();
        instance.setSymbol(value);
        return this;
      }
      /**
       * <code>string symbol = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSymbol() {
        copyOnWrite();
        instance.clearSymbol();
        return this;
      }
      /**
       * <code>string symbol = 3;</code>
       * @param value The bytes for symbol to set.
       * @return This builder for chaining.
       */
      public Builder setSymbolBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSymbolBytes(value);
        return this;
      }

      /**
       * <code>int32 server_id = 4;</code>
       * @return The serverId.
       */
      @java.lang.Override
      public int getServerId() {
        return instance.getServerId();
      }
      /**
       * <code>int32 server_id = 4;</code>
       * @param value The serverId to set.
       * @return This builder for chaining.
       */
      public Builder setServerId(int value) {
        copyOnWrite();
        instance.setServerId(value);
        return this;
      }
      /**
       * <code>int32 server_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerId() {
        copyOnWrite();
        instance.clearServerId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:price_alerts.PriceAlertDeleteRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "priceAlertId_",
              "symbol_",
              "serverId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0004\u0003\u0208" +
                "\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:price_alerts.PriceAlertDeleteRequest)
    private static final com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest DEFAULT_INSTANCE;
    static {
      PriceAlertDeleteRequest defaultInstance = new PriceAlertDeleteRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PriceAlertDeleteRequest.class, defaultInstance);
    }

    public static com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PriceAlertDeleteRequest> PARSER;

    public static com.google.protobuf.Parser<PriceAlertDeleteRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
