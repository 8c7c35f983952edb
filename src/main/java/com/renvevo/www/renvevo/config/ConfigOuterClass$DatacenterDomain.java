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

public final class ConfigOuterClass$DatacenterDomain extends GeneratedMessageLite<ConfigOuterClass$DatacenterDomain, ConfigOuterClass$DatacenterDomain.Builder> implements ConfigOuterClass$DatacenterDomainOrBuilder {
    public static final int DATACENTER_FIELD_NUMBER = 1;
    private static final ConfigOuterClass$DatacenterDomain DEFAULT_INSTANCE = new ConfigOuterClass$DatacenterDomain();
    public static final int MOBILE_DOMAINS_FIELD_NUMBER = 3;
    private static volatile Parser<ConfigOuterClass$DatacenterDomain> PARSER = null;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    public static final int WEB_DOMAINS_FIELD_NUMBER = 4;
    private String datacenter_ = "";
    private Internal.ProtobufList<String> mobileDomains_ = GeneratedMessageLite.emptyProtobufList();
    private int serverIdMemoizedSerializedSize = -1;
    private Internal.IntList serverId_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<String> webDomains_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$DatacenterDomain, Builder> implements ConfigOuterClass$DatacenterDomainOrBuilder {
        private Builder() {
            super(ConfigOuterClass$DatacenterDomain.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder addAllWebDomains(Iterable<String> iterable) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.bulkAddWebDomains(this.instance, iterable);
            return this;
        }

        public Builder clearDatacenter() {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.resetDatacenter(this.instance);
            return this;
        }

        public Builder clearWebDomains() {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.resetWebDomains(this.instance);
            return this;
        }

        public Builder addAllServerId(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.bulkAddServerIds(this.instance, iterable);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.resetServerId(this.instance);
            return this;
        }

        public Builder addWebDomains(String value) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.appendWebDomain(this.instance, value);
            return this;
        }

        public Builder addWebDomainsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.appendWebDomainBytes(this.instance, value);
            return this;
        }

        public Builder addAllMobileDomains(Iterable<String> iterable) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.bulkAddMobileDomains(this.instance, iterable);
            return this;
        }

        public Builder clearMobileDomains() {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.resetMobileDomains(this.instance);
            return this;
        }

        public Builder addServerId(int value) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.appendServerId(value, this.instance);
            return this;
        }

        public Builder addMobileDomains(String value) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.appendMobileDomain(this.instance, value);
            return this;
        }

        public Builder addMobileDomainsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.appendMobileDomainBytes(this.instance, value);
            return this;
        }

        public String getDatacenter() {
            return this.instance.getDatacenter();
        }

        public ByteString getDatacenterBytes() {
            return this.instance.getDatacenterBytes();
        }

        public Builder setDatacenter(String value) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.assignDatacenter(this.instance, value);
            return this;
        }

        public Builder setDatacenterBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.assignDatacenterBytes(this.instance, value);
            return this;
        }

        public List<Integer> getServerIdList() {
            return Collections.unmodifiableList(((ConfigOuterClass$DatacenterDomain) this.instance).getServerIdList());
        }

        public int getServerIdCount() {
            return this.instance.getServerIdCount();
        }

        public int getServerId(int index) {
            return this.instance.getServerId(index);
        }

        public Builder setServerId(int index, int value) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.assignServerId(this.instance, index, value);
            return this;
        }

        public List<String> getMobileDomainsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$DatacenterDomain) this.instance).getMobileDomainsList());
        }

        public int getMobileDomainsCount() {
            return this.instance.getMobileDomainsCount();
        }

        public String getMobileDomains(int index) {
            return this.instance.getMobileDomains(index);
        }

        public ByteString getMobileDomainsBytes(int index) {
            return this.instance.getMobileDomainsBytes(index);
        }

        public Builder setMobileDomains(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.assignMobileDomain(this.instance, index, value);
            return this;
        }

        public List<String> getWebDomainsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$DatacenterDomain) this.instance).getWebDomainsList());
        }

        public int getWebDomainsCount() {
            return this.instance.getWebDomainsCount();
        }

        public String getWebDomains(int index) {
            return this.instance.getWebDomains(index);
        }

        public ByteString getWebDomainsBytes(int index) {
            return this.instance.getWebDomainsBytes(index);
        }

        public Builder setWebDomains(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$DatacenterDomain.assignWebDomain(this.instance, index, value);
            return this;
        }
    }

    private ConfigOuterClass$DatacenterDomain() {
    }

    // Static entry points used by the Builder to reach the private mutators.
    public static void bulkAddMobileDomains(ConfigOuterClass$DatacenterDomain domain, Iterable<String> iterable) {
        domain.addAllMobileDomains(iterable);
    }

    public static void bulkAddServerIds(ConfigOuterClass$DatacenterDomain domain, Iterable<? extends Integer> iterable) {
        domain.addAllServerId(iterable);
    }

    public static void bulkAddWebDomains(ConfigOuterClass$DatacenterDomain domain, Iterable<String> iterable) {
        domain.addAllWebDomains(iterable);
    }

    public static void appendMobileDomain(ConfigOuterClass$DatacenterDomain domain, String value) {
        domain.addMobileDomains(value);
    }

    public static void appendMobileDomainBytes(ConfigOuterClass$DatacenterDomain domain, ByteString value) {
        domain.addMobileDomainsBytes(value);
    }

    public static void appendServerId(int value, ConfigOuterClass$DatacenterDomain domain) {
        domain.addServerId(value);
    }

    public static void appendWebDomain(ConfigOuterClass$DatacenterDomain domain, String value) {
        domain.addWebDomains(value);
    }

    public static void appendWebDomainBytes(ConfigOuterClass$DatacenterDomain domain, ByteString value) {
        domain.addWebDomainsBytes(value);
    }

    public static void resetDatacenter(ConfigOuterClass$DatacenterDomain domain) {
        domain.clearDatacenter();
    }

    public static void resetMobileDomains(ConfigOuterClass$DatacenterDomain domain) {
        domain.clearMobileDomains();
    }

    public static void resetServerId(ConfigOuterClass$DatacenterDomain domain) {
        domain.clearServerId();
    }

    public static void resetWebDomains(ConfigOuterClass$DatacenterDomain domain) {
        domain.clearWebDomains();
    }

    public static void assignDatacenter(ConfigOuterClass$DatacenterDomain domain, String value) {
        domain.setDatacenter(value);
    }

    public static void assignDatacenterBytes(ConfigOuterClass$DatacenterDomain domain, ByteString value) {
        domain.setDatacenterBytes(value);
    }

    public static void assignMobileDomain(ConfigOuterClass$DatacenterDomain domain, int index, String value) {
        domain.setMobileDomains(index, value);
    }

    public static void assignServerId(ConfigOuterClass$DatacenterDomain domain, int index, int value) {
        domain.setServerId(index, value);
    }

    public static void assignWebDomain(ConfigOuterClass$DatacenterDomain domain, int index, String value) {
        domain.setWebDomains(index, value);
    }

    public static ConfigOuterClass$DatacenterDomain defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setDatacenter(String value) {
        if (value != null) {
            this.datacenter_ = value;
            return;
        }
        throw null;
    }

    private void clearDatacenter() {
        this.datacenter_ = getDefaultInstance().getDatacenter();
    }

    public String getDatacenter() {
        return this.datacenter_;
    }

    public ByteString getDatacenterBytes() {
        return ByteString.copyFromUtf8(this.datacenter_);
    }

    private void setDatacenterBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.datacenter_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setServerId(int index, int value) {
        ensureServerIdIsMutable();
        this.serverId_.setInt(index, value);
    }

    private void addServerId(int value) {
        ensureServerIdIsMutable();
        this.serverId_.addInt(value);
    }

    private void addAllServerId(Iterable<? extends Integer> values) {
        ensureServerIdIsMutable();
        addAll(values, this.serverId_);
    }

    private void clearServerId() {
        this.serverId_ = emptyIntList();
    }

    private void ensureServerIdIsMutable() {
        Internal.IntList tmp = this.serverId_;
        if (!tmp.isModifiable()) {
            this.serverId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<Integer> getServerIdList() {
        return this.serverId_;
    }

    public int getServerIdCount() {
        return this.serverId_.size();
    }

    public int getServerId(int index) {
        return this.serverId_.getInt(index);
    }

    private void ensureMobileDomainsIsMutable() {
        Internal.ProtobufList<String> tmp = this.mobileDomains_;
        if (!tmp.isModifiable()) {
            this.mobileDomains_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMobileDomains(int index, String value) {
        if (value != null) {
            ensureMobileDomainsIsMutable();
            this.mobileDomains_.set(index, value);
            return;
        }
        throw null;
    }

    private void addMobileDomains(String value) {
        if (value != null) {
            ensureMobileDomainsIsMutable();
            this.mobileDomains_.add(value);
            return;
        }
        throw null;
    }

    private void addAllMobileDomains(Iterable<String> values) {
        ensureMobileDomainsIsMutable();
        addAll(values, this.mobileDomains_);
    }

    private void clearMobileDomains() {
        this.mobileDomains_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addMobileDomainsBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureMobileDomainsIsMutable();
            this.mobileDomains_.add(value.toStringUtf8());
            return;
        }
        throw null;
    }

    public List<String> getMobileDomainsList() {
        return this.mobileDomains_;
    }

    public int getMobileDomainsCount() {
        return this.mobileDomains_.size();
    }

    public String getMobileDomains(int index) {
        return this.mobileDomains_.get(index);
    }

    public ByteString getMobileDomainsBytes(int index) {
        return ByteString.copyFromUtf8(this.mobileDomains_.get(index));
    }

    private void ensureWebDomainsIsMutable() {
        Internal.ProtobufList<String> tmp = this.webDomains_;
        if (!tmp.isModifiable()) {
            this.webDomains_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setWebDomains(int index, String value) {
        if (value != null) {
            ensureWebDomainsIsMutable();
            this.webDomains_.set(index, value);
            return;
        }
        throw null;
    }

    private void addWebDomains(String value) {
        if (value != null) {
            ensureWebDomainsIsMutable();
            this.webDomains_.add(value);
            return;
        }
        throw null;
    }

    private void addAllWebDomains(Iterable<String> values) {
        ensureWebDomainsIsMutable();
        addAll(values, this.webDomains_);
    }

    private void clearWebDomains() {
        this.webDomains_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addWebDomainsBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureWebDomainsIsMutable();
            this.webDomains_.add(value.toStringUtf8());
            return;
        }
        throw null;
    }

    public List<String> getWebDomainsList() {
        return this.webDomains_;
    }

    public int getWebDomainsCount() {
        return this.webDomains_.size();
    }

    public String getWebDomains(int index) {
        return this.webDomains_.get(index);
    }

    public ByteString getWebDomainsBytes(int index) {
        return ByteString.copyFromUtf8(this.webDomains_.get(index));
    }

    public static ConfigOuterClass$DatacenterDomain parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$DatacenterDomain parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$DatacenterDomain parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$DatacenterDomain parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$DatacenterDomain parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$DatacenterDomain parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$DatacenterDomain parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$DatacenterDomain parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$DatacenterDomain parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$DatacenterDomain parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$DatacenterDomain parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$DatacenterDomain parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass$DatacenterDomain prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u0208\u0002'\u0003\u021a\u0004\u021a", new Object[]{"datacenter_", "serverId_", "mobileDomains_", "webDomains_"});
            case 3:
                return new ConfigOuterClass$DatacenterDomain();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigOuterClass$DatacenterDomain> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$DatacenterDomain.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$DatacenterDomain.class, DEFAULT_INSTANCE);
    }

    public static ConfigOuterClass$DatacenterDomain getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass$DatacenterDomain> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
