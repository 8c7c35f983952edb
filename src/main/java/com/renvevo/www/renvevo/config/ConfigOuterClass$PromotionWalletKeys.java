package com.renvevo.www.renvevo.config;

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
import java.util.Objects;

public final class ConfigOuterClass$PromotionWalletKeys extends GeneratedMessageLite<ConfigOuterClass$PromotionWalletKeys, ConfigOuterClass$PromotionWalletKeys.Builder> implements ConfigOuterClass$PromotionWalletKeysOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    private static final ConfigOuterClass$PromotionWalletKeys DEFAULT_INSTANCE;
    private static volatile Parser<ConfigOuterClass$PromotionWalletKeys> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    private String key_ = "";
    private Internal.ProtobufList<String> value_ = GeneratedMessageLite.emptyProtobufList();

    private ConfigOuterClass$PromotionWalletKeys() {
    }

    private void setKey(String value) {
        Objects.requireNonNull(value);
        this.key_ = value;
    }

    private void setKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.key_ = value.toStringUtf8();
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    @Override
    public String getKey() {
        return this.key_;
    }

    @Override
    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    private void ensureValueIsMutable() {
        Internal.ProtobufList<String> tmp = this.value_;
        if (!tmp.isModifiable()) {
            this.value_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public List<String> getValueList() {
        return this.value_;
    }

    @Override
    public int getValueCount() {
        return this.value_.size();
    }

    @Override
    public String getValue(int index) {
        return this.value_.get(index);
    }

    @Override
    public ByteString getValueBytes(int index) {
        return ByteString.copyFromUtf8(this.value_.get(index));
    }

    private void setValue(int index, String value) {
        Objects.requireNonNull(value);
        ensureValueIsMutable();
        this.value_.set(index, value);
    }

    private void addValue(String value) {
        Objects.requireNonNull(value);
        ensureValueIsMutable();
        this.value_.add(value);
    }

    private void addAllValue(Iterable<String> values) {
        ensureValueIsMutable();
        AbstractMessageLite.addAll(values, this.value_);
    }

    private void clearValue() {
        this.value_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addValueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureValueIsMutable();
        this.value_.add(value.toStringUtf8());
    }

    public static ConfigOuterClass$PromotionWalletKeys parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$PromotionWalletKeys parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$PromotionWalletKeys parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$PromotionWalletKeys parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$PromotionWalletKeys parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$PromotionWalletKeys parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$PromotionWalletKeys parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$PromotionWalletKeys parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$PromotionWalletKeys parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$PromotionWalletKeys parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$PromotionWalletKeys parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$PromotionWalletKeys parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$PromotionWalletKeys();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002Ț", new Object[]{"key_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass$PromotionWalletKeys> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$PromotionWalletKeys.class) {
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
        ConfigOuterClass$PromotionWalletKeys defaultInstance = new ConfigOuterClass$PromotionWalletKeys();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$PromotionWalletKeys.class, defaultInstance);
    }

    public static ConfigOuterClass$PromotionWalletKeys getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$PromotionWalletKeys, Builder> implements ConfigOuterClass$PromotionWalletKeysOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$PromotionWalletKeys.defaultInstance());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$PromotionWalletKeysOrBuilder
        public String getKey() {
            return ((ConfigOuterClass$PromotionWalletKeys) this.instance).getKey();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$PromotionWalletKeysOrBuilder
        public ByteString getKeyBytes() {
            return ((ConfigOuterClass$PromotionWalletKeys) this.instance).getKeyBytes();
        }

        public Builder setKey(String value) {
            copyOnWrite();
            ConfigOuterClass$PromotionWalletKeys.setKeyOf(this.instance, value);
            return this;
        }

        public Builder setKeyBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$PromotionWalletKeys.setKeyBytesOf(this.instance, value);
            return this;
        }

        public Builder clearKey() {
            copyOnWrite();
            ConfigOuterClass$PromotionWalletKeys.clearKeyOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$PromotionWalletKeysOrBuilder
        public List<String> getValueList() {
            return Collections.unmodifiableList(((ConfigOuterClass$PromotionWalletKeys) this.instance).getValueList());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$PromotionWalletKeysOrBuilder
        public int getValueCount() {
            return ((ConfigOuterClass$PromotionWalletKeys) this.instance).getValueCount();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$PromotionWalletKeysOrBuilder
        public String getValue(int index) {
            return ((ConfigOuterClass$PromotionWalletKeys) this.instance).getValue(index);
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$PromotionWalletKeysOrBuilder
        public ByteString getValueBytes(int index) {
            return ((ConfigOuterClass$PromotionWalletKeys) this.instance).getValueBytes(index);
        }

        public Builder setValue(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$PromotionWalletKeys.setValueOf(this.instance, index, value);
            return this;
        }

        public Builder addValue(String value) {
            copyOnWrite();
            ConfigOuterClass$PromotionWalletKeys.addValueTo(this.instance, value);
            return this;
        }

        public Builder addAllValue(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass$PromotionWalletKeys.addAllValueTo(this.instance, values);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            ConfigOuterClass$PromotionWalletKeys.clearValueOf(this.instance);
            return this;
        }

        public Builder addValueBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$PromotionWalletKeys.addValueBytesTo(this.instance, value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass$PromotionWalletKeys prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ConfigOuterClass$PromotionWalletKeys> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ConfigOuterClass$PromotionWalletKeys defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeyOf(ConfigOuterClass$PromotionWalletKeys keys, String value) {
        keys.setKey(value);
    }

    public static void setKeyBytesOf(ConfigOuterClass$PromotionWalletKeys keys, ByteString value) {
        keys.setKeyBytes(value);
    }

    public static void clearKeyOf(ConfigOuterClass$PromotionWalletKeys keys) {
        keys.clearKey();
    }

    public static void setValueOf(ConfigOuterClass$PromotionWalletKeys keys, int index, String value) {
        keys.setValue(index, value);
    }

    public static void addValueTo(ConfigOuterClass$PromotionWalletKeys keys, String value) {
        keys.addValue(value);
    }

    public static void addAllValueTo(ConfigOuterClass$PromotionWalletKeys keys, Iterable values) {
        keys.addAllValue(values);
    }

    public static void clearValueOf(ConfigOuterClass$PromotionWalletKeys keys) {
        keys.clearValue();
    }

    public static void addValueBytesTo(ConfigOuterClass$PromotionWalletKeys keys, ByteString value) {
        keys.addValueBytes(value);
    }
}
