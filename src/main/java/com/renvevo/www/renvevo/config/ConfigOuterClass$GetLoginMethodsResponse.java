package com.renvevo.www.renvevo.config;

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

public final class ConfigOuterClass$GetLoginMethodsResponse extends GeneratedMessageLite<ConfigOuterClass$GetLoginMethodsResponse, ConfigOuterClass$GetLoginMethodsResponse.Builder> implements ConfigOuterClass$GetLoginMethodsResponseOrBuilder {
    private static final ConfigOuterClass$GetLoginMethodsResponse DEFAULT_INSTANCE = new ConfigOuterClass$GetLoginMethodsResponse();
    public static final int LOGIN_METHODS_FIELD_NUMBER = 1;
    private static volatile Parser<ConfigOuterClass$GetLoginMethodsResponse> PARSER;
    private static final Internal.ListAdapter.Converter<Integer, ConfigOuterClass$LoginMethod> loginMethods_converter_ = new Internal.ListAdapter.Converter<Integer, ConfigOuterClass$LoginMethod>() {
        @Override
        public ConfigOuterClass$LoginMethod convert(Integer integer) {
            ConfigOuterClass$LoginMethod loginMethod = ConfigOuterClass$LoginMethod.forNumber(integer);
            return loginMethod == null ? ConfigOuterClass$LoginMethod.UNRECOGNIZED : loginMethod;
        }
    };
    private int loginMethodsMemoizedSerializedSize;
    private Internal.IntList loginMethods_ = emptyIntList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigOuterClass$GetLoginMethodsResponse, Builder> implements ConfigOuterClass$GetLoginMethodsResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$GetLoginMethodsResponse.DEFAULT_INSTANCE);
        }

        public List<ConfigOuterClass$LoginMethod> getLoginMethodsList() {
            return ((ConfigOuterClass$GetLoginMethodsResponse) this.instance).getLoginMethodsList();
        }

        public int getLoginMethodsCount() {
            return ((ConfigOuterClass$GetLoginMethodsResponse) this.instance).getLoginMethodsCount();
        }

        public ConfigOuterClass$LoginMethod getLoginMethods(int index) {
            return ((ConfigOuterClass$GetLoginMethodsResponse) this.instance).getLoginMethods(index);
        }

        public Builder setLoginMethods(int index, ConfigOuterClass$LoginMethod value) {
            copyOnWrite();
            ((ConfigOuterClass$GetLoginMethodsResponse) this.instance).setLoginMethods(index, value);
            return this;
        }

        public Builder addLoginMethods(ConfigOuterClass$LoginMethod value) {
            copyOnWrite();
            ((ConfigOuterClass$GetLoginMethodsResponse) this.instance).addLoginMethods(value);
            return this;
        }

        public Builder addAllLoginMethods(Iterable<? extends ConfigOuterClass$LoginMethod> values) {
            copyOnWrite();
            ((ConfigOuterClass$GetLoginMethodsResponse) this.instance).addAllLoginMethods(values);
            return this;
        }

        public Builder clearLoginMethods() {
            copyOnWrite();
            ((ConfigOuterClass$GetLoginMethodsResponse) this.instance).clearLoginMethods();
            return this;
        }

        public List<Integer> getLoginMethodsValueList() {
            return Collections.unmodifiableList(((ConfigOuterClass$GetLoginMethodsResponse) this.instance).getLoginMethodsValueList());
        }

        public int getLoginMethodsValue(int index) {
            return ((ConfigOuterClass$GetLoginMethodsResponse) this.instance).getLoginMethodsValue(index);
        }

        public Builder setLoginMethodsValue(int index, int value) {
            copyOnWrite();
            ((ConfigOuterClass$GetLoginMethodsResponse) this.instance).setLoginMethodsValue(index, value);
            return this;
        }

        public Builder addLoginMethodsValue(int value) {
            copyOnWrite();
            ((ConfigOuterClass$GetLoginMethodsResponse) this.instance).addLoginMethodsValue(value);
            return this;
        }

        public Builder addAllLoginMethodsValue(Iterable<Integer> values) {
            copyOnWrite();
            ((ConfigOuterClass$GetLoginMethodsResponse) this.instance).addAllLoginMethodsValue(values);
            return this;
        }
    }

    private ConfigOuterClass$GetLoginMethodsResponse() {
    }

    public List<ConfigOuterClass$LoginMethod> getLoginMethodsList() {
        return new Internal.ListAdapter<>(this.loginMethods_, loginMethods_converter_);
    }

    public int getLoginMethodsCount() {
        return this.loginMethods_.size();
    }

    public ConfigOuterClass$LoginMethod getLoginMethods(int index) {
        ConfigOuterClass$LoginMethod result = ConfigOuterClass$LoginMethod.forNumber(this.loginMethods_.getInt(index));
        return result == null ? ConfigOuterClass$LoginMethod.UNRECOGNIZED : result;
    }

    private void setLoginMethods(int index, ConfigOuterClass$LoginMethod value) {
        if (value != null) {
            ensureLoginMethodsIsMutable();
            this.loginMethods_.setInt(index, value.getNumber());
            return;
        }
        throw new NullPointerException();
    }

    private void addLoginMethods(ConfigOuterClass$LoginMethod value) {
        if (value != null) {
            ensureLoginMethodsIsMutable();
            this.loginMethods_.addInt(value.getNumber());
            return;
        }
        throw new NullPointerException();
    }

    private void addAllLoginMethods(Iterable<? extends ConfigOuterClass$LoginMethod> values) {
        ensureLoginMethodsIsMutable();
        for (ConfigOuterClass$LoginMethod value : values) {
            this.loginMethods_.addInt(value.getNumber());
        }
    }

    private void clearLoginMethods() {
        this.loginMethods_ = emptyIntList();
    }

    public List<Integer> getLoginMethodsValueList() {
        return this.loginMethods_;
    }

    public int getLoginMethodsValue(int index) {
        return this.loginMethods_.getInt(index);
    }

    private void setLoginMethodsValue(int index, int value) {
        ensureLoginMethodsIsMutable();
        this.loginMethods_.setInt(index, value);
    }

    private void addLoginMethodsValue(int value) {
        ensureLoginMethodsIsMutable();
        this.loginMethods_.addInt(value);
    }

    private void addAllLoginMethodsValue(Iterable<Integer> values) {
        ensureLoginMethodsIsMutable();
        for (Integer intValue : values) {
            this.loginMethods_.addInt(intValue.intValue());
        }
    }

    private void ensureLoginMethodsIsMutable() {
        Internal.IntList tmp = this.loginMethods_;
        if (!tmp.isModifiable()) {
            this.loginMethods_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ConfigOuterClass$GetLoginMethodsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass$GetLoginMethodsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ConfigOuterClass$GetLoginMethodsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseFrom(CodedInputStream data) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$GetLoginMethodsResponse parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object unused) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$GetLoginMethodsResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"loginMethods_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass$GetLoginMethodsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$GetLoginMethodsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$GetLoginMethodsResponse.class, DEFAULT_INSTANCE);
    }
}
