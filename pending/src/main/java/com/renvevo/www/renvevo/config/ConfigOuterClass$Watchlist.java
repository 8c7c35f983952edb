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

public final class ConfigOuterClass$Watchlist extends GeneratedMessageLite<ConfigOuterClass$Watchlist, ConfigOuterClass$Watchlist.Builder> implements ConfigOuterClass$WatchlistOrBuilder {
    private static final ConfigOuterClass$Watchlist DEFAULT_INSTANCE;
    public static final int EXCLUDED_REG_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<ConfigOuterClass$Watchlist> PARSER;
    public static final int SYMBOLS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> excludedReg_;
    private String name_;
    private Internal.ProtobufList<String> symbols_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigOuterClass$Watchlist, Builder> implements ConfigOuterClass$WatchlistOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$Watchlist.defaultInstance());
        }

        public String getName() {
            return ((ConfigOuterClass$Watchlist) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((ConfigOuterClass$Watchlist) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ConfigOuterClass$Watchlist.setNameOf((ConfigOuterClass$Watchlist) this.instance, value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$Watchlist.setNameBytesOf((ConfigOuterClass$Watchlist) this.instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ConfigOuterClass$Watchlist.clearNameOf((ConfigOuterClass$Watchlist) this.instance);
            return this;
        }

        public List<String> getSymbolsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$Watchlist) this.instance).getSymbolsList());
        }

        public int getSymbolsCount() {
            return ((ConfigOuterClass$Watchlist) this.instance).getSymbolsCount();
        }

        public String getSymbols(int index) {
            return ((ConfigOuterClass$Watchlist) this.instance).getSymbols(index);
        }

        public ByteString getSymbolsBytes(int index) {
            return ((ConfigOuterClass$Watchlist) this.instance).getSymbolsBytes(index);
        }

        public Builder setSymbols(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$Watchlist.setSymbolsOf((ConfigOuterClass$Watchlist) this.instance, index, value);
            return this;
        }

        public Builder addSymbols(String value) {
            copyOnWrite();
            ConfigOuterClass$Watchlist.addSymbolsTo((ConfigOuterClass$Watchlist) this.instance, value);
            return this;
        }

        public Builder addAllSymbols(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass$Watchlist.addAllSymbolsTo((ConfigOuterClass$Watchlist) this.instance, (Iterable) values);
            return this;
        }

        public Builder clearSymbols() {
            copyOnWrite();
            ConfigOuterClass$Watchlist.clearSymbolsOf((ConfigOuterClass$Watchlist) this.instance);
            return this;
        }

        public Builder addSymbolsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$Watchlist.addSymbolsBytesTo((ConfigOuterClass$Watchlist) this.instance, value);
            return this;
        }

        public List<String> getExcludedRegList() {
            return Collections.unmodifiableList(((ConfigOuterClass$Watchlist) this.instance).getExcludedRegList());
        }

        public int getExcludedRegCount() {
            return ((ConfigOuterClass$Watchlist) this.instance).getExcludedRegCount();
        }

        public String getExcludedReg(int index) {
            return ((ConfigOuterClass$Watchlist) this.instance).getExcludedReg(index);
        }

        public ByteString getExcludedRegBytes(int index) {
            return ((ConfigOuterClass$Watchlist) this.instance).getExcludedRegBytes(index);
        }

        public Builder setExcludedReg(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$Watchlist.setExcludedRegOf((ConfigOuterClass$Watchlist) this.instance, index, value);
            return this;
        }

        public Builder addExcludedReg(String value) {
            copyOnWrite();
            ConfigOuterClass$Watchlist.addExcludedRegTo((ConfigOuterClass$Watchlist) this.instance, value);
            return this;
        }

        public Builder addAllExcludedReg(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass$Watchlist.addAllExcludedRegTo((ConfigOuterClass$Watchlist) this.instance, (Iterable) values);
            return this;
        }

        public Builder clearExcludedReg() {
            copyOnWrite();
            ConfigOuterClass$Watchlist.clearExcludedRegOf((ConfigOuterClass$Watchlist) this.instance);
            return this;
        }

        public Builder addExcludedRegBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$Watchlist.addExcludedRegBytesTo((ConfigOuterClass$Watchlist) this.instance, value);
            return this;
        }
    }

    private ConfigOuterClass$Watchlist() {
        this.name_ = "";
        this.symbols_ = GeneratedMessageLite.emptyProtobufList();
        this.excludedReg_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Static helpers through which the Builder mutates its wrapped instance.
    public static ConfigOuterClass$Watchlist defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllSymbolsTo(ConfigOuterClass$Watchlist watchlist, Iterable iterable) {
        watchlist.addAllSymbols(iterable);
    }

    public static void clearSymbolsOf(ConfigOuterClass$Watchlist watchlist) {
        watchlist.clearSymbols();
    }

    public static void addSymbolsBytesTo(ConfigOuterClass$Watchlist watchlist, ByteString value) {
        watchlist.addSymbolsBytes(value);
    }

    public static void setExcludedRegOf(ConfigOuterClass$Watchlist watchlist, int index, String value) {
        watchlist.setExcludedReg(index, value);
    }

    public static void setNameOf(ConfigOuterClass$Watchlist watchlist, String value) {
        watchlist.setName(value);
    }

    public static void addExcludedRegTo(ConfigOuterClass$Watchlist watchlist, String value) {
        watchlist.addExcludedReg(value);
    }

    public static void addAllExcludedRegTo(ConfigOuterClass$Watchlist watchlist, Iterable iterable) {
        watchlist.addAllExcludedReg(iterable);
    }

    public static void clearExcludedRegOf(ConfigOuterClass$Watchlist watchlist) {
        watchlist.clearExcludedReg();
    }

    public static void addExcludedRegBytesTo(ConfigOuterClass$Watchlist watchlist, ByteString value) {
        watchlist.addExcludedRegBytes(value);
    }

    public static void setNameBytesOf(ConfigOuterClass$Watchlist watchlist, ByteString value) {
        watchlist.setNameBytes(value);
    }

    public static void clearNameOf(ConfigOuterClass$Watchlist watchlist) {
        watchlist.clearName();
    }

    public static void setSymbolsOf(ConfigOuterClass$Watchlist watchlist, int index, String value) {
        watchlist.setSymbols(index, value);
    }

    public static void addSymbolsTo(ConfigOuterClass$Watchlist watchlist, String value) {
        watchlist.addSymbols(value);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public List<String> getSymbolsList() {
        return this.symbols_;
    }

    public int getSymbolsCount() {
        return this.symbols_.size();
    }

    public String getSymbols(int index) {
        return (String) this.symbols_.get(index);
    }

    public ByteString getSymbolsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.symbols_.get(index));
    }

    private void setSymbols(int index, String value) {
        value.getClass();
        ensureSymbolsIsMutable();
        this.symbols_.set(index, value);
    }

    private void addSymbols(String value) {
        value.getClass();
        ensureSymbolsIsMutable();
        this.symbols_.add(value);
    }

    private void addAllSymbols(Iterable<String> values) {
        ensureSymbolsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.symbols_);
    }

    private void clearSymbols() {
        this.symbols_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addSymbolsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureSymbolsIsMutable();
        this.symbols_.add(value.toStringUtf8());
    }

    private void ensureSymbolsIsMutable() {
        if (!this.symbols_.isModifiable()) {
            this.symbols_ = GeneratedMessageLite.mutableCopy(this.symbols_);
        }
    }

    public List<String> getExcludedRegList() {
        return this.excludedReg_;
    }

    public int getExcludedRegCount() {
        return this.excludedReg_.size();
    }

    public String getExcludedReg(int index) {
        return (String) this.excludedReg_.get(index);
    }

    public ByteString getExcludedRegBytes(int index) {
        return ByteString.copyFromUtf8((String) this.excludedReg_.get(index));
    }

    private void setExcludedReg(int index, String value) {
        value.getClass();
        ensureExcludedRegIsMutable();
        this.excludedReg_.set(index, value);
    }

    private void addExcludedReg(String value) {
        value.getClass();
        ensureExcludedRegIsMutable();
        this.excludedReg_.add(value);
    }

    private void addAllExcludedReg(Iterable<String> values) {
        ensureExcludedRegIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.excludedReg_);
    }

    private void clearExcludedReg() {
        this.excludedReg_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addExcludedRegBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureExcludedRegIsMutable();
        this.excludedReg_.add(value.toStringUtf8());
    }

    private void ensureExcludedRegIsMutable() {
        if (!this.excludedReg_.isModifiable()) {
            this.excludedReg_ = GeneratedMessageLite.mutableCopy(this.excludedReg_);
        }
    }

    public static ConfigOuterClass$Watchlist parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$Watchlist parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$Watchlist parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$Watchlist parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$Watchlist parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$Watchlist parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$Watchlist parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$Watchlist parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$Watchlist parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$Watchlist) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$Watchlist parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$Watchlist) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$Watchlist parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass$Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$Watchlist parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(ConfigOuterClass$Watchlist prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ConfigOuterClass$Watchlist getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigOuterClass$Watchlist defaultInstance = new ConfigOuterClass$Watchlist();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$Watchlist.class, defaultInstance);
    }

    public static Parser<ConfigOuterClass$Watchlist> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$Watchlist();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u0208\u0002\u021a\u0003\u021a", new Object[]{"name_", "symbols_", "excludedReg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass$Watchlist> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$Watchlist.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
