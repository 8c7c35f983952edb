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

public final class PriceAlertsOuterClass$PriceAlertsResponse extends GeneratedMessageLite<PriceAlertsOuterClass$PriceAlertsResponse, PriceAlertsOuterClass$PriceAlertsResponse.Builder> implements PriceAlertsOuterClass$PriceAlertsResponseOrBuilder {
    private static final PriceAlertsOuterClass$PriceAlertsResponse DEFAULT_INSTANCE = new PriceAlertsOuterClass$PriceAlertsResponse();
    private static volatile Parser<PriceAlertsOuterClass$PriceAlertsResponse> PARSER = null;
    public static final int SYMBOL_ALERTS_FIELD_NUMBER = 1;
    public static final int TOTAL_ALERTS_FIELD_NUMBER = 2;
    private int totalAlerts_;
    private Internal.ProtobufList<PriceAlertsOuterClass$SymbolPriceAlertsResponse> symbolAlerts_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<PriceAlertsOuterClass$PriceAlertsResponse, Builder> implements PriceAlertsOuterClass$PriceAlertsResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(PriceAlertsOuterClass$PriceAlertsResponse.defaultInstanceForBuilder());
        }

        @Override
        public List<PriceAlertsOuterClass$SymbolPriceAlertsResponse> getSymbolAlertsList() {
            return Collections.unmodifiableList(((PriceAlertsOuterClass$PriceAlertsResponse) this.instance).getSymbolAlertsList());
        }

        @Override
        public int getSymbolAlertsCount() {
            return this.instance.getSymbolAlertsCount();
        }

        @Override
        public PriceAlertsOuterClass$SymbolPriceAlertsResponse getSymbolAlerts(int index) {
            return this.instance.getSymbolAlerts(index);
        }

        public Builder setSymbolAlerts(int index, PriceAlertsOuterClass$SymbolPriceAlertsResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsResponse.setSymbolAlertAt(this.instance, index, value);
            return this;
        }

        public Builder setSymbolAlerts(int index, com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass$SymbolPriceAlertsResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsResponse.setSymbolAlertAt(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addSymbolAlerts(PriceAlertsOuterClass$SymbolPriceAlertsResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsResponse.addSymbolAlertTo(this.instance, value);
            return this;
        }

        public Builder addSymbolAlerts(int index, PriceAlertsOuterClass$SymbolPriceAlertsResponse value) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsResponse.addSymbolAlertsAtTo(this.instance, index, value);
            return this;
        }

        public Builder addSymbolAlerts(com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass$SymbolPriceAlertsResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsResponse.addSymbolAlertTo(this.instance, builderForValue.build());
            return this;
        }

        public Builder addSymbolAlerts(int index, com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass$SymbolPriceAlertsResponse.Builder builderForValue) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsResponse.addSymbolAlertsAtTo(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllSymbolAlerts(Iterable<? extends PriceAlertsOuterClass$SymbolPriceAlertsResponse> values) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsResponse.addAllSymbolAlertsTo(this.instance, values);
            return this;
        }

        public Builder removeSymbolAlerts(int index) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsResponse.removeSymbolAlertAt(this.instance, index);
            return this;
        }

        public Builder clearSymbolAlerts() {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsResponse.clearSymbolAlertsOn(this.instance);
            return this;
        }

        @Override
        public int getTotalAlerts() {
            return this.instance.getTotalAlerts();
        }

        public Builder setTotalAlerts(int value) {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsResponse.setTotalAlertsOn(this.instance, value);
            return this;
        }

        public Builder clearTotalAlerts() {
            copyOnWrite();
            PriceAlertsOuterClass$PriceAlertsResponse.clearTotalAlertsOn(this.instance);
            return this;
        }
    }

    private PriceAlertsOuterClass$PriceAlertsResponse() {
    }

    @Override
    public List<PriceAlertsOuterClass$SymbolPriceAlertsResponse> getSymbolAlertsList() {
        return this.symbolAlerts_;
    }

    public List<? extends PriceAlertsOuterClass$SymbolPriceAlertsResponseOrBuilder> getSymbolAlertsOrBuilderList() {
        return this.symbolAlerts_;
    }

    @Override
    public int getSymbolAlertsCount() {
        return this.symbolAlerts_.size();
    }

    @Override
    public PriceAlertsOuterClass$SymbolPriceAlertsResponse getSymbolAlerts(int index) {
        return this.symbolAlerts_.get(index);
    }

    public PriceAlertsOuterClass$SymbolPriceAlertsResponseOrBuilder getSymbolAlertsOrBuilder(int index) {
        return this.symbolAlerts_.get(index);
    }

    private void ensureSymbolAlertsIsMutable() {
        if (!this.symbolAlerts_.isModifiable()) {
            this.symbolAlerts_ = GeneratedMessageLite.mutableCopy(this.symbolAlerts_);
        }
    }

    private void setSymbolAlerts(int index, PriceAlertsOuterClass$SymbolPriceAlertsResponse value) {
        value.getClass();
        ensureSymbolAlertsIsMutable();
        this.symbolAlerts_.set(index, value);
    }

    private void addSymbolAlerts(PriceAlertsOuterClass$SymbolPriceAlertsResponse value) {
        value.getClass();
        ensureSymbolAlertsIsMutable();
        this.symbolAlerts_.add(value);
    }

    private void addSymbolAlerts(int index, PriceAlertsOuterClass$SymbolPriceAlertsResponse value) {
        value.getClass();
        ensureSymbolAlertsIsMutable();
        this.symbolAlerts_.add(index, value);
    }

    private void addAllSymbolAlerts(Iterable<? extends PriceAlertsOuterClass$SymbolPriceAlertsResponse> values) {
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
    public static void addAllSymbolAlertsTo(PriceAlertsOuterClass$PriceAlertsResponse message, Iterable values) {
        message.addAllSymbolAlerts(values);
    }

    public static void addSymbolAlertsAtTo(PriceAlertsOuterClass$PriceAlertsResponse message, int index, PriceAlertsOuterClass$SymbolPriceAlertsResponse value) {
        message.addSymbolAlerts(index, value);
    }

    public static void addSymbolAlertTo(PriceAlertsOuterClass$PriceAlertsResponse message, PriceAlertsOuterClass$SymbolPriceAlertsResponse value) {
        message.addSymbolAlerts(value);
    }

    public static void clearSymbolAlertsOn(PriceAlertsOuterClass$PriceAlertsResponse message) {
        message.clearSymbolAlerts();
    }

    public static void clearTotalAlertsOn(PriceAlertsOuterClass$PriceAlertsResponse message) {
        message.clearTotalAlerts();
    }

    public static void removeSymbolAlertAt(PriceAlertsOuterClass$PriceAlertsResponse message, int index) {
        message.removeSymbolAlerts(index);
    }

    public static void setSymbolAlertAt(PriceAlertsOuterClass$PriceAlertsResponse message, int index, PriceAlertsOuterClass$SymbolPriceAlertsResponse value) {
        message.setSymbolAlerts(index, value);
    }

    public static void setTotalAlertsOn(PriceAlertsOuterClass$PriceAlertsResponse message, int value) {
        message.setTotalAlerts(value);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse defaultInstanceForBuilder() {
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
                Object[] objects = {"symbolAlerts_", PriceAlertsOuterClass$SymbolPriceAlertsResponse.class, "totalAlerts_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0004", objects);
            }
            case 3:
                return new PriceAlertsOuterClass$PriceAlertsResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PriceAlertsOuterClass$PriceAlertsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PriceAlertsOuterClass$PriceAlertsResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PriceAlertsOuterClass$PriceAlertsResponse.class, DEFAULT_INSTANCE);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PriceAlertsOuterClass$PriceAlertsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PriceAlertsOuterClass$PriceAlertsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PriceAlertsOuterClass$PriceAlertsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
