package com.renvevo.www.renvevo.priceAlerts;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PriceAlertsOuterClass$SymbolPriceAlertsResponse extends GeneratedMessageLite<PriceAlertsOuterClass$SymbolPriceAlertsResponse, PriceAlertsOuterClass$SymbolPriceAlertsResponse.Builder> implements PriceAlertsOuterClass$SymbolPriceAlertsResponseOrBuilder {
    public static final int ALERTS_FIELD_NUMBER = 4;
    private static final PriceAlertsOuterClass$SymbolPriceAlertsResponse DEFAULT_INSTANCE = new PriceAlertsOuterClass$SymbolPriceAlertsResponse();
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int DIGITS_FIELD_NUMBER = 3;
    private static volatile Parser<PriceAlertsOuterClass$SymbolPriceAlertsResponse> PARSER = null;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PriceAlertsOuterClass$PriceAlertEntryResponse> alerts_ = emptyProtobufList();
    private String description_ = "";
    private int digits_;
    private String symbol_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PriceAlertsOuterClass$SymbolPriceAlertsResponse, Builder> implements PriceAlertsOuterClass$SymbolPriceAlertsResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessDefaultInstance());
        }

        @Override
        public String getSymbol() {
            return ((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance).getSymbol();
        }

        @Override
        public ByteString getSymbolBytes() {
            return ((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance).getSymbolBytes();
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessSetSymbol((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance, value);
            return this;
        }

        public Builder setSymbolBytes(ByteString value) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessSetSymbolBytes((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance, value);
            return this;
        }

        public Builder clearSymbol() {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessClearSymbol((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance);
            return this;
        }

        @Override
        public String getDescription() {
            return ((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance).getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance).getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessSetDescription((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance, value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessSetDescriptionBytes((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance, value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessClearDescription((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance);
            return this;
        }

        @Override
        public int getDigits() {
            return ((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance).getDigits();
        }

        public Builder setDigits(int value) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessSetDigits(value, (PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance);
            return this;
        }

        public Builder clearDigits() {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessClearDigits((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance);
            return this;
        }

        @Override
        public List<PriceAlertsOuterClass$PriceAlertEntryResponse> getAlertsList() {
            return Collections.unmodifiableList(((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance).getAlertsList());
        }

        @Override
        public int getAlertsCount() {
            return ((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance).getAlertsCount();
        }

        @Override
        public PriceAlertsOuterClass$PriceAlertEntryResponse getAlerts(int index) {
            return ((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance).getAlerts(index);
        }

        public Builder setAlerts(int index, PriceAlertsOuterClass$PriceAlertEntryResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessSetAlerts((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance, index, value);
            return this;
        }

        public Builder setAlerts(int index, PriceAlertsOuterClass$PriceAlertEntryResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessSetAlerts((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance, index, (PriceAlertsOuterClass$PriceAlertEntryResponse) builderForValue.build());
            return this;
        }

        public Builder addAlerts(PriceAlertsOuterClass$PriceAlertEntryResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessAddAlerts((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance, value);
            return this;
        }

        public Builder addAlerts(int index, PriceAlertsOuterClass$PriceAlertEntryResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessAddAlertsAt((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance, index, value);
            return this;
        }

        public Builder addAlerts(PriceAlertsOuterClass$PriceAlertEntryResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessAddAlerts((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance, (PriceAlertsOuterClass$PriceAlertEntryResponse) builderForValue.build());
            return this;
        }

        public Builder addAlerts(int index, PriceAlertsOuterClass$PriceAlertEntryResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessAddAlertsAt((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance, index, (PriceAlertsOuterClass$PriceAlertEntryResponse) builderForValue.build());
            return this;
        }

        public Builder addAllAlerts(Iterable<? extends PriceAlertsOuterClass$PriceAlertEntryResponse> values) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessAddAllAlerts((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance, values);
            return this;
        }

        public Builder clearAlerts() {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessClearAlerts((PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance);
            return this;
        }

        public Builder removeAlerts(int index) {
            copyOnWrite();
            PriceAlertsOuterClass$SymbolPriceAlertsResponse.accessRemoveAlerts(index, (PriceAlertsOuterClass$SymbolPriceAlertsResponse) this.instance);
            return this;
        }
    }

    private PriceAlertsOuterClass$SymbolPriceAlertsResponse() {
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
    public List<PriceAlertsOuterClass$PriceAlertEntryResponse> getAlertsList() {
        return this.alerts_;
    }

    public List<? extends PriceAlertsOuterClass$PriceAlertEntryResponseOrBuilder> getAlertsOrBuilderList() {
        return this.alerts_;
    }

    @Override
    public int getAlertsCount() {
        return this.alerts_.size();
    }

    @Override
    public PriceAlertsOuterClass$PriceAlertEntryResponse getAlerts(int index) {
        return (PriceAlertsOuterClass$PriceAlertEntryResponse) this.alerts_.get(index);
    }

    public PriceAlertsOuterClass$PriceAlertEntryResponseOrBuilder getAlertsOrBuilder(int index) {
        return (PriceAlertsOuterClass$PriceAlertEntryResponseOrBuilder) this.alerts_.get(index);
    }

    private void ensureAlertsIsMutable() {
        Internal.ProtobufList<PriceAlertsOuterClass$PriceAlertEntryResponse> tmp = this.alerts_;
        if (!tmp.isModifiable()) {
            this.alerts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAlerts(int index, PriceAlertsOuterClass$PriceAlertEntryResponse value) {
        if (value != null) {
            ensureAlertsIsMutable();
            this.alerts_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAlerts(PriceAlertsOuterClass$PriceAlertEntryResponse value) {
        if (value != null) {
            ensureAlertsIsMutable();
            this.alerts_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAlerts(int index, PriceAlertsOuterClass$PriceAlertEntryResponse value) {
        if (value != null) {
            ensureAlertsIsMutable();
            this.alerts_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAlerts(Iterable<? extends PriceAlertsOuterClass$PriceAlertEntryResponse> values) {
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
    public static void accessAddAlertsAt(PriceAlertsOuterClass$SymbolPriceAlertsResponse response, int index, PriceAlertsOuterClass$PriceAlertEntryResponse value) {
        response.addAlerts(index, value);
    }

    public static void accessAddAlerts(PriceAlertsOuterClass$SymbolPriceAlertsResponse response, PriceAlertsOuterClass$PriceAlertEntryResponse value) {
        response.addAlerts(value);
    }

    public static void accessAddAllAlerts(PriceAlertsOuterClass$SymbolPriceAlertsResponse response, Iterable values) {
        response.addAllAlerts(values);
    }

    public static void accessClearAlerts(PriceAlertsOuterClass$SymbolPriceAlertsResponse response) {
        response.clearAlerts();
    }

    public static void accessClearDescription(PriceAlertsOuterClass$SymbolPriceAlertsResponse response) {
        response.clearDescription();
    }

    public static void accessClearDigits(PriceAlertsOuterClass$SymbolPriceAlertsResponse response) {
        response.clearDigits();
    }

    public static void accessClearSymbol(PriceAlertsOuterClass$SymbolPriceAlertsResponse response) {
        response.clearSymbol();
    }

    public static void accessRemoveAlerts(int index, PriceAlertsOuterClass$SymbolPriceAlertsResponse response) {
        response.removeAlerts(index);
    }

    public static void accessSetAlerts(PriceAlertsOuterClass$SymbolPriceAlertsResponse response, int index, PriceAlertsOuterClass$PriceAlertEntryResponse value) {
        response.setAlerts(index, value);
    }

    public static void accessSetDescription(PriceAlertsOuterClass$SymbolPriceAlertsResponse response, String value) {
        response.setDescription(value);
    }

    public static void accessSetDescriptionBytes(PriceAlertsOuterClass$SymbolPriceAlertsResponse response, ByteString value) {
        response.setDescriptionBytes(value);
    }

    public static void accessSetDigits(int value, PriceAlertsOuterClass$SymbolPriceAlertsResponse response) {
        response.setDigits(value);
    }

    public static void accessSetSymbol(PriceAlertsOuterClass$SymbolPriceAlertsResponse response, String value) {
        response.setSymbol(value);
    }

    public static void accessSetSymbolBytes(PriceAlertsOuterClass$SymbolPriceAlertsResponse response, ByteString value) {
        response.setSymbolBytes(value);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseFrom(InputStream input) throws IOException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseFrom(CodedInputStream input) throws IOException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PriceAlertsOuterClass$SymbolPriceAlertsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PriceAlertsOuterClass$SymbolPriceAlertsResponse prototype) {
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
                Object[] objects = {"symbol_", "description_", "digits_", "alerts_", PriceAlertsOuterClass$PriceAlertEntryResponse.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u001b", objects);
            case NEW_MUTABLE_INSTANCE:
                return new PriceAlertsOuterClass$SymbolPriceAlertsResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PriceAlertsOuterClass$SymbolPriceAlertsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PriceAlertsOuterClass$SymbolPriceAlertsResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PriceAlertsOuterClass$SymbolPriceAlertsResponse.class, DEFAULT_INSTANCE);
    }

    public static PriceAlertsOuterClass$SymbolPriceAlertsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PriceAlertsOuterClass$SymbolPriceAlertsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
