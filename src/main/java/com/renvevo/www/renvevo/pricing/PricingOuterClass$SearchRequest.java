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

public final class PricingOuterClass$SearchRequest
        extends GeneratedMessageLite<PricingOuterClass$SearchRequest, PricingOuterClass$SearchRequest.Builder>
        implements PricingOuterClass$SearchRequestOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private static volatile Parser<PricingOuterClass$SearchRequest> PARSER;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int SERVER_ID_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final PricingOuterClass$SearchRequest DEFAULT_INSTANCE = new PricingOuterClass$SearchRequest();
    private int serverId_;
    private int type_;
    private String query_ = "";
    private String groupId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PricingOuterClass$SearchRequest.class, DEFAULT_INSTANCE);
    }

    private PricingOuterClass$SearchRequest() {}

    public static void accessClearGroupId(PricingOuterClass$SearchRequest request) {
        request.clearGroupId();
    }

    public static void accessClearQuery(PricingOuterClass$SearchRequest request) {
        request.clearQuery();
    }

    public static void accessClearServerId(PricingOuterClass$SearchRequest request) {
        request.clearServerId();
    }

    private void clearGroupId() {
        groupId_ = getDefaultInstance().getGroupId();
    }

    private void clearQuery() {
        query_ = getDefaultInstance().getQuery();
    }

    private void clearServerId() {
        serverId_ = 0;
    }

    private void clearType() {
        type_ = 0;
    }

    public static void accessClearType(PricingOuterClass$SearchRequest request) {
        request.clearType();
    }

    public static void accessSetGroupId(PricingOuterClass$SearchRequest request, String value) {
        request.setGroupId(value);
    }

    public static void accessSetGroupIdBytes(PricingOuterClass$SearchRequest request, ByteString bytes) {
        request.setGroupIdBytes(bytes);
    }

    public static void accessSetQuery(PricingOuterClass$SearchRequest request, String value) {
        request.setQuery(value);
    }

    public static PricingOuterClass$SearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessSetQueryBytes(PricingOuterClass$SearchRequest request, ByteString bytes) {
        request.setQueryBytes(bytes);
    }

    public static void accessSetServerId(PricingOuterClass$SearchRequest request, int i) {
        request.setServerId(i);
    }

    public static void accessSetType(PricingOuterClass$SearchRequest request, SearchType type) {
        request.setType(type);
    }

    public static void accessSetTypeValue(PricingOuterClass$SearchRequest request, int i) {
        request.setTypeValue(i);
    }

    public static PricingOuterClass$SearchRequest accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PricingOuterClass$SearchRequest.Builder newBuilder() {
        return (PricingOuterClass$SearchRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PricingOuterClass$SearchRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static PricingOuterClass$SearchRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<PricingOuterClass$SearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupId(String groupId_) {
        groupId_.getClass();
        this.groupId_ = groupId_;
    }

    private void setGroupIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        groupId_ = bytes.toStringUtf8();
    }

    private void setQuery(String query_) {
        query_.getClass();
        this.query_ = query_;
    }

    private void setQueryBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        query_ = bytes.toStringUtf8();
    }

    private void setServerId(int serverId_) {
        this.serverId_ = serverId_;
    }

    private void setType(SearchType type) {
        type_ = type.getNumber();
    }

    private void setTypeValue(int type_) {
        this.type_ = type_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"query_", "type_", "serverId_", "groupId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\f\u0003\u0004\u0004\u0208", objects);
                }
            case 3:
                return new PricingOuterClass$SearchRequest();
            case 4:
                return new PricingOuterClass$SearchRequest.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser<PricingOuterClass$SearchRequest> parser = PARSER;
                    if (parser == null) {
                        Parser localParser;
                        synchronized (PricingOuterClass$SearchRequest.class) {
                            localParser = PARSER;
                            if (localParser == null) {
                                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = localParser;
                            }
                        }
                        return localParser;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getGroupId() {
        return groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }

    @Override
    public String getQuery() {
        return query_;
    }

    @Override
    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(query_);
    }

    @Override
    public int getServerId() {
        return serverId_;
    }

    @Override
    public SearchType getType() {
        SearchType type = SearchType.forNumber(type_);
        return type == null ? SearchType.UNRECOGNIZED : type;
    }

    @Override
    public int getTypeValue() {
        return type_;
    }

    public static PricingOuterClass$SearchRequest.Builder newBuilder(PricingOuterClass$SearchRequest request) {
        return (PricingOuterClass$SearchRequest.Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static PricingOuterClass$SearchRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static PricingOuterClass$SearchRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static PricingOuterClass$SearchRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PricingOuterClass$SearchRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PricingOuterClass$SearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$SearchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass$SearchRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static PricingOuterClass$SearchRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static PricingOuterClass$SearchRequest parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static PricingOuterClass$SearchRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public enum SearchType implements Internal.EnumLite {
        DEFAULT(0),
        FOREX(1),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_VALUE = 0;
        public static final int FOREX_VALUE = 1;
        private static final Internal.EnumLiteMap<SearchType> internalValueMap = new Internal.EnumLiteMap<SearchType>() {
            @Override
            public SearchType findValueByNumber(int i) {
                return SearchType.forNumber(i);
            }
        };
        private final int value;

        SearchType(int value) {
            this.value = value;
        }

        public static SearchType forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    return null;
                }
                return FOREX;
            }
            return DEFAULT;
        }

        public static Internal.EnumLiteMap<SearchType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SearchTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static SearchType valueOf(int i) {
            return forNumber(i);
        }

        public static final class SearchTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SearchTypeVerifier();

            private SearchTypeVerifier() {}

            @Override
            public boolean isInRange(int i) {
                return SearchType.forNumber(i) != null;
            }
        }
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<PricingOuterClass$SearchRequest, PricingOuterClass$SearchRequest.Builder>
            implements PricingOuterClass$SearchRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public PricingOuterClass$SearchRequest.Builder clearGroupId() {
            copyOnWrite();
            PricingOuterClass$SearchRequest.accessClearGroupId(instance);
            return this;
        }

        public PricingOuterClass$SearchRequest.Builder clearQuery() {
            copyOnWrite();
            PricingOuterClass$SearchRequest.accessClearQuery(instance);
            return this;
        }

        public PricingOuterClass$SearchRequest.Builder clearServerId() {
            copyOnWrite();
            PricingOuterClass$SearchRequest.accessClearServerId(instance);
            return this;
        }

        public PricingOuterClass$SearchRequest.Builder clearType() {
            copyOnWrite();
            PricingOuterClass$SearchRequest.accessClearType(instance);
            return this;
        }

        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        @Override
        public ByteString getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        @Override
        public String getQuery() {
            return instance.getQuery();
        }

        @Override
        public ByteString getQueryBytes() {
            return instance.getQueryBytes();
        }

        @Override
        public int getServerId() {
            return instance.getServerId();
        }

        @Override
        public SearchType getType() {
            return instance.getType();
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public PricingOuterClass$SearchRequest.Builder setGroupId(String value) {
            copyOnWrite();
            PricingOuterClass$SearchRequest.accessSetGroupId(instance, value);
            return this;
        }

        public PricingOuterClass$SearchRequest.Builder setGroupIdBytes(ByteString bytes) {
            copyOnWrite();
            PricingOuterClass$SearchRequest.accessSetGroupIdBytes(instance, bytes);
            return this;
        }

        public PricingOuterClass$SearchRequest.Builder setQuery(String value) {
            copyOnWrite();
            PricingOuterClass$SearchRequest.accessSetQuery(instance, value);
            return this;
        }

        public PricingOuterClass$SearchRequest.Builder setQueryBytes(ByteString bytes) {
            copyOnWrite();
            PricingOuterClass$SearchRequest.accessSetQueryBytes(instance, bytes);
            return this;
        }

        public PricingOuterClass$SearchRequest.Builder setServerId(int i) {
            copyOnWrite();
            PricingOuterClass$SearchRequest.accessSetServerId(instance, i);
            return this;
        }

        public PricingOuterClass$SearchRequest.Builder setType(SearchType type) {
            copyOnWrite();
            PricingOuterClass$SearchRequest.accessSetType(instance, type);
            return this;
        }

        public PricingOuterClass$SearchRequest.Builder setTypeValue(int i) {
            copyOnWrite();
            PricingOuterClass$SearchRequest.accessSetTypeValue(instance, i);
            return this;
        }

        private Builder() {
            super(PricingOuterClass$SearchRequest.accessDefaultInstance());
        }
    }
}
