package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class SessionOuterClass$Promotion extends
        GeneratedMessageLite<
                SessionOuterClass$Promotion, SessionOuterClass$Promotion.Builder> implements
        SessionOuterClass$PromotionOrBuilder {
    private SessionOuterClass$Promotion() {
    }

    public static final int MODULE_FIELD_NUMBER = 1;
    private String module_ = "";

    /**
     * <code>string module = 1;</code>
     */
    public String getModule() {
        return module_;
    }

    /**
     * <code>string module = 1;</code>
     */
    public ByteString
    getModuleBytes() {
        return ByteString.copyFromUtf8(module_);
    }

    /**
     * <code>string module = 1;</code>
     */
    private void setModule(
            String value) {
        value.getClass();

        module_ = value;
    }

    /**
     * <code>string module = 1;</code>
     */
    private void clearModule() {

        module_ = getDefaultInstance().getModule();
    }

    /**
     * <code>string module = 1;</code>
     */
    private void setModuleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        module_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";

    /**
     * <code>string title = 2;</code>
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 2;</code>
     */
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 2;</code>
     */
    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }

    /**
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 2;</code>
     */
    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int PARAMS_FIELD_NUMBER = 4;
    public static final class ParamsDefaultEntryHolder {
        public static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");

        private ParamsDefaultEntryHolder() {
        }
    }

    private MapFieldLite<
            String, String> params_ =
            MapFieldLite.emptyMapField();

    private MapFieldLite<String, String>
    internalGetParams() {
        return params_;
    }

    private MapFieldLite<String, String>
    internalGetMutableParams() {
        MapFieldLite<String, String> tmp = params_;
        if (!tmp.isMutable()) {
            params_ = tmp.mutableCopy();
        }
        return params_;
    }

    public int getParamsCount() {
        return internalGetParams().size();
    }

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */
    public boolean containsParams(
            String key) {
        key.getClass();
        return internalGetParams().containsKey(key);
    }

    /**
     * Use {@link #getParamsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getParams() {
        return getParamsMap();
    }

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */
    public Map<String, String> getParamsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetParams());
    }

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */

    public String getParamsOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetParams();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; params = 4;</code>
     */

    public String getParamsOrThrow(
            String key) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetParams();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String>
    getMutableParamsMap() {
        return internalGetMutableParams();
    }

    public static final int TRANSLATIONS_FIELD_NUMBER = 5;
    public static final class TranslationsDefaultEntryHolder {
        public static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");

        private TranslationsDefaultEntryHolder() {
        }
    }

    private MapFieldLite<
            String, String> translations_ =
            MapFieldLite.emptyMapField();

    private MapFieldLite<String, String>
    internalGetTranslations() {
        return translations_;
    }

    private MapFieldLite<String, String>
    internalGetMutableTranslations() {
        MapFieldLite<String, String> tmp = translations_;
        if (!tmp.isMutable()) {
            translations_ = tmp.mutableCopy();
        }
        return translations_;
    }

    public int getTranslationsCount() {
        return internalGetTranslations().size();
    }

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */
    public boolean containsTranslations(
            String key) {
        key.getClass();
        return internalGetTranslations().containsKey(key);
    }

    /**
     * Use {@link #getTranslationsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getTranslations() {
        return getTranslationsMap();
    }

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */
    public Map<String, String> getTranslationsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetTranslations());
    }

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */

    public String getTranslationsOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetTranslations();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; translations = 5;</code>
     */

    public String getTranslationsOrThrow(
            String key) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetTranslations();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String>
    getMutableTranslationsMap() {
        return internalGetMutableTranslations();
    }

    public static final int IS_NEW_FIELD_NUMBER = 6;
    private boolean isNew_;

    /**
     * <code>bool is_new = 6;</code>
     */
    public boolean getIsNew() {
        return isNew_;
    }

    /**
     * <code>bool is_new = 6;</code>
     */
    private void setIsNew(boolean value) {

        isNew_ = value;
    }

    /**
     * <code>bool is_new = 6;</code>
     */
    private void clearIsNew() {

        isNew_ = false;
    }

    public static SessionOuterClass$Promotion parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$Promotion parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$Promotion parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$Promotion parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$Promotion parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionOuterClass$Promotion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionOuterClass$Promotion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$Promotion parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$Promotion parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$Promotion parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionOuterClass$Promotion parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SessionOuterClass$Promotion parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionOuterClass$Promotion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionOuterClass$Promotion, Builder> implements
            SessionOuterClass$PromotionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string module = 1;</code>
         */
        public String getModule() {
            return instance.getModule();
        }

        /**
         * <code>string module = 1;</code>
         */
        public ByteString
        getModuleBytes() {
            return instance.getModuleBytes();
        }

        /**
         * <code>string module = 1;</code>
         */
        public Builder setModule(
                String value) {
            copyOnWrite();
            instance.setModule(value);
            return this;
        }

        /**
         * <code>string module = 1;</code>
         */
        public Builder clearModule() {
            copyOnWrite();
            instance.clearModule();
            return this;
        }

        /**
         * <code>string module = 1;</code>
         */
        public Builder setModuleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setModuleBytes(value);
            return this;
        }

        /**
         * <code>string title = 2;</code>
         */
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>string title = 2;</code>
         */
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <code>string title = 2;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>string title = 2;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>string title = 2;</code>
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }


        public int getParamsCount() {
            return instance.getParamsMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */
        public boolean containsParams(
                String key) {
            key.getClass();
            return instance.getParamsMap().containsKey(key);
        }


        /**
         * Use {@link #getParamsMap()} instead.
         */
        @Deprecated
        public Map<String, String> getParams() {
            return getParamsMap();
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */
        public Map<String, String> getParamsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getParamsMap());
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */

        public String getParamsOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            Map<String, String> map = instance.getParamsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */

        public String getParamsOrThrow(
                String key) {
            key.getClass();
            Map<String, String> map = instance.getParamsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearParams() {
            copyOnWrite();
            instance.getMutableParamsMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */

        public Builder removeParams(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableParamsMap().remove(key);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */
        public Builder putParams(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableParamsMap()
                    .put(key, value);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; params = 4;</code>
         */

        public Builder putAllParams(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableParamsMap()
                    .putAll(values);
            return this;
        }


        public int getTranslationsCount() {
            return instance.getTranslationsMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */
        public boolean containsTranslations(
                String key) {
            key.getClass();
            return instance.getTranslationsMap().containsKey(key);
        }


        /**
         * Use {@link #getTranslationsMap()} instead.
         */
        @Deprecated
        public Map<String, String> getTranslations() {
            return getTranslationsMap();
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */
        public Map<String, String> getTranslationsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getTranslationsMap());
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */

        public String getTranslationsOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            Map<String, String> map = instance.getTranslationsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */

        public String getTranslationsOrThrow(
                String key) {
            key.getClass();
            Map<String, String> map = instance.getTranslationsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearTranslations() {
            copyOnWrite();
            instance.getMutableTranslationsMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */

        public Builder removeTranslations(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableTranslationsMap().remove(key);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */
        public Builder putTranslations(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableTranslationsMap()
                    .put(key, value);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; translations = 5;</code>
         */

        public Builder putAllTranslations(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableTranslationsMap()
                    .putAll(values);
            return this;
        }

        /**
         * <code>bool is_new = 6;</code>
         */
        public boolean getIsNew() {
            return instance.getIsNew();
        }

        /**
         * <code>bool is_new = 6;</code>
         */
        public Builder setIsNew(boolean value) {
            copyOnWrite();
            instance.setIsNew(value);
            return this;
        }

        /**
         * <code>bool is_new = 6;</code>
         */
        public Builder clearIsNew() {
            copyOnWrite();
            instance.clearIsNew();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionOuterClass$Promotion();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "module_",
                        "title_",
                        "params_",
                        ParamsDefaultEntryHolder.defaultEntry,
                        "translations_",
                        TranslationsDefaultEntryHolder.defaultEntry,
                        "isNew_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0002\u0000\u0000" +
                                "\u0001\u0208\u0002\u0208\u00042\u00052\u0006\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionOuterClass$Promotion> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOuterClass$Promotion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SessionOuterClass$Promotion>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SessionOuterClass$Promotion DEFAULT_INSTANCE;

    static {
        SessionOuterClass$Promotion defaultInstance = new SessionOuterClass$Promotion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SessionOuterClass$Promotion.class, defaultInstance);
    }

    public static SessionOuterClass$Promotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionOuterClass$Promotion> PARSER;

    public static com.google.protobuf.Parser<SessionOuterClass$Promotion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
