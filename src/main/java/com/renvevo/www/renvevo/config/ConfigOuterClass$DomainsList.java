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

public final class ConfigOuterClass$DomainsList extends GeneratedMessageLite<ConfigOuterClass$DomainsList, ConfigOuterClass$DomainsList.Builder> implements ConfigOuterClass$DomainsListOrBuilder {
    private static final ConfigOuterClass$DomainsList DEFAULT_INSTANCE;
    public static final int DC_DOMAIN_FIELD_NUMBER = 1;
    private static volatile Parser<ConfigOuterClass$DomainsList> PARSER;
    private Internal.ProtobufList<ConfigOuterClass$DatacenterDomain> dcDomain_ = emptyProtobufList();

    private ConfigOuterClass$DomainsList() {
    }

    // Static entry points used by the Builder.
    public static void doAddAllDcDomain(ConfigOuterClass$DomainsList list, Iterable<? extends ConfigOuterClass$DatacenterDomain> values) {
        list.addAllDcDomain(values);
    }

    public static void doAddDcDomainAt(ConfigOuterClass$DomainsList list, int index, ConfigOuterClass$DatacenterDomain value) {
        list.addDcDomain(index, value);
    }

    public static void doAddDcDomain(ConfigOuterClass$DomainsList list, ConfigOuterClass$DatacenterDomain value) {
        list.addDcDomain(value);
    }

    public static void doClearDcDomain(ConfigOuterClass$DomainsList list) {
        list.clearDcDomain();
    }

    public static void doRemoveDcDomain(ConfigOuterClass$DomainsList list, int index) {
        list.removeDcDomain(index);
    }

    public static void doSetDcDomain(ConfigOuterClass$DomainsList list, int index, ConfigOuterClass$DatacenterDomain value) {
        list.setDcDomain(index, value);
    }

    public static ConfigOuterClass$DomainsList defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$DomainsListOrBuilder
    public List<ConfigOuterClass$DatacenterDomain> getDcDomainList() {
        return this.dcDomain_;
    }

    public List<? extends ConfigOuterClass$DatacenterDomainOrBuilder> getDcDomainOrBuilderList() {
        return this.dcDomain_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$DomainsListOrBuilder
    public int getDcDomainCount() {
        return this.dcDomain_.size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$DomainsListOrBuilder
    public ConfigOuterClass$DatacenterDomain getDcDomain(int index) {
        return this.dcDomain_.get(index);
    }

    public ConfigOuterClass$DatacenterDomainOrBuilder getDcDomainOrBuilder(int index) {
        return this.dcDomain_.get(index);
    }

    private void ensureDcDomainIsMutable() {
        Internal.ProtobufList<ConfigOuterClass$DatacenterDomain> tmp = this.dcDomain_;
        if (!tmp.isModifiable()) {
            this.dcDomain_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDcDomain(int index, ConfigOuterClass$DatacenterDomain value) {
        value.getClass();
        ensureDcDomainIsMutable();
        this.dcDomain_.set(index, value);
    }

    private void addDcDomain(ConfigOuterClass$DatacenterDomain value) {
        value.getClass();
        ensureDcDomainIsMutable();
        this.dcDomain_.add(value);
    }

    private void addDcDomain(int index, ConfigOuterClass$DatacenterDomain value) {
        value.getClass();
        ensureDcDomainIsMutable();
        this.dcDomain_.add(index, value);
    }

    private void addAllDcDomain(Iterable<? extends ConfigOuterClass$DatacenterDomain> values) {
        ensureDcDomainIsMutable();
        AbstractMessageLite.addAll(values, this.dcDomain_);
    }

    private void clearDcDomain() {
        this.dcDomain_ = emptyProtobufList();
    }

    private void removeDcDomain(int index) {
        ensureDcDomainIsMutable();
        this.dcDomain_.remove(index);
    }

    public static ConfigOuterClass$DomainsList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$DomainsList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$DomainsList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$DomainsList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$DomainsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$DomainsList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$DomainsList parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$DomainsList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$DomainsList parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$DomainsList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$DomainsList parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$DomainsList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$DomainsList.Builder newBuilder() {
        return (ConfigOuterClass$DomainsList.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigOuterClass$DomainsList.Builder newBuilder(ConfigOuterClass$DomainsList prototype) {
        return (ConfigOuterClass$DomainsList.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$DomainsList, ConfigOuterClass$DomainsList.Builder> implements ConfigOuterClass$DomainsListOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$DomainsList.defaultInstanceForBuilder());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$DomainsListOrBuilder
        public List<ConfigOuterClass$DatacenterDomain> getDcDomainList() {
            return Collections.unmodifiableList(((ConfigOuterClass$DomainsList) this.instance).getDcDomainList());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$DomainsListOrBuilder
        public int getDcDomainCount() {
            return ((ConfigOuterClass$DomainsList) this.instance).getDcDomainCount();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$DomainsListOrBuilder
        public ConfigOuterClass$DatacenterDomain getDcDomain(int index) {
            return ((ConfigOuterClass$DomainsList) this.instance).getDcDomain(index);
        }

        public ConfigOuterClass$DomainsList.Builder setDcDomain(int index, ConfigOuterClass$DatacenterDomain value) {
            copyOnWrite();
            ConfigOuterClass$DomainsList.doSetDcDomain((ConfigOuterClass$DomainsList) this.instance, index, value);
            return this;
        }

        public ConfigOuterClass$DomainsList.Builder setDcDomain(int index, ConfigOuterClass$DatacenterDomain.Builder builderForValue) {
            copyOnWrite();
            ConfigOuterClass$DomainsList.doSetDcDomain((ConfigOuterClass$DomainsList) this.instance, index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass$DomainsList.Builder addDcDomain(ConfigOuterClass$DatacenterDomain value) {
            copyOnWrite();
            ConfigOuterClass$DomainsList.doAddDcDomain((ConfigOuterClass$DomainsList) this.instance, value);
            return this;
        }

        public ConfigOuterClass$DomainsList.Builder addDcDomain(int index, ConfigOuterClass$DatacenterDomain value) {
            copyOnWrite();
            ConfigOuterClass$DomainsList.doAddDcDomainAt((ConfigOuterClass$DomainsList) this.instance, index, value);
            return this;
        }

        public ConfigOuterClass$DomainsList.Builder addDcDomain(ConfigOuterClass$DatacenterDomain.Builder builderForValue) {
            copyOnWrite();
            ConfigOuterClass$DomainsList.doAddDcDomain((ConfigOuterClass$DomainsList) this.instance, builderForValue.build());
            return this;
        }

        public ConfigOuterClass$DomainsList.Builder addDcDomain(int index, ConfigOuterClass$DatacenterDomain.Builder builderForValue) {
            copyOnWrite();
            ConfigOuterClass$DomainsList.doAddDcDomainAt((ConfigOuterClass$DomainsList) this.instance, index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass$DomainsList.Builder addAllDcDomain(Iterable<? extends ConfigOuterClass$DatacenterDomain> values) {
            copyOnWrite();
            ConfigOuterClass$DomainsList.doAddAllDcDomain((ConfigOuterClass$DomainsList) this.instance, values);
            return this;
        }

        public ConfigOuterClass$DomainsList.Builder clearDcDomain() {
            copyOnWrite();
            ConfigOuterClass$DomainsList.doClearDcDomain((ConfigOuterClass$DomainsList) this.instance);
            return this;
        }

        public ConfigOuterClass$DomainsList.Builder removeDcDomain(int index) {
            copyOnWrite();
            ConfigOuterClass$DomainsList.doRemoveDcDomain((ConfigOuterClass$DomainsList) this.instance, index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new ConfigOuterClass$DomainsList();
            case 4:
                return new ConfigOuterClass$DomainsList.Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"dcDomain_", ConfigOuterClass$DatacenterDomain.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigOuterClass$DomainsList> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$DomainsList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigOuterClass$DomainsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass$DomainsList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ConfigOuterClass$DomainsList defaultInstance = new ConfigOuterClass$DomainsList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$DomainsList.class, defaultInstance);
    }
}
