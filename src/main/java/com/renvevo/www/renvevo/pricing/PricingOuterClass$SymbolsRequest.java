package com.renvevo.www.renvevo.pricing;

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

public final class PricingOuterClass$SymbolsRequest extends GeneratedMessageLite<PricingOuterClass$SymbolsRequest, PricingOuterClass$SymbolsRequest.Builder> implements PricingOuterClass$SymbolsRequestOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 3;
    private static final PricingOuterClass$SymbolsRequest DEFAULT_INSTANCE = new PricingOuterClass$SymbolsRequest();
    private static volatile Parser<PricingOuterClass$SymbolsRequest> PARSER = null;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    public static final int SYMBOLS_FIELD_NUMBER = 1;
    private String groupId_ = "";
    private int serverId_;
    private Internal.ProtobufList<String> symbols_ = emptyProtobufList();

    private PricingOuterClass$SymbolsRequest() {
    }

    public List<String> getSymbolsList() {
        return this.symbols_;
    }

    public int getSymbolsCount() {
        return this.symbols_.size();
    }

    public String getSymbols(int index) {
        return this.symbols_.get(index);
    }

    public ByteString getSymbolsBytes(int index) {
        return ByteString.copyFromUtf8(this.symbols_.get(index));
    }

    private void setSymbols(int index, String value) {
        if (value != null) {
            ensureSymbolsIsMutable();
            this.symbols_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSymbols(String value) {
        if (value != null) {
            ensureSymbolsIsMutable();
            this.symbols_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllSymbols(Iterable<String> values) {
        ensureSymbolsIsMutable();
        AbstractMessageLite.addAll(values, this.symbols_);
    }

    private void clearSymbols() {
        this.symbols_ = emptyProtobufList();
    }

    private void addSymbolsBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureSymbolsIsMutable();
            this.symbols_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    private void ensureSymbolsIsMutable() {
        if (!this.symbols_.isModifiable()) {
            this.symbols_ = GeneratedMessageLite.mutableCopy(this.symbols_);
        }
    }

    public int getServerId() {
        return this.serverId_;
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(this.groupId_);
    }

    private void setGroupId(String value) {
        if (value != null) {
            this.groupId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGroupId() {
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.groupId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    // Static entry points through which the Builder mutates its instance.
    public static void addAllSymbols(PricingOuterClass$SymbolsRequest request, Iterable<String> values) {
        request.addAllSymbols(values);
    }

    public static void addSymbols(PricingOuterClass$SymbolsRequest request, String value) {
        request.addSymbols(value);
    }

    public static void addSymbolsBytes(PricingOuterClass$SymbolsRequest request, ByteString value) {
        request.addSymbolsBytes(value);
    }

    public static void clearGroupId(PricingOuterClass$SymbolsRequest request) {
        request.clearGroupId();
    }

    public static void clearServerId(PricingOuterClass$SymbolsRequest request) {
        request.clearServerId();
    }

    public static void clearSymbols(PricingOuterClass$SymbolsRequest request) {
        request.clearSymbols();
    }

    public static void setGroupId(PricingOuterClass$SymbolsRequest request, String value) {
        request.setGroupId(value);
    }

    public static void setGroupIdBytes(PricingOuterClass$SymbolsRequest request, ByteString value) {
        request.setGroupIdBytes(value);
    }

    public static void setServerId(PricingOuterClass$SymbolsRequest request, int value) {
        request.setServerId(value);
    }

    public static void setSymbols(PricingOuterClass$SymbolsRequest request, int index, String value) {
        request.setSymbols(index, value);
    }

    public static PricingOuterClass$SymbolsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PricingOuterClass$SymbolsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PricingOuterClass$SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$SymbolsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PricingOuterClass$SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass$SymbolsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PricingOuterClass$SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$SymbolsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PricingOuterClass$SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass$SymbolsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PricingOuterClass$SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$SymbolsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PricingOuterClass$SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass$SymbolsRequest parseFrom(InputStream input) throws IOException {
        return (PricingOuterClass$SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$SymbolsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PricingOuterClass$SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass$SymbolsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (PricingOuterClass$SymbolsRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$SymbolsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PricingOuterClass$SymbolsRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass$SymbolsRequest parseFrom(CodedInputStream input) throws IOException {
        return (PricingOuterClass$SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$SymbolsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PricingOuterClass$SymbolsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PricingOuterClass$SymbolsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PricingOuterClass$SymbolsRequest, Builder> implements PricingOuterClass$SymbolsRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PricingOuterClass$SymbolsRequest.defaultInstance());
        }

        public List<String> getSymbolsList() {
            return Collections.unmodifiableList(((PricingOuterClass$SymbolsRequest) this.instance).getSymbolsList());
        }

        public int getSymbolsCount() {
            return ((PricingOuterClass$SymbolsRequest) this.instance).getSymbolsCount();
        }

        public String getSymbols(int index) {
            return ((PricingOuterClass$SymbolsRequest) this.instance).getSymbols(index);
        }

        public ByteString getSymbolsBytes(int index) {
            return ((PricingOuterClass$SymbolsRequest) this.instance).getSymbolsBytes(index);
        }

        public Builder setSymbols(int index, String value) {
            copyOnWrite();
            PricingOuterClass$SymbolsRequest.setSymbols((PricingOuterClass$SymbolsRequest) this.instance, index, value);
            return this;
        }

        public Builder addSymbols(String value) {
            copyOnWrite();
            PricingOuterClass$SymbolsRequest.addSymbols((PricingOuterClass$SymbolsRequest) this.instance, value);
            return this;
        }

        public Builder addAllSymbols(Iterable<String> values) {
            copyOnWrite();
            PricingOuterClass$SymbolsRequest.addAllSymbols((PricingOuterClass$SymbolsRequest) this.instance, values);
            return this;
        }

        public Builder clearSymbols() {
            copyOnWrite();
            PricingOuterClass$SymbolsRequest.clearSymbols((PricingOuterClass$SymbolsRequest) this.instance);
            return this;
        }

        public Builder addSymbolsBytes(ByteString value) {
            copyOnWrite();
            PricingOuterClass$SymbolsRequest.addSymbolsBytes((PricingOuterClass$SymbolsRequest) this.instance, value);
            return this;
        }

        public int getServerId() {
            return ((PricingOuterClass$SymbolsRequest) this.instance).getServerId();
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            PricingOuterClass$SymbolsRequest.setServerId((PricingOuterClass$SymbolsRequest) this.instance, value);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            PricingOuterClass$SymbolsRequest.clearServerId((PricingOuterClass$SymbolsRequest) this.instance);
            return this;
        }

        public String getGroupId() {
            return ((PricingOuterClass$SymbolsRequest) this.instance).getGroupId();
        }

        public ByteString getGroupIdBytes() {
            return ((PricingOuterClass$SymbolsRequest) this.instance).getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            PricingOuterClass$SymbolsRequest.setGroupId((PricingOuterClass$SymbolsRequest) this.instance, value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            PricingOuterClass$SymbolsRequest.clearGroupId((PricingOuterClass$SymbolsRequest) this.instance);
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            PricingOuterClass$SymbolsRequest.setGroupIdBytes((PricingOuterClass$SymbolsRequest) this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PricingOuterClass$SymbolsRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PricingOuterClass$SymbolsRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u0004\u0003\u0208", new Object[]{"symbols_", "serverId_", "groupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PricingOuterClass$SymbolsRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (PricingOuterClass$SymbolsRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(PricingOuterClass$SymbolsRequest.class, DEFAULT_INSTANCE);
    }

    public static PricingOuterClass$SymbolsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PricingOuterClass$SymbolsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
