package com.renvevo.www.renvevo.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfigOuterClass$PhonePrefix extends
        GeneratedMessageLite<ConfigOuterClass$PhonePrefix, ConfigOuterClass$PhonePrefix.Builder> implements
        ConfigOuterClass$PhonePrefixOrBuilder {

    /**
     * <code>string country_code = 2;</code>
     */
    public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
    /**
     * <code>string country_name = 3;</code>
     */
    public static final int COUNTRY_NAME_FIELD_NUMBER = 3;
    /**
     * <code>int32 country_phone_prefix_id = 1;</code>
     */
    public static final int COUNTRY_PHONE_PREFIX_ID_FIELD_NUMBER = 1;
    /**
     * <code>string phone_prefix = 4;</code>
     */
    public static final int PHONE_PREFIX_FIELD_NUMBER = 4;
    private static final ConfigOuterClass$PhonePrefix DEFAULT_INSTANCE;
    private static volatile Parser<ConfigOuterClass$PhonePrefix> PARSER;

    static {
        ConfigOuterClass$PhonePrefix defaultInstance = new ConfigOuterClass$PhonePrefix();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConfigOuterClass$PhonePrefix.class,
                defaultInstance
        );
    }

    private String countryCode_;
    private String countryName_;
    private int countryPhonePrefixId_;
    private String phonePrefix_;

    private ConfigOuterClass$PhonePrefix() {
        phonePrefix_ = "";
        countryCode_ = "";
        countryName_ = "";
    }

    // Static accessors through which the Builder changes its instance.
    public static void clearInstanceCountryCode(ConfigOuterClass$PhonePrefix prefix) {
        prefix.clearCountryCode();
    }

    public static void clearInstanceCountryName(ConfigOuterClass$PhonePrefix prefix) {
        prefix.clearCountryName();
    }

    public static void clearInstanceCountryPhonePrefixId(ConfigOuterClass$PhonePrefix prefix) {
        prefix.clearCountryPhonePrefixId();
    }

    public static void clearInstancePhonePrefix(ConfigOuterClass$PhonePrefix prefix) {
        prefix.clearPhonePrefix();
    }

    public static void setInstanceCountryCode(ConfigOuterClass$PhonePrefix prefix, String value) {
        prefix.setCountryCode(value);
    }

    public static void setInstanceCountryCodeBytes(ConfigOuterClass$PhonePrefix prefix, ByteString value) {
        prefix.setCountryCodeBytes(value);
    }

    public static void setInstanceCountryName(ConfigOuterClass$PhonePrefix prefix, String value) {
        prefix.setCountryName(value);
    }

    public static void setInstanceCountryNameBytes(ConfigOuterClass$PhonePrefix prefix, ByteString value) {
        prefix.setCountryNameBytes(value);
    }

    public static void setInstanceCountryPhonePrefixId(int value, ConfigOuterClass$PhonePrefix prefix) {
        prefix.setCountryPhonePrefixId(value);
    }

    public static void setInstancePhonePrefix(ConfigOuterClass$PhonePrefix prefix, String value) {
        prefix.setPhonePrefix(value);
    }

    public static void setInstancePhonePrefixBytes(ConfigOuterClass$PhonePrefix prefix, ByteString value) {
        prefix.setPhonePrefixBytes(value);
    }

    private void clearCountryCode() {
        countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearCountryName() {
        countryName_ = getDefaultInstance().getCountryName();
    }

    private void clearCountryPhonePrefixId() {
        countryPhonePrefixId_ = 0;
    }

    private void clearPhonePrefix() {
        phonePrefix_ = getDefaultInstance().getPhonePrefix();
    }

    public static ConfigOuterClass$PhonePrefix defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigOuterClass$PhonePrefix getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string country_code = 2;</code>
     * @return The countryCode.
     */
    @Override
    public String getCountryCode() {
        return countryCode_;
    }

    /**
     * <code>string country_code = 2;</code>
     * @return The bytes for countryCode.
     */
    @Override
    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(countryCode_);
    }

    private void setCountryCode(String value) {
        value.getClass();
        countryCode_ = value;
    }

    private void setCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        countryCode_ = ((ByteString) value).toStringUtf8();
    }

    /**
     * <code>string country_name = 3;</code>
     * @return The countryName.
     */
    @Override
    public String getCountryName() {
        return countryName_;
    }

    /**
     * <code>string country_name = 3;</code>
     * @return The bytes for countryName.
     */
    @Override
    public ByteString getCountryNameBytes() {
        return ByteString.copyFromUtf8(countryName_);
    }

    private void setCountryName(String value) {
        value.getClass();
        countryName_ = value;
    }

    private void setCountryNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        countryName_ = ((ByteString) value).toStringUtf8();
    }

    /**
     * <code>int32 country_phone_prefix_id = 1;</code>
     * @return The countryPhonePrefixId.
     */
    @Override
    public int getCountryPhonePrefixId() {
        return countryPhonePrefixId_;
    }

    private void setCountryPhonePrefixId(int value) {
        countryPhonePrefixId_ = value;
    }

    /**
     * <code>string phone_prefix = 4;</code>
     * @return The phonePrefix.
     */
    @Override
    public String getPhonePrefix() {
        return phonePrefix_;
    }

    /**
     * <code>string phone_prefix = 4;</code>
     * @return The bytes for phonePrefix.
     */
    @Override
    public ByteString getPhonePrefixBytes() {
        return ByteString.copyFromUtf8(phonePrefix_);
    }

    private void setPhonePrefix(String value) {
        value.getClass();
        phonePrefix_ = value;
    }

    private void setPhonePrefixBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        phonePrefix_ = ((ByteString) value).toStringUtf8();
    }

    public static ConfigOuterClass$PhonePrefix.Builder newBuilder() {
        return (Builder) ConfigOuterClass$PhonePrefix.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigOuterClass$PhonePrefix.Builder newBuilder(ConfigOuterClass$PhonePrefix prototype) {
        return ConfigOuterClass$PhonePrefix.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigOuterClass$PhonePrefix parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$PhonePrefix parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$PhonePrefix parseFrom(ByteBuffer data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$PhonePrefix parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$PhonePrefix parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$PhonePrefix parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$PhonePrefix parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$PhonePrefix parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$PhonePrefix parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$PhonePrefix parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$PhonePrefix parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$PhonePrefix parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ConfigOuterClass$PhonePrefix> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { "countryPhonePrefixId_", "countryCode_", "countryName_", "phonePrefix_" };
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$PhonePrefix();

            case NEW_BUILDER:
                return new Builder();

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<ConfigOuterClass$PhonePrefix> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$PhonePrefix.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }

        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$PhonePrefix, ConfigOuterClass$PhonePrefix.Builder>
            implements
            ConfigOuterClass$PhonePrefixOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$PhonePrefix.defaultInstance());
        }

        /**
         * <code>string country_code = 2;</code>
         * @return The countryCode.
         */
        @Override
        public String getCountryCode() {
            return ((ConfigOuterClass$PhonePrefix) instance).getCountryCode();
        }

        /**
         * <code>string country_code = 2;</code>
         * @return The bytes for countryCode.
         */
        @Override
        public ByteString getCountryCodeBytes() {
            return ((ConfigOuterClass$PhonePrefix) instance).getCountryCodeBytes();
        }

        /**
         * <code>string country_code = 2;</code>
         * @param value The countryCode to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass$PhonePrefix.Builder setCountryCode(String value) {
            copyOnWrite();
            ConfigOuterClass$PhonePrefix.setInstanceCountryCode((ConfigOuterClass$PhonePrefix) instance, value);
            return this;
        }

        /**
         * <code>string country_code = 2;</code>
         * @return This builder for chaining.
         */
        public ConfigOuterClass$PhonePrefix.Builder clearCountryCode() {
            copyOnWrite();
            ConfigOuterClass$PhonePrefix.clearInstanceCountryCode((ConfigOuterClass$PhonePrefix) instance);
            return this;
        }

        /**
         * <code>string country_code = 2;</code>
         * @param value The bytes for countryCode to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass$PhonePrefix.Builder setCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$PhonePrefix.setInstanceCountryCodeBytes((ConfigOuterClass$PhonePrefix) instance, value);
            return this;
        }

        /**
         * <code>string country_name = 3;</code>
         * @return The countryName.
         */
        @Override
        public String getCountryName() {
            return ((ConfigOuterClass$PhonePrefix) instance).getCountryName();
        }

        /**
         * <code>string country_name = 3;</code>
         * @return The bytes for countryName.
         */
        @Override
        public ByteString getCountryNameBytes() {
            return ((ConfigOuterClass$PhonePrefix) instance).getCountryNameBytes();
        }

        /**
         * <code>string country_name = 3;</code>
         * @param value The countryName to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass$PhonePrefix.Builder setCountryName(String value) {
            copyOnWrite();
            ConfigOuterClass$PhonePrefix.setInstanceCountryName((ConfigOuterClass$PhonePrefix) instance, value);
            return this;
        }

        /**
         * <code>string country_name = 3;</code>
         * @return This builder for chaining.
         */
        public ConfigOuterClass$PhonePrefix.Builder clearCountryName() {
            copyOnWrite();
            ConfigOuterClass$PhonePrefix.clearInstanceCountryName((ConfigOuterClass$PhonePrefix) instance);
            return this;
        }

        /**
         * <code>string country_name = 3;</code>
         * @param value The bytes for countryName to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass$PhonePrefix.Builder setCountryNameBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$PhonePrefix.setInstanceCountryNameBytes((ConfigOuterClass$PhonePrefix) instance, value);
            return this;
        }

        /**
         * <code>int32 country_phone_prefix_id = 1;</code>
         * @return The countryPhonePrefixId.
         */
        @Override
        public int getCountryPhonePrefixId() {
            return ((ConfigOuterClass$PhonePrefix) instance).getCountryPhonePrefixId();
        }

        /**
         * <code>int32 country_phone_prefix_id = 1;</code>
         * @param value The countryPhonePrefixId to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass$PhonePrefix.Builder setCountryPhonePrefixId(int value) {
            copyOnWrite();
            ConfigOuterClass$PhonePrefix.setInstanceCountryPhonePrefixId(value, (ConfigOuterClass$PhonePrefix) instance);
            return this;
        }

        /**
         * <code>int32 country_phone_prefix_id = 1;</code>
         * @return This builder for chaining.
         */
        public ConfigOuterClass$PhonePrefix.Builder clearCountryPhonePrefixId() {
            copyOnWrite();
            ConfigOuterClass$PhonePrefix.clearInstanceCountryPhonePrefixId((ConfigOuterClass$PhonePrefix) this.instance);
            return this;
        }

        /**
         * <code>string phone_prefix = 4;</code>
         * @return The phonePrefix.
         */
        @Override
        public String getPhonePrefix() {
            return ((ConfigOuterClass$PhonePrefix) this.instance).getPhonePrefix();
        }

        /**
         * <code>string phone_prefix = 4;</code>
         * @return The bytes for phonePrefix.
         */
        @Override
        public ByteString getPhonePrefixBytes() {
            return ((ConfigOuterClass$PhonePrefix) this.instance).getPhonePrefixBytes();
        }

        /**
         * <code>string phone_prefix = 4;</code>
         * @param value The phonePrefix to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass$PhonePrefix.Builder setPhonePrefix(String value) {
            copyOnWrite();
            ConfigOuterClass$PhonePrefix.setInstancePhonePrefix((ConfigOuterClass$PhonePrefix) this.instance, value);
            return this;
        }

        /**
         * <code>string phone_prefix = 4;</code>
         * @return This builder for chaining.
         */
        public ConfigOuterClass$PhonePrefix.Builder clearPhonePrefix() {
            copyOnWrite();
            ConfigOuterClass$PhonePrefix.clearInstancePhonePrefix((ConfigOuterClass$PhonePrefix) this.instance);
            return this;
        }

        /**
         * <code>string phone_prefix = 4;</code>
         * @param value The bytes for phonePrefix to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass$PhonePrefix.Builder setPhonePrefixBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$PhonePrefix.setInstancePhonePrefixBytes((ConfigOuterClass$PhonePrefix) this.instance, value);
            return this;
        }

    }
}
