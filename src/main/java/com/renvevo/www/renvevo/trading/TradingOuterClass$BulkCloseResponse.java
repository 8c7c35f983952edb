package com.renvevo.www.renvevo.trading;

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

public final class TradingOuterClass$BulkCloseResponse extends GeneratedMessageLite<TradingOuterClass$BulkCloseResponse, TradingOuterClass$BulkCloseResponse.Builder> implements TradingOuterClass$BulkCloseResponseOrBuilder {
    private static final TradingOuterClass$BulkCloseResponse DEFAULT_INSTANCE = new TradingOuterClass$BulkCloseResponse();
    private static volatile Parser<TradingOuterClass$BulkCloseResponse> PARSER = null;
    public static final int RESULTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TradingOuterClass$BulkCloseResult> results_ = GeneratedMessageLite.emptyProtobufList();

    private TradingOuterClass$BulkCloseResponse() {
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResponseOrBuilder
    public List<TradingOuterClass$BulkCloseResult> getResultsList() {
        return this.results_;
    }

    public List<? extends TradingOuterClass$BulkCloseResultOrBuilder> getResultsOrBuilderList() {
        return this.results_;
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResponseOrBuilder
    public int getResultsCount() {
        return this.results_.size();
    }

    @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResponseOrBuilder
    public TradingOuterClass$BulkCloseResult getResults(int index) {
        return this.results_.get(index);
    }

    public TradingOuterClass$BulkCloseResultOrBuilder getResultsOrBuilder(int index) {
        return this.results_.get(index);
    }

    private void ensureResultsIsMutable() {
        Internal.ProtobufList<TradingOuterClass$BulkCloseResult> tmp = this.results_;
        if (!tmp.isModifiable()) {
            this.results_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setResults(int index, TradingOuterClass$BulkCloseResult value) {
        value.getClass();
        ensureResultsIsMutable();
        this.results_.set(index, value);
    }

    private void addResults(TradingOuterClass$BulkCloseResult value) {
        value.getClass();
        ensureResultsIsMutable();
        this.results_.add(value);
    }

    private void addResults(int index, TradingOuterClass$BulkCloseResult value) {
        value.getClass();
        ensureResultsIsMutable();
        this.results_.add(index, value);
    }

    private void addAllResults(Iterable<? extends TradingOuterClass$BulkCloseResult> values) {
        ensureResultsIsMutable();
        AbstractMessageLite.addAll(values, this.results_);
    }

    private void clearResults() {
        this.results_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeResults(int index) {
        ensureResultsIsMutable();
        this.results_.remove(index);
    }

    public static TradingOuterClass$BulkCloseResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$BulkCloseResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$BulkCloseResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$BulkCloseResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$BulkCloseResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$BulkCloseResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$BulkCloseResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$BulkCloseResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$BulkCloseResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$BulkCloseResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$BulkCloseResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$BulkCloseResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass$BulkCloseResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TradingOuterClass$BulkCloseResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"results_", TradingOuterClass$BulkCloseResult.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TradingOuterClass$BulkCloseResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$BulkCloseResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$BulkCloseResponse.class, DEFAULT_INSTANCE);
    }

    public static TradingOuterClass$BulkCloseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TradingOuterClass$BulkCloseResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass$BulkCloseResponse, Builder> implements TradingOuterClass$BulkCloseResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(TradingOuterClass$BulkCloseResponse.DEFAULT_INSTANCE);
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResponseOrBuilder
        public List<TradingOuterClass$BulkCloseResult> getResultsList() {
            return Collections.unmodifiableList(((TradingOuterClass$BulkCloseResponse) this.instance).getResultsList());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResponseOrBuilder
        public int getResultsCount() {
            return ((TradingOuterClass$BulkCloseResponse) this.instance).getResultsCount();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResponseOrBuilder
        public TradingOuterClass$BulkCloseResult getResults(int index) {
            return ((TradingOuterClass$BulkCloseResponse) this.instance).getResults(index);
        }

        public Builder setResults(int index, TradingOuterClass$BulkCloseResult value) {
            copyOnWrite();
            ((TradingOuterClass$BulkCloseResponse) this.instance).setResults(index, value);
            return this;
        }

        public Builder setResults(int index, TradingOuterClass$BulkCloseResult.Builder builderForValue) {
            copyOnWrite();
            ((TradingOuterClass$BulkCloseResponse) this.instance).setResults(index, builderForValue.build());
            return this;
        }

        public Builder addResults(TradingOuterClass$BulkCloseResult value) {
            copyOnWrite();
            ((TradingOuterClass$BulkCloseResponse) this.instance).addResults(value);
            return this;
        }

        public Builder addResults(int index, TradingOuterClass$BulkCloseResult value) {
            copyOnWrite();
            ((TradingOuterClass$BulkCloseResponse) this.instance).addResults(index, value);
            return this;
        }

        public Builder addResults(TradingOuterClass$BulkCloseResult.Builder builderForValue) {
            copyOnWrite();
            ((TradingOuterClass$BulkCloseResponse) this.instance).addResults(builderForValue.build());
            return this;
        }

        public Builder addResults(int index, TradingOuterClass$BulkCloseResult.Builder builderForValue) {
            copyOnWrite();
            ((TradingOuterClass$BulkCloseResponse) this.instance).addResults(index, builderForValue.build());
            return this;
        }

        public Builder addAllResults(Iterable<? extends TradingOuterClass$BulkCloseResult> values) {
            copyOnWrite();
            ((TradingOuterClass$BulkCloseResponse) this.instance).addAllResults(values);
            return this;
        }

        public Builder clearResults() {
            copyOnWrite();
            ((TradingOuterClass$BulkCloseResponse) this.instance).clearResults();
            return this;
        }

        public Builder removeResults(int index) {
            copyOnWrite();
            ((TradingOuterClass$BulkCloseResponse) this.instance).removeResults(index);
            return this;
        }
    }
}
