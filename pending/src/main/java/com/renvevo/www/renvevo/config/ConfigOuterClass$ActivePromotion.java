package com.renvevo.www.renvevo.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConfigOuterClass$ActivePromotion extends GeneratedMessageLite<ConfigOuterClass$ActivePromotion, Builder> implements ConfigOuterClass$ActivePromotionOrBuilder {
    public static final int IS_NEW_FIELD_NUMBER = 6;
    public static final int MODULE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 4;
    private static volatile Parser<ConfigOuterClass$ActivePromotion> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TRANSLATIONS_FIELD_NUMBER = 5;
    public static final int WALLET_KEYS_FIELD_NUMBER = 3;
    private boolean isNew_;
    private String module_ = "";
    private String title_ = "";
    private Internal.ProtobufList<ConfigOuterClass$PromotionWalletKeys> walletKeys_ = GeneratedMessageLite.emptyProtobufList();
    private MapFieldLite<String, String> params_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> translations_ = MapFieldLite.emptyMapField();
    private static final ConfigOuterClass$ActivePromotion DEFAULT_INSTANCE = new ConfigOuterClass$ActivePromotion();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$ActivePromotion.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$ActivePromotion, Builder> implements ConfigOuterClass$ActivePromotionOrBuilder {
        // The argument is unused; it only sets this constructor apart from the private one.
        public Builder(int i) {
            this();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public String getModule() {
            return ((ConfigOuterClass$ActivePromotion) this.instance).getModule();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public ByteString getModuleBytes() {
            return ((ConfigOuterClass$ActivePromotion) this.instance).getModuleBytes();
        }

        public Builder setModule(String value) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).setModule(value);
            return this;
        }

        public Builder clearModule() {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).clearModule();
            return this;
        }

        public Builder setModuleBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).setModuleBytes(value);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public String getTitle() {
            return ((ConfigOuterClass$ActivePromotion) this.instance).getTitle();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public ByteString getTitleBytes() {
            return ((ConfigOuterClass$ActivePromotion) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).setTitleBytes(value);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public List<ConfigOuterClass$PromotionWalletKeys> getWalletKeysList() {
            return Collections.unmodifiableList(((ConfigOuterClass$ActivePromotion) this.instance).getWalletKeysList());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public int getWalletKeysCount() {
            return ((ConfigOuterClass$ActivePromotion) this.instance).getWalletKeysCount();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public ConfigOuterClass$PromotionWalletKeys getWalletKeys(int index) {
            return ((ConfigOuterClass$ActivePromotion) this.instance).getWalletKeys(index);
        }

        public Builder setWalletKeys(int index, ConfigOuterClass$PromotionWalletKeys value) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).setWalletKeys(index, value);
            return this;
        }

        public Builder setWalletKeys(int index, ConfigOuterClass$PromotionWalletKeys.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).setWalletKeys(index, builderForValue.build());
            return this;
        }

        public Builder addWalletKeys(ConfigOuterClass$PromotionWalletKeys value) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).addWalletKeys(value);
            return this;
        }

        public Builder addWalletKeys(int index, ConfigOuterClass$PromotionWalletKeys value) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).addWalletKeys(index, value);
            return this;
        }

        public Builder addWalletKeys(ConfigOuterClass$PromotionWalletKeys.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).addWalletKeys(builderForValue.build());
            return this;
        }

        public Builder addWalletKeys(int index, ConfigOuterClass$PromotionWalletKeys.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).addWalletKeys(index, builderForValue.build());
            return this;
        }

        public Builder addAllWalletKeys(Iterable<? extends ConfigOuterClass$PromotionWalletKeys> values) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).addAllWalletKeys(values);
            return this;
        }

        public Builder removeWalletKeys(int index) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).removeWalletKeys(index);
            return this;
        }

        public Builder clearWalletKeys() {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).clearWalletKeys();
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public int getParamsCount() {
            return ((ConfigOuterClass$ActivePromotion) this.instance).getParamsMap().size();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public boolean containsParams(String key) {
            if (key != null) {
                return ((ConfigOuterClass$ActivePromotion) this.instance).getParamsMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        @Deprecated
        public Map<String, String> getParams() {
            return getParamsMap();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public Map<String, String> getParamsMap() {
            return Collections.unmodifiableMap(((ConfigOuterClass$ActivePromotion) this.instance).getParamsMap());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public String getParamsOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((ConfigOuterClass$ActivePromotion) this.instance).getParamsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            throw new NullPointerException();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public String getParamsOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((ConfigOuterClass$ActivePromotion) this.instance).getParamsMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public Builder clearParams() {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).getMutableParamsMap().clear();
            return this;
        }

        public Builder removeParams(String key) {
            if (key != null) {
                copyOnWrite();
                ((ConfigOuterClass$ActivePromotion) this.instance).getMutableParamsMap().remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        public Builder putParams(String key, String value) {
            if (key != null) {
                if (value != null) {
                    copyOnWrite();
                    ((ConfigOuterClass$ActivePromotion) this.instance).getMutableParamsMap().put(key, value);
                    return this;
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        }

        public Builder putAllParams(Map<String, String> values) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).getMutableParamsMap().putAll(values);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public int getTranslationsCount() {
            return ((ConfigOuterClass$ActivePromotion) this.instance).getTranslationsMap().size();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public boolean containsTranslations(String key) {
            if (key != null) {
                return ((ConfigOuterClass$ActivePromotion) this.instance).getTranslationsMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        @Deprecated
        public Map<String, String> getTranslations() {
            return getTranslationsMap();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public Map<String, String> getTranslationsMap() {
            return Collections.unmodifiableMap(((ConfigOuterClass$ActivePromotion) this.instance).getTranslationsMap());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public String getTranslationsOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((ConfigOuterClass$ActivePromotion) this.instance).getTranslationsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            throw new NullPointerException();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public String getTranslationsOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((ConfigOuterClass$ActivePromotion) this.instance).getTranslationsMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public Builder clearTranslations() {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).getMutableTranslationsMap().clear();
            return this;
        }

        public Builder removeTranslations(String key) {
            if (key != null) {
                copyOnWrite();
                ((ConfigOuterClass$ActivePromotion) this.instance).getMutableTranslationsMap().remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        public Builder putTranslations(String key, String value) {
            if (key != null) {
                if (value != null) {
                    copyOnWrite();
                    ((ConfigOuterClass$ActivePromotion) this.instance).getMutableTranslationsMap().put(key, value);
                    return this;
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        }

        public Builder putAllTranslations(Map<String, String> values) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).getMutableTranslationsMap().putAll(values);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
        public boolean getIsNew() {
            return ((ConfigOuterClass$ActivePromotion) this.instance).getIsNew();
        }

        public Builder setIsNew(boolean value) {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).setIsNew(value);
            return this;
        }

        public Builder clearIsNew() {
            copyOnWrite();
            ((ConfigOuterClass$ActivePromotion) this.instance).clearIsNew();
            return this;
        }

        private Builder() {
            super(ConfigOuterClass$ActivePromotion.DEFAULT_INSTANCE);
        }
    }

    private void setModule(String value) {
        value.getClass();
        this.module_ = value;
    }

    private void clearModule() {
        this.module_ = getDefaultInstance().getModule();
    }

    private void setModuleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.module_ = value.toStringUtf8();
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setWalletKeys(int index, ConfigOuterClass$PromotionWalletKeys value) {
        value.getClass();
        ensureWalletKeysIsMutable();
        this.walletKeys_.set(index, value);
    }

    private void addWalletKeys(ConfigOuterClass$PromotionWalletKeys value) {
        value.getClass();
        ensureWalletKeysIsMutable();
        this.walletKeys_.add(value);
    }

    private void addWalletKeys(int index, ConfigOuterClass$PromotionWalletKeys value) {
        value.getClass();
        ensureWalletKeysIsMutable();
        this.walletKeys_.add(index, value);
    }

    private void addAllWalletKeys(Iterable<? extends ConfigOuterClass$PromotionWalletKeys> values) {
        ensureWalletKeysIsMutable();
        AbstractMessageLite.addAll(values, this.walletKeys_);
    }

    private void removeWalletKeys(int index) {
        ensureWalletKeysIsMutable();
        this.walletKeys_.remove(index);
    }

    private void clearWalletKeys() {
        this.walletKeys_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureWalletKeysIsMutable() {
        Internal.ProtobufList<ConfigOuterClass$PromotionWalletKeys> tmp = this.walletKeys_;
        if (!tmp.isModifiable()) {
            this.walletKeys_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private MapFieldLite<String, String> internalGetParams() {
        return this.params_;
    }

    private MapFieldLite<String, String> internalGetMutableParams() {
        if (!this.params_.isMutable()) {
            this.params_ = this.params_.mutableCopy();
        }
        return this.params_;
    }

    private Map<String, String> getMutableParamsMap() {
        return internalGetMutableParams();
    }

    private MapFieldLite<String, String> internalGetTranslations() {
        return this.translations_;
    }

    private MapFieldLite<String, String> internalGetMutableTranslations() {
        if (!this.translations_.isMutable()) {
            this.translations_ = this.translations_.mutableCopy();
        }
        return this.translations_;
    }

    private Map<String, String> getMutableTranslationsMap() {
        return internalGetMutableTranslations();
    }

    private void setIsNew(boolean value) {
        this.isNew_ = value;
    }

    private void clearIsNew() {
        this.isNew_ = false;
    }

    public static final class ParamsDefaultHolder {
        public static final MapEntryLite<String, String> paramsEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            paramsEntry = new MapEntryLite<>(fieldType, "", fieldType, "");
        }

        private ParamsDefaultHolder() {
        }
    }

    public static final class TranslationsDefaultHolder {
        public static final MapEntryLite<String, String> translationsEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            translationsEntry = new MapEntryLite<>(fieldType, "", fieldType, "");
        }

        private TranslationsDefaultHolder() {
        }
    }

    private ConfigOuterClass$ActivePromotion() {
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public String getModule() {
        return this.module_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public ByteString getModuleBytes() {
        return ByteString.copyFromUtf8(this.module_);
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public List<ConfigOuterClass$PromotionWalletKeys> getWalletKeysList() {
        return this.walletKeys_;
    }

    public List<? extends ConfigOuterClass$PromotionWalletKeysOrBuilder> getWalletKeysOrBuilderList() {
        return this.walletKeys_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public int getWalletKeysCount() {
        return this.walletKeys_.size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public ConfigOuterClass$PromotionWalletKeys getWalletKeys(int index) {
        return this.walletKeys_.get(index);
    }

    public ConfigOuterClass$PromotionWalletKeysOrBuilder getWalletKeysOrBuilder(int index) {
        return this.walletKeys_.get(index);
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public int getParamsCount() {
        return internalGetParams().size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public boolean containsParams(String key) {
        if (key != null) {
            return internalGetParams().containsKey(key);
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    @Deprecated
    public Map<String, String> getParams() {
        return getParamsMap();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public Map<String, String> getParamsMap() {
        return Collections.unmodifiableMap(internalGetParams());
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public String getParamsOrDefault(String key, String defaultValue) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetParams();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public String getParamsOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetParams();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public int getTranslationsCount() {
        return internalGetTranslations().size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public boolean containsTranslations(String key) {
        if (key != null) {
            return internalGetTranslations().containsKey(key);
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    @Deprecated
    public Map<String, String> getTranslations() {
        return getTranslationsMap();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public Map<String, String> getTranslationsMap() {
        return Collections.unmodifiableMap(internalGetTranslations());
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public String getTranslationsOrDefault(String key, String defaultValue) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetTranslations();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public String getTranslationsOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetTranslations();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass$ActivePromotionOrBuilder
    public boolean getIsNew() {
        return this.isNew_;
    }

    public static ConfigOuterClass$ActivePromotion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ActivePromotion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ActivePromotion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ActivePromotion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ActivePromotion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ActivePromotion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ActivePromotion parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ActivePromotion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$ActivePromotion parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ActivePromotion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$ActivePromotion parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ActivePromotion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass$ActivePromotion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"module_", "title_", "walletKeys_", ConfigOuterClass$PromotionWalletKeys.class, "params_", ParamsDefaultHolder.paramsEntry, "translations_", TranslationsDefaultHolder.translationsEntry, "isNew_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0002\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b\u00042\u00052\u0006\u0007", objects);
            case 3:
                return new ConfigOuterClass$ActivePromotion();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigOuterClass$ActivePromotion> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$ActivePromotion.class) {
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

    public static ConfigOuterClass$ActivePromotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass$ActivePromotion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
