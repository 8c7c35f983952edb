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
 * Holds the language groups and risk warnings for a language code.
 */
public final class ConfigOuterClass$LangGroupResponse extends GeneratedMessageLite<ConfigOuterClass$LangGroupResponse, ConfigOuterClass$LangGroupResponse.Builder> implements ConfigOuterClass$LangGroupResponseOrBuilder {
    public static final int GROUPS_FIELD_NUMBER = 2;
    public static final int LANG_CODE_FIELD_NUMBER = 1;
    public static final int LOGIN_RISK_WARNING_FOOTER_FIELD_NUMBER = 4;
    private static volatile Parser<ConfigOuterClass$LangGroupResponse> PARSER = null;
    public static final int RISK_WARNING_FIELD_NUMBER = 3;
    private static final ConfigOuterClass$LangGroupResponse DEFAULT_INSTANCE = new ConfigOuterClass$LangGroupResponse();
    private String langCode_ = "";
    private Internal.ProtobufList<ConfigOuterClass$LangGroup> groups_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ConfigOuterClass$RiskWarning> riskWarning_ = GeneratedMessageLite.emptyProtobufList();
    private String loginRiskWarningFooter_ = "";

    private ConfigOuterClass$LangGroupResponse() {
    }

    private void addAllGroups(Iterable<? extends ConfigOuterClass$LangGroup> iterable) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.groups_);
    }

    private void addAllRiskWarning(Iterable<? extends ConfigOuterClass$RiskWarning> iterable) {
        ensureRiskWarningIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.riskWarning_);
    }

    private void addGroups(ConfigOuterClass$LangGroup langGroup) {
        langGroup.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(langGroup);
    }

    private void addGroups(int i, ConfigOuterClass$LangGroup langGroup) {
        langGroup.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(i, langGroup);
    }

    private void addRiskWarning(ConfigOuterClass$RiskWarning configOuterClass$RiskWarning) {
        configOuterClass$RiskWarning.getClass();
        ensureRiskWarningIsMutable();
        this.riskWarning_.add(configOuterClass$RiskWarning);
    }

    private void addRiskWarning(int i, ConfigOuterClass$RiskWarning configOuterClass$RiskWarning) {
        configOuterClass$RiskWarning.getClass();
        ensureRiskWarningIsMutable();
        this.riskWarning_.add(i, configOuterClass$RiskWarning);
    }

    private void clearGroups() {
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLangCode() {
        this.langCode_ = getDefaultInstance().getLangCode();
    }

    private void clearLoginRiskWarningFooter() {
        this.loginRiskWarningFooter_ = getDefaultInstance().getLoginRiskWarningFooter();
    }

    private void clearRiskWarning() {
        this.riskWarning_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<ConfigOuterClass$LangGroup> protobufList = this.groups_;
        if (!protobufList.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureRiskWarningIsMutable() {
        Internal.ProtobufList<ConfigOuterClass$RiskWarning> protobufList = this.riskWarning_;
        if (!protobufList.isModifiable()) {
            this.riskWarning_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ConfigOuterClass$LangGroupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<ConfigOuterClass$LangGroupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGroups(int i) {
        ensureGroupsIsMutable();
        this.groups_.remove(i);
    }

    private void removeRiskWarning(int i) {
        ensureRiskWarningIsMutable();
        this.riskWarning_.remove(i);
    }

    private void setGroups(int i, ConfigOuterClass$LangGroup langGroup) {
        langGroup.getClass();
        ensureGroupsIsMutable();
        this.groups_.set(i, langGroup);
    }

    private void setLangCode(String str) {
        str.getClass();
        this.langCode_ = str;
    }

    private void setLangCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.langCode_ = byteString.toStringUtf8();
    }

    private void setLoginRiskWarningFooter(String str) {
        str.getClass();
        this.loginRiskWarningFooter_ = str;
    }

    private void setLoginRiskWarningFooterBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.loginRiskWarningFooter_ = byteString.toStringUtf8();
    }

    private void setRiskWarning(int i, ConfigOuterClass$RiskWarning configOuterClass$RiskWarning) {
        configOuterClass$RiskWarning.getClass();
        ensureRiskWarningIsMutable();
        this.riskWarning_.set(i, configOuterClass$RiskWarning);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$LangGroupResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"langCode_", "groups_", ConfigOuterClass$LangGroup.class, "riskWarning_", ConfigOuterClass$RiskWarning.class, "loginRiskWarningFooter_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002\u001b\u0003\u001b\u0004\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass$LangGroupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$LangGroupResponse.class) {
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

    public ConfigOuterClass$LangGroup getGroups(int i) {
        return (ConfigOuterClass$LangGroup) this.groups_.get(i);
    }

    public int getGroupsCount() {
        return this.groups_.size();
    }

    public List<ConfigOuterClass$LangGroup> getGroupsList() {
        return this.groups_;
    }

    public ConfigOuterClass$LangGroupOrBuilder getGroupsOrBuilder(int i) {
        return (ConfigOuterClass$LangGroupOrBuilder) this.groups_.get(i);
    }

    public List<? extends ConfigOuterClass$LangGroupOrBuilder> getGroupsOrBuilderList() {
        return this.groups_;
    }

    public String getLangCode() {
        return this.langCode_;
    }

    public ByteString getLangCodeBytes() {
        return ByteString.copyFromUtf8(this.langCode_);
    }

    public String getLoginRiskWarningFooter() {
        return this.loginRiskWarningFooter_;
    }

    public ByteString getLoginRiskWarningFooterBytes() {
        return ByteString.copyFromUtf8(this.loginRiskWarningFooter_);
    }

    public ConfigOuterClass$RiskWarning getRiskWarning(int i) {
        return (ConfigOuterClass$RiskWarning) this.riskWarning_.get(i);
    }

    public int getRiskWarningCount() {
        return this.riskWarning_.size();
    }

    public List<ConfigOuterClass$RiskWarning> getRiskWarningList() {
        return this.riskWarning_;
    }

    public ConfigOuterClass$RiskWarningOrBuilder getRiskWarningOrBuilder(int i) {
        return (ConfigOuterClass$RiskWarningOrBuilder) this.riskWarning_.get(i);
    }

    public List<? extends ConfigOuterClass$RiskWarningOrBuilder> getRiskWarningOrBuilderList() {
        return this.riskWarning_;
    }

    public static Builder newBuilder(ConfigOuterClass$LangGroupResponse configOuterClass$LangGroupResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(configOuterClass$LangGroupResponse);
    }

    public static ConfigOuterClass$LangGroupResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass$LangGroupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass$LangGroupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConfigOuterClass$LangGroupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConfigOuterClass$LangGroupResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConfigOuterClass$LangGroupResponse parseFrom(InputStream inputStream) throws IOException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass$LangGroupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ConfigOuterClass$LangGroupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConfigOuterClass$LangGroupResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ConfigOuterClass$LangGroupResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ConfigOuterClass$LangGroupResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass$LangGroupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ConfigOuterClass$LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$LangGroupResponse, Builder> implements ConfigOuterClass$LangGroupResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllGroups(Iterable<? extends ConfigOuterClass$LangGroup> iterable) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).addAllGroups(iterable);
            return this;
        }

        public Builder addAllRiskWarning(Iterable<? extends ConfigOuterClass$RiskWarning> iterable) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).addAllRiskWarning(iterable);
            return this;
        }

        public Builder addGroups(ConfigOuterClass$LangGroup langGroup) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).addGroups(langGroup);
            return this;
        }

        public Builder addRiskWarning(ConfigOuterClass$RiskWarning configOuterClass$RiskWarning) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).addRiskWarning(configOuterClass$RiskWarning);
            return this;
        }

        public Builder clearGroups() {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).clearGroups();
            return this;
        }

        public Builder clearLangCode() {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).clearLangCode();
            return this;
        }

        public Builder clearLoginRiskWarningFooter() {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).clearLoginRiskWarningFooter();
            return this;
        }

        public Builder clearRiskWarning() {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).clearRiskWarning();
            return this;
        }

        public ConfigOuterClass$LangGroup getGroups(int i) {
            return ((ConfigOuterClass$LangGroupResponse) this.instance).getGroups(i);
        }

        public int getGroupsCount() {
            return ((ConfigOuterClass$LangGroupResponse) this.instance).getGroupsCount();
        }

        public List<ConfigOuterClass$LangGroup> getGroupsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$LangGroupResponse) this.instance).getGroupsList());
        }

        public String getLangCode() {
            return ((ConfigOuterClass$LangGroupResponse) this.instance).getLangCode();
        }

        public ByteString getLangCodeBytes() {
            return ((ConfigOuterClass$LangGroupResponse) this.instance).getLangCodeBytes();
        }

        public String getLoginRiskWarningFooter() {
            return ((ConfigOuterClass$LangGroupResponse) this.instance).getLoginRiskWarningFooter();
        }

        public ByteString getLoginRiskWarningFooterBytes() {
            return ((ConfigOuterClass$LangGroupResponse) this.instance).getLoginRiskWarningFooterBytes();
        }

        public ConfigOuterClass$RiskWarning getRiskWarning(int i) {
            return ((ConfigOuterClass$LangGroupResponse) this.instance).getRiskWarning(i);
        }

        public int getRiskWarningCount() {
            return ((ConfigOuterClass$LangGroupResponse) this.instance).getRiskWarningCount();
        }

        public List<ConfigOuterClass$RiskWarning> getRiskWarningList() {
            return Collections.unmodifiableList(((ConfigOuterClass$LangGroupResponse) this.instance).getRiskWarningList());
        }

        public Builder removeGroups(int i) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).removeGroups(i);
            return this;
        }

        public Builder removeRiskWarning(int i) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).removeRiskWarning(i);
            return this;
        }

        public Builder setGroups(int i, ConfigOuterClass$LangGroup langGroup) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).setGroups(i, langGroup);
            return this;
        }

        public Builder setLangCode(String str) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).setLangCode(str);
            return this;
        }

        public Builder setLangCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).setLangCodeBytes(byteString);
            return this;
        }

        public Builder setLoginRiskWarningFooter(String str) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).setLoginRiskWarningFooter(str);
            return this;
        }

        public Builder setLoginRiskWarningFooterBytes(ByteString byteString) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).setLoginRiskWarningFooterBytes(byteString);
            return this;
        }

        public Builder setRiskWarning(int i, ConfigOuterClass$RiskWarning configOuterClass$RiskWarning) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).setRiskWarning(i, configOuterClass$RiskWarning);
            return this;
        }

        private Builder() {
            super(ConfigOuterClass$LangGroupResponse.DEFAULT_INSTANCE);
        }

        public Builder addGroups(int i, ConfigOuterClass$LangGroup langGroup) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).addGroups(i, langGroup);
            return this;
        }

        public Builder addRiskWarning(int i, ConfigOuterClass$RiskWarning configOuterClass$RiskWarning) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).addRiskWarning(i, configOuterClass$RiskWarning);
            return this;
        }

        public Builder setGroups(int i, ConfigOuterClass$LangGroup.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).setGroups(i, builder.build());
            return this;
        }

        public Builder setRiskWarning(int i, ConfigOuterClass$RiskWarning.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).setRiskWarning(i, builder.build());
            return this;
        }

        public Builder addGroups(ConfigOuterClass$LangGroup.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).addGroups(builder.build());
            return this;
        }

        public Builder addRiskWarning(ConfigOuterClass$RiskWarning.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).addRiskWarning(builder.build());
            return this;
        }

        public Builder addGroups(int i, ConfigOuterClass$LangGroup.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).addGroups(i, builder.build());
            return this;
        }

        public Builder addRiskWarning(int i, ConfigOuterClass$RiskWarning.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass$LangGroupResponse) this.instance).addRiskWarning(i, builder.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$LangGroupResponse.class, DEFAULT_INSTANCE);
    }
}
