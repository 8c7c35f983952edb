package com.renvevo.www.renvevo.priceAlerts;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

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
}
