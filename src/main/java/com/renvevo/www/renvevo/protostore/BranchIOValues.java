package com.renvevo.www.renvevo.protostore;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class BranchIOValues extends
        GeneratedMessageLite<BranchIOValues, BranchIOValues.Builder> implements
        BranchIOValuesOrBuilder {
    private BranchIOValues() {
        acid_ = "";
        mcData_ = "";
        mcid_ = "";
        referrer_ = "";
    }
    public static final int ACID_FIELD_NUMBER = 1;
    private java.lang.String acid_;
    /**
     * <code>string acid = 1;</code>
     * @return The acid.
     */
    @java.lang.Override
    public java.lang.String getAcid() {
        return acid_;
    }
    /**
     * <code>string acid = 1;</code>
     * @return The bytes for acid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAcidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(acid_);
    }
    /**
     * <code>string acid = 1;</code>
     * @param value The acid to set.
     */
    private void setAcid(
            java.lang.String value) {
        Objects.requireNonNull(value);
        acid_ = value;
    }
    /**
     * <code>string acid = 1;</code>
     */
    private void clearAcid() {

        acid_ = getDefaultInstance().getAcid();
    }
    /**
     * <code>string acid = 1;</code>
     * @param value The bytes for acid to set.
     */
    private void setAcidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        acid_ = value.toStringUtf8();

    }

    public static final int MC_DATA_FIELD_NUMBER = 2;
    private java.lang.String mcData_;
    /**
     * <code>string mc_data = 2;</code>
     * @return The mcData.
     */
    @java.lang.Override
    public java.lang.String getMcData() {
        return mcData_;
    }
    /**
     * <code>string mc_data = 2;</code>
     * @return The bytes for mcData.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMcDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mcData_);
    }
    /**
     * <code>string mc_data = 2;</code>
     * @param value The mcData to set.
     */
    private void setMcData(
            java.lang.String value) {
        Objects.requireNonNull(value);
        mcData_ = value;
    }
    /**
     * <code>string mc_data = 2;</code>
     */
    private void clearMcData() {

        mcData_ = getDefaultInstance().getMcData();
    }
    /**
     * <code>string mc_data = 2;</code>
     * @param value The bytes for mcData to set.
     */
    private void setMcDataBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        mcData_ = value.toStringUtf8();

    }

    public static final int MCID_FIELD_NUMBER = 3;
    private java.lang.String mcid_;
    /**
     * <code>string mcid = 3;</code>
     * @return The mcid.
     */
    @java.lang.Override
    public java.lang.String getMcid() {
        return mcid_;
    }
    /**
     * <code>string mcid = 3;</code>
     * @return The bytes for mcid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMcidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mcid_);
    }
    /**
     * <code>string mcid = 3;</code>
     * @param value The mcid to set.
     */
    private void setMcid(
            java.lang.String value) {
        Objects.requireNonNull(value);
        mcid_ = value;
    }
    /**
     * <code>string mcid = 3;</code>
     */
    private void clearMcid() {

        mcid_ = getDefaultInstance().getMcid();
    }
    /**
     * <code>string mcid = 3;</code>
     * @param value The bytes for mcid to set.
     */
    private void setMcidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        mcid_ = value.toStringUtf8();

    }

    public static final int REFERRER_FIELD_NUMBER = 4;
    private java.lang.String referrer_;
    /**
     * <code>string referrer = 4;</code>
     * @return The referrer.
     */
    @java.lang.Override
    public java.lang.String getReferrer() {
        return referrer_;
    }
    /**
     * <code>string referrer = 4;</code>
     * @return The bytes for referrer.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReferrerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(referrer_);
    }
    /**
     * <code>string referrer = 4;</code>
     * @param value The referrer to set.
     */
    private void setReferrer(
            java.lang.String value) {
        Objects.requireNonNull(value);
        referrer_ = value;
    }
    /**
     * <code>string referrer = 4;</code>
     */
    private void clearReferrer() {

        referrer_ = getDefaultInstance().getReferrer();
    }
    /**
     * <code>string referrer = 4;</code>
     * @param value The bytes for referrer to set.
     */
    private void setReferrerBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        referrer_ = value.toStringUtf8();

    }

    public static BranchIOValues parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BranchIOValues parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BranchIOValues parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BranchIOValues parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BranchIOValues parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BranchIOValues parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BranchIOValues parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BranchIOValues parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BranchIOValues parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BranchIOValues parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BranchIOValues parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BranchIOValues parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BranchIOValues prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BranchIOValues, Builder> implements
            BranchIOValuesOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string acid = 1;</code>
         * @return The acid.
         */
        @java.lang.Override
        public java.lang.String getAcid() {
            return instance.getAcid();
        }
        /**
         * <code>string acid = 1;</code>
         * @return The bytes for acid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAcidBytes() {
            return instance.getAcidBytes();
        }
        /**
         * <code>string acid = 1;</code>
         * @param value The acid to set.
         */
        public Builder setAcid(
                java.lang.String value) {
            copyOnWrite();
            instance.setAcid(value);
            return this;
        }
        /**
         * <code>string acid = 1;</code>
         */
        public Builder clearAcid() {
            copyOnWrite();
            instance.clearAcid();
            return this;
        }
        /**
         * <code>string acid = 1;</code>
         * @param value The bytes for acid to set.
         */
        public Builder setAcidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAcidBytes(value);
            return this;
        }

        /**
         * <code>string mc_data = 2;</code>
         * @return The mcData.
         */
        @java.lang.Override
        public java.lang.String getMcData() {
            return instance.getMcData();
        }
        /**
         * <code>string mc_data = 2;</code>
         * @return The bytes for mcData.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMcDataBytes() {
            return instance.getMcDataBytes();
        }
        /**
         * <code>string mc_data = 2;</code>
         * @param value The mcData to set.
         */
        public Builder setMcData(
                java.lang.String value) {
            copyOnWrite();
            instance.setMcData(value);
            return this;
        }
        /**
         * <code>string mc_data = 2;</code>
         */
        public Builder clearMcData() {
            copyOnWrite();
            instance.clearMcData();
            return this;
        }
        /**
         * <code>string mc_data = 2;</code>
         * @param value The bytes for mcData to set.
         */
        public Builder setMcDataBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMcDataBytes(value);
            return this;
        }

        /**
         * <code>string mcid = 3;</code>
         * @return The mcid.
         */
        @java.lang.Override
        public java.lang.String getMcid() {
            return instance.getMcid();
        }
        /**
         * <code>string mcid = 3;</code>
         * @return The bytes for mcid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMcidBytes() {
            return instance.getMcidBytes();
        }
        /**
         * <code>string mcid = 3;</code>
         * @param value The mcid to set.
         */
        public Builder setMcid(
                java.lang.String value) {
            copyOnWrite();
            instance.setMcid(value);
            return this;
        }
        /**
         * <code>string mcid = 3;</code>
         */
        public Builder clearMcid() {
            copyOnWrite();
            instance.clearMcid();
            return this;
        }
        /**
         * <code>string mcid = 3;</code>
         * @param value The bytes for mcid to set.
         */
        public Builder setMcidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMcidBytes(value);
            return this;
        }

        /**
         * <code>string referrer = 4;</code>
         * @return The referrer.
         */
        @java.lang.Override
        public java.lang.String getReferrer() {
            return instance.getReferrer();
        }
        /**
         * <code>string referrer = 4;</code>
         * @return The bytes for referrer.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getReferrerBytes() {
            return instance.getReferrerBytes();
        }
        /**
         * <code>string referrer = 4;</code>
         * @param value The referrer to set.
         */
        public Builder setReferrer(
                java.lang.String value) {
            copyOnWrite();
            instance.setReferrer(value);
            return this;
        }
        /**
         * <code>string referrer = 4;</code>
         */
        public Builder clearReferrer() {
            copyOnWrite();
            instance.clearReferrer();
            return this;
        }
        /**
         * <code>string referrer = 4;</code>
         * @param value The bytes for referrer to set.
         */
        public Builder setReferrerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReferrerBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BranchIOValues();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "acid_",
                        "mcData_",
                        "mcid_",
                        "referrer_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BranchIOValues> parser = PARSER;
                if (parser == null) {
                    synchronized (BranchIOValues.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BranchIOValues>(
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


    private static final BranchIOValues DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new BranchIOValues();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                BranchIOValues.class, DEFAULT_INSTANCE);
    }

    public static BranchIOValues getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BranchIOValues> PARSER;

    public static com.google.protobuf.Parser<BranchIOValues> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
