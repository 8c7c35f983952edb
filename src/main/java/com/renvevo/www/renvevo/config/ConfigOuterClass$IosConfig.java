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

/**
 * Protobuf-lite message holding the iOS app path and system path lists.
 */
public final class ConfigOuterClass$IosConfig extends GeneratedMessageLite<ConfigOuterClass$IosConfig, ConfigOuterClass$IosConfig.Builder> implements ConfigOuterClass$IosConfigOrBuilder {
    public static final int APP_PATHS_FIELD_NUMBER = 1;
    private static final ConfigOuterClass$IosConfig DEFAULT_INSTANCE = new ConfigOuterClass$IosConfig();
    private static volatile Parser<ConfigOuterClass$IosConfig> PARSER;
    public static final int SYSTEM_PATHS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> appPaths_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> systemPaths_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$IosConfig, ConfigOuterClass$IosConfig.Builder> implements ConfigOuterClass$IosConfigOrBuilder {
        public Builder(int marker) {
            this();
        }

        public Builder addAllAppPaths(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllAppPaths(iterable);
            return this;
        }

        public Builder addAllSystemPaths(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllSystemPaths(iterable);
            return this;
        }

        public Builder addAppPaths(String str) {
            copyOnWrite();
            this.instance.addAppPaths(str);
            return this;
        }

        public Builder addAppPathsBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.addAppPathsBytes(byteString);
            return this;
        }

        public Builder addSystemPaths(String str) {
            copyOnWrite();
            this.instance.addSystemPaths(str);
            return this;
        }

        public Builder addSystemPathsBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.addSystemPathsBytes(byteString);
            return this;
        }

        public Builder clearAppPaths() {
            copyOnWrite();
            this.instance.clearAppPaths();
            return this;
        }

        public Builder clearSystemPaths() {
            copyOnWrite();
            this.instance.clearSystemPaths();
            return this;
        }

        @Override
        public String getAppPaths(int index) {
            return this.instance.getAppPaths(index);
        }

        @Override
        public ByteString getAppPathsBytes(int index) {
            return this.instance.getAppPathsBytes(index);
        }

        @Override
        public int getAppPathsCount() {
            return this.instance.getAppPathsCount();
        }

        @Override
        public List<String> getAppPathsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$IosConfig) this.instance).getAppPathsList());
        }

        @Override
        public String getSystemPaths(int index) {
            return this.instance.getSystemPaths(index);
        }

        @Override
        public ByteString getSystemPathsBytes(int index) {
            return this.instance.getSystemPathsBytes(index);
        }

        @Override
        public int getSystemPathsCount() {
            return this.instance.getSystemPathsCount();
        }

        @Override
        public List<String> getSystemPathsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$IosConfig) this.instance).getSystemPathsList());
        }

        public Builder setAppPaths(int index, String str) {
            copyOnWrite();
            this.instance.setAppPaths(index, str);
            return this;
        }

        public Builder setSystemPaths(int index, String str) {
            copyOnWrite();
            this.instance.setSystemPaths(index, str);
            return this;
        }

        private Builder() {
            super(ConfigOuterClass$IosConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$IosConfig.class, DEFAULT_INSTANCE);
    }

    private ConfigOuterClass$IosConfig() {
    }

    private void addAllAppPaths(Iterable<String> iterable) {
        ensureAppPathsIsMutable();
        AbstractMessageLite.addAll(iterable, this.appPaths_);
    }

    private void addAllSystemPaths(Iterable<String> iterable) {
        ensureSystemPathsIsMutable();
        AbstractMessageLite.addAll(iterable, this.systemPaths_);
    }

    private void addAppPaths(String str) {
        str.getClass();
        ensureAppPathsIsMutable();
        this.appPaths_.add(str);
    }

    private void addAppPathsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureAppPathsIsMutable();
        this.appPaths_.add(byteString.toStringUtf8());
    }

    private void addSystemPaths(String str) {
        str.getClass();
        ensureSystemPathsIsMutable();
        this.systemPaths_.add(str);
    }

    private void addSystemPathsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureSystemPathsIsMutable();
        this.systemPaths_.add(byteString.toStringUtf8());
    }

    private void clearAppPaths() {
        this.appPaths_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSystemPaths() {
        this.systemPaths_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAppPathsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.appPaths_;
        if (!protobufList.isModifiable()) {
            this.appPaths_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureSystemPathsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.systemPaths_;
        if (!protobufList.isModifiable()) {
            this.systemPaths_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ConfigOuterClass$IosConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAppPaths(int index, String str) {
        str.getClass();
        ensureAppPathsIsMutable();
        this.appPaths_.set(index, str);
    }

    private void setSystemPaths(int index, String str) {
        str.getClass();
        ensureSystemPathsIsMutable();
        this.systemPaths_.set(index, str);
    }

    public static Builder newBuilder(ConfigOuterClass$IosConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigOuterClass$IosConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass$IosConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ConfigOuterClass$IosConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", new Object[]{"appPaths_", "systemPaths_"});
            case 3:
                return new ConfigOuterClass$IosConfig();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigOuterClass$IosConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$IosConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$IosConfigOrBuilder
    public String getAppPaths(int index) {
        return this.appPaths_.get(index);
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$IosConfigOrBuilder
    public ByteString getAppPathsBytes(int index) {
        return ByteString.copyFromUtf8(this.appPaths_.get(index));
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$IosConfigOrBuilder
    public int getAppPathsCount() {
        return this.appPaths_.size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$IosConfigOrBuilder
    public List<String> getAppPathsList() {
        return this.appPaths_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$IosConfigOrBuilder
    public String getSystemPaths(int index) {
        return this.systemPaths_.get(index);
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$IosConfigOrBuilder
    public ByteString getSystemPathsBytes(int index) {
        return ByteString.copyFromUtf8(this.systemPaths_.get(index));
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$IosConfigOrBuilder
    public int getSystemPathsCount() {
        return this.systemPaths_.size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$IosConfigOrBuilder
    public List<String> getSystemPathsList() {
        return this.systemPaths_;
    }

    public static ConfigOuterClass$IosConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass$IosConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass$IosConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ConfigOuterClass$IosConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass$IosConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConfigOuterClass$IosConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConfigOuterClass$IosConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$IosConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConfigOuterClass$IosConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass$IosConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }
}
