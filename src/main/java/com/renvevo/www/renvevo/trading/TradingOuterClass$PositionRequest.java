package com.renvevo.www.renvevo.trading;

public  final class TradingOuterClass$PositionRequest extends
        com.google.protobuf.GeneratedMessageLite<
                TradingOuterClass$PositionRequest, TradingOuterClass$PositionRequest.Builder> implements
        TradingOuterClass$PositionRequestOrBuilder {
    private TradingOuterClass$PositionRequest() {
        accountCurrency_ = "";
        symbol_ = "";
        comment_ = "";
    }
    public static final int POSITION_ID_FIELD_NUMBER = 1;
    private long positionId_;
    /**
     * <code>int64 positionId = 1;</code>
     */
    @java.lang.Override
    public long getPositionId() {
        return positionId_;
    }
    /**
     * <code>int64 positionId = 1;</code>
     */
    private void setPositionId(long value) {

        positionId_ = value;
    }
    /**
     * <code>int64 positionId = 1;</code>
     */
    private void clearPositionId() {

        positionId_ = 0L;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private long account_;
    /**
     * <code>int64 account = 2;</code>
     */
    @java.lang.Override
    public long getAccount() {
        return account_;
    }
    /**
     * <code>int64 account = 2;</code>
     */
    private void setAccount(long value) {

        account_ = value;
    }
    /**
     * <code>int64 account = 2;</code>
     */
    private void clearAccount() {

        account_ = 0L;
    }

    public static final int ACCOUNT_CURRENCY_FIELD_NUMBER = 3;
    private java.lang.String accountCurrency_;
    /**
     * <code>string accountCurrency = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getAccountCurrency() {
        return accountCurrency_;
    }
    /**
     * <code>string accountCurrency = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAccountCurrencyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(accountCurrency_);
    }
    /**
     * <code>string accountCurrency = 3;</code>
     */
    private void setAccountCurrency(
            java.lang.String value) {
        // throws NullPointerException for null
        value.getClass();
        accountCurrency_ = value;
    }
    /**
     * <code>string accountCurrency = 3;</code>
     */
    private void clearAccountCurrency() {

        accountCurrency_ = getDefaultInstance().getAccountCurrency();
    }
    /**
     * <code>string accountCurrency = 3;</code>
     */
    private void setAccountCurrencyBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        accountCurrency_ = value.toStringUtf8();

    }

    public static final int QUANTITY_TYPE_FIELD_NUMBER = 4;
    private int quantityType_;
    /**
     * <code>QuantityType quantityType = 4;</code>
     */
    @java.lang.Override
    public int getQuantityTypeValue() {
        return quantityType_;
    }
    /**
     * <code>QuantityType quantityType = 4;</code>
     */
    @java.lang.Override
    public TradingOuterClass$QuantityType getQuantityType() {
        TradingOuterClass$QuantityType result = TradingOuterClass$QuantityType.forNumber(quantityType_);
        return result == null ? TradingOuterClass$QuantityType.UNRECOGNIZED : result;
    }
    /**
     * <code>QuantityType quantityType = 4;</code>
     */
    private void setQuantityTypeValue(int value) {
        quantityType_ = value;
    }
    /**
     * <code>QuantityType quantityType = 4;</code>
     */
    private void setQuantityType(TradingOuterClass$QuantityType value) {
        quantityType_ = value.getNumber();

    }
    /**
     * <code>QuantityType quantityType = 4;</code>
     */
    private void clearQuantityType() {

        quantityType_ = 0;
    }

    public static final int VOLUME_FIELD_NUMBER = 5;
    private double volume_;
    /**
     * <code>double volume = 5;</code>
     */
    @java.lang.Override
    public double getVolume() {
        return volume_;
    }
    /**
     * <code>double volume = 5;</code>
     */
    private void setVolume(double value) {

        volume_ = value;
    }
    /**
     * <code>double volume = 5;</code>
     */
    private void clearVolume() {

        volume_ = 0D;
    }

    public static final int MARGIN_FIELD_NUMBER = 6;
    private double margin_;
    /**
     * <code>double margin = 6;</code>
     */
    @java.lang.Override
    public double getMargin() {
        return margin_;
    }
    /**
     * <code>double margin = 6;</code>
     */
    private void setMargin(double value) {

        margin_ = value;
    }
    /**
     * <code>double margin = 6;</code>
     */
    private void clearMargin() {

        margin_ = 0D;
    }

    public static final int UNITS_FIELD_NUMBER = 7;
    private double units_;
    /**
     * <code>double units = 7;</code>
     */
    @java.lang.Override
    public double getUnits() {
        return units_;
    }
    /**
     * <code>double units = 7;</code>
     */
    private void setUnits(double value) {

        units_ = value;
    }
    /**
     * <code>double units = 7;</code>
     */
    private void clearUnits() {

        units_ = 0D;
    }

    public static final int SYMBOL_FIELD_NUMBER = 8;
    private java.lang.String symbol_;
    /**
     * <code>string symbol = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getSymbol() {
        return symbol_;
    }
    /**
     * <code>string symbol = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSymbolBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
    }
    /**
     * <code>string symbol = 8;</code>
     */
    private void setSymbol(
            java.lang.String value) {
        // throws NullPointerException for null
        value.getClass();
        symbol_ = value;
    }
    /**
     * <code>string symbol = 8;</code>
     */
    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }
    /**
     * <code>string symbol = 8;</code>
     */
    private void setSymbolBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 9;
    private int type_;
    /**
     * <code>int32 type = 9;</code>
     */
    @java.lang.Override
    public int getType() {
        return type_;
    }
    /**
     * <code>int32 type = 9;</code>
     */
    private void setType(int value) {

        type_ = value;
    }
    /**
     * <code>int32 type = 9;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int PRICE_FIELD_NUMBER = 10;
    private double price_;
    /**
     * <code>double price = 10;</code>
     */
    @java.lang.Override
    public double getPrice() {
        return price_;
    }
    /**
     * <code>double price = 10;</code>
     */
    private void setPrice(double value) {

        price_ = value;
    }
    /**
     * <code>double price = 10;</code>
     */
    private void clearPrice() {

        price_ = 0D;
    }

    public static final int COMMENT_FIELD_NUMBER = 11;
    private java.lang.String comment_;
    /**
     * <code>string comment = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getComment() {
        return comment_;
    }
    /**
     * <code>string comment = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCommentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(comment_);
    }
    /**
     * <code>string comment = 11;</code>
     */
    private void setComment(
            java.lang.String value) {
        // throws NullPointerException for null
        value.getClass();
        comment_ = value;
    }
    /**
     * <code>string comment = 11;</code>
     */
    private void clearComment() {

        comment_ = getDefaultInstance().getComment();
    }
    /**
     * <code>string comment = 11;</code>
     */
    private void setCommentBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        comment_ = value.toStringUtf8();

    }

    public static final int PRICE_SL_FIELD_NUMBER = 12;
    private double priceSL_;
    /**
     * <code>double priceSL = 12;</code>
     */
    @java.lang.Override
    public double getPriceSL() {
        return priceSL_;
    }
    /**
     * <code>double priceSL = 12;</code>
     */
    private void setPriceSL(double value) {

        priceSL_ = value;
    }
    /**
     * <code>double priceSL = 12;</code>
     */
    private void clearPriceSL() {

        priceSL_ = 0D;
    }

    public static final int PRICE_TP_FIELD_NUMBER = 13;
    private double priceTP_;
    /**
     * <code>double priceTP = 13;</code>
     */
    @java.lang.Override
    public double getPriceTP() {
        return priceTP_;
    }
    /**
     * <code>double priceTP = 13;</code>
     */
    private void setPriceTP(double value) {

        priceTP_ = value;
    }
    /**
     * <code>double priceTP = 13;</code>
     */
    private void clearPriceTP() {

        priceTP_ = 0D;
    }

    public static final int SERVER_ID_FIELD_NUMBER = 14;
    private int serverId_;
    /**
     * <code>int32 serverId = 14;</code>
     */
    @java.lang.Override
    public int getServerId() {
        return serverId_;
    }
    /**
     * <code>int32 serverId = 14;</code>
     */
    private void setServerId(int value) {

        serverId_ = value;
    }
    /**
     * <code>int32 serverId = 14;</code>
     */
    private void clearServerId() {

        serverId_ = 0;
    }

    public static final int DIGITS_FIELD_NUMBER = 15;
    private int digits_;
    /**
     * <code>int32 digits = 15;</code>
     */
    @java.lang.Override
    public int getDigits() {
        return digits_;
    }
    /**
     * <code>int32 digits = 15;</code>
     */
    private void setDigits(int value) {

        digits_ = value;
    }
    /**
     * <code>int32 digits = 15;</code>
     */
    private void clearDigits() {

        digits_ = 0;
    }

    public static final int POSITION_BY_ID_FIELD_NUMBER = 16;
    private long positionById_;
    /**
     * <code>int64 positionById = 16;</code>
     */
    @java.lang.Override
    public long getPositionById() {
        return positionById_;
    }
    /**
     * <code>int64 positionById = 16;</code>
     */
    private void setPositionById(long value) {

        positionById_ = value;
    }
    /**
     * <code>int64 positionById = 16;</code>
     */
    private void clearPositionById() {

        positionById_ = 0L;
    }

    public static final int TYPE_TIME_FIELD_NUMBER = 17;
    private int typeTime_;
    /**
     * <code>int32 typeTime = 17;</code>
     */
    @java.lang.Override
    public int getTypeTime() {
        return typeTime_;
    }
    /**
     * <code>int32 typeTime = 17;</code>
     */
    private void setTypeTime(int value) {

        typeTime_ = value;
    }
    /**
     * <code>int32 typeTime = 17;</code>
     */
    private void clearTypeTime() {

        typeTime_ = 0;
    }

    public static final int TIME_EXPIRATION_FIELD_NUMBER = 18;
    private long timeExpiration_;
    /**
     * <code>int64 timeExpiration = 18;</code>
     */
    @java.lang.Override
    public long getTimeExpiration() {
        return timeExpiration_;
    }
    /**
     * <code>int64 timeExpiration = 18;</code>
     */
    private void setTimeExpiration(long value) {

        timeExpiration_ = value;
    }
    /**
     * <code>int64 timeExpiration = 18;</code>
     */
    private void clearTimeExpiration() {

        timeExpiration_ = 0L;
    }

    public static final int PRICE_TRIGGER_FIELD_NUMBER = 19;
    private double priceTrigger_;
    /**
     * <code>double priceTrigger = 19;</code>
     */
    @java.lang.Override
    public double getPriceTrigger() {
        return priceTrigger_;
    }
    /**
     * <code>double priceTrigger = 19;</code>
     */
    private void setPriceTrigger(double value) {

        priceTrigger_ = value;
    }
    /**
     * <code>double priceTrigger = 19;</code>
     */
    private void clearPriceTrigger() {

        priceTrigger_ = 0D;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 20;
    private long orderId_;
    /**
     * <code>int64 orderId = 20;</code>
     */
    @java.lang.Override
    public long getOrderId() {
        return orderId_;
    }
    /**
     * <code>int64 orderId = 20;</code>
     */
    private void setOrderId(long value) {

        orderId_ = value;
    }
    /**
     * <code>int64 orderId = 20;</code>
     */
    private void clearOrderId() {

        orderId_ = 0L;
    }

    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest, Builder> implements
            com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 positionId = 1;</code>
         */
        @java.lang.Override
        public long getPositionId() {
            return instance.getPositionId();
        }
        /**
         * <code>int64 positionId = 1;</code>
         */
        public Builder setPositionId(long value) {
            copyOnWrite();
            instance.setPositionId(value);
            return this;
        }
        /**
         * <code>int64 positionId = 1;</code>
         */
        public Builder clearPositionId() {
            copyOnWrite();
            instance.clearPositionId();
            return this;
        }

        /**
         * <code>int64 account = 2;</code>
         */
        @java.lang.Override
        public long getAccount() {
            return instance.getAccount();
        }
        /**
         * <code>int64 account = 2;</code>
         */
        public Builder setAccount(long value) {
            copyOnWrite();
            instance.setAccount(value);
            return this;
        }
        /**
         * <code>int64 account = 2;</code>
         */
        public Builder clearAccount() {
            copyOnWrite();
            instance.clearAccount();
            return this;
        }

        /**
         * <code>string accountCurrency = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getAccountCurrency() {
            return instance.getAccountCurrency();
        }
        /**
         * <code>string accountCurrency = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAccountCurrencyBytes() {
            return instance.getAccountCurrencyBytes();
        }
        /**
         * <code>string accountCurrency = 3;</code>
         */
        public Builder setAccountCurrency(
                java.lang.String value) {
            copyOnWrite();
            instance.setAccountCurrency(value);
            return this;
        }
        /**
         * <code>string accountCurrency = 3;</code>
         */
        public Builder clearAccountCurrency() {
            copyOnWrite();
            instance.clearAccountCurrency();
            return this;
        }
        /**
         * <code>string accountCurrency = 3;</code>
         */
        public Builder setAccountCurrencyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAccountCurrencyBytes(value);
            return this;
        }

        /**
         * <code>QuantityType quantityType = 4;</code>
         */
        @java.lang.Override
        public int getQuantityTypeValue() {
            return instance.getQuantityTypeValue();
        }
        /**
         * <code>QuantityType quantityType = 4;</code>
         */
        public Builder setQuantityTypeValue(int value) {
            copyOnWrite();
            instance.setQuantityTypeValue(value);
            return this;
        }
        /**
         * <code>QuantityType quantityType = 4;</code>
         */
        @java.lang.Override
        public TradingOuterClass$QuantityType getQuantityType() {
            return instance.getQuantityType();
        }
        /**
         * <code>QuantityType quantityType = 4;</code>
         */
        public Builder setQuantityType(TradingOuterClass$QuantityType value) {
            copyOnWrite();
            instance.setQuantityType(value);
            return this;
        }
        /**
         * <code>QuantityType quantityType = 4;</code>
         */
        public Builder clearQuantityType() {
            copyOnWrite();
            instance.clearQuantityType();
            return this;
        }

        /**
         * <code>double volume = 5;</code>
         */
        @java.lang.Override
        public double getVolume() {
            return instance.getVolume();
        }
        /**
         * <code>double volume = 5;</code>
         */
        public Builder setVolume(double value) {
            copyOnWrite();
            instance.setVolume(value);
            return this;
        }
        /**
         * <code>double volume = 5;</code>
         */
        public Builder clearVolume() {
            copyOnWrite();
            instance.clearVolume();
            return this;
        }

        /**
         * <code>double margin = 6;</code>
         */
        @java.lang.Override
        public double getMargin() {
            return instance.getMargin();
        }
        /**
         * <code>double margin = 6;</code>
         */
        public Builder setMargin(double value) {
            copyOnWrite();
            instance.setMargin(value);
            return this;
        }
        /**
         * <code>double margin = 6;</code>
         */
        public Builder clearMargin() {
            copyOnWrite();
            instance.clearMargin();
            return this;
        }

        /**
         * <code>double units = 7;</code>
         */
        @java.lang.Override
        public double getUnits() {
            return instance.getUnits();
        }
        /**
         * <code>double units = 7;</code>
         */
        public Builder setUnits(double value) {
            copyOnWrite();
            instance.setUnits(value);
            return this;
        }
        /**
         * <code>double units = 7;</code>
         */
        public Builder clearUnits() {
            copyOnWrite();
            instance.clearUnits();
            return this;
        }

        /**
         * <code>string symbol = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getSymbol() {
            return instance.getSymbol();
        }
        /**
         * <code>string symbol = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSymbolBytes() {
            return instance.getSymbolBytes();
        }
        /**
         * <code>string symbol = 8;</code>
         */
        public Builder setSymbol(
                java.lang.String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }
        /**
         * <code>string symbol = 8;</code>
         */
        public Builder clearSymbol() {
            copyOnWrite();
            instance.clearSymbol();
            return this;
        }
        /**
         * <code>string symbol = 8;</code>
         */
        public Builder setSymbolBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSymbolBytes(value);
            return this;
        }

        /**
         * <code>int32 type = 9;</code>
         */
        @java.lang.Override
        public int getType() {
            return instance.getType();
        }
        /**
         * <code>int32 type = 9;</code>
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>int32 type = 9;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>double price = 10;</code>
         */
        @java.lang.Override
        public double getPrice() {
            return instance.getPrice();
        }
        /**
         * <code>double price = 10;</code>
         */
        public Builder setPrice(double value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }
        /**
         * <code>double price = 10;</code>
         */
        public Builder clearPrice() {
            copyOnWrite();
            instance.clearPrice();
            return this;
        }

        /**
         * <code>string comment = 11;</code>
         */
        @java.lang.Override
        public java.lang.String getComment() {
            return instance.getComment();
        }
        /**
         * <code>string comment = 11;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCommentBytes() {
            return instance.getCommentBytes();
        }
        /**
         * <code>string comment = 11;</code>
         */
        public Builder setComment(
                java.lang.String value) {
            copyOnWrite();
            instance.setComment(value);
            return this;
        }
        /**
         * <code>string comment = 11;</code>
         */
        public Builder clearComment() {
            copyOnWrite();
            instance.clearComment();
            return this;
        }
        /**
         * <code>string comment = 11;</code>
         */
        public Builder setCommentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCommentBytes(value);
            return this;
        }

        /**
         * <code>double priceSL = 12;</code>
         */
        @java.lang.Override
        public double getPriceSL() {
            return instance.getPriceSL();
        }
        /**
         * <code>double priceSL = 12;</code>
         */
        public Builder setPriceSL(double value) {
            copyOnWrite();
            instance.setPriceSL(value);
            return this;
        }
        /**
         * <code>double priceSL = 12;</code>
         */
        public Builder clearPriceSL() {
            copyOnWrite();
            instance.clearPriceSL();
            return this;
        }

        /**
         * <code>double priceTP = 13;</code>
         */
        @java.lang.Override
        public double getPriceTP() {
            return instance.getPriceTP();
        }
        /**
         * <code>double priceTP = 13;</code>
         */
        public Builder setPriceTP(double value) {
            copyOnWrite();
            instance.setPriceTP(value);
            return this;
        }
        /**
         * <code>double priceTP = 13;</code>
         */
        public Builder clearPriceTP() {
            copyOnWrite();
            instance.clearPriceTP();
            return this;
        }

        /**
         * <code>int32 serverId = 14;</code>
         */
        @java.lang.Override
        public int getServerId() {
            return instance.getServerId();
        }
        /**
         * <code>int32 serverId = 14;</code>
         */
        public Builder setServerId(int value) {
            copyOnWrite();
            instance.setServerId(value);
            return this;
        }
        /**
         * <code>int32 serverId = 14;</code>
         */
        public Builder clearServerId() {
            copyOnWrite();
            instance.clearServerId();
            return this;
        }

        /**
         * <code>int32 digits = 15;</code>
         */
        @java.lang.Override
        public int getDigits() {
            return instance.getDigits();
        }
        /**
         * <code>int32 digits = 15;</code>
         */
        public Builder setDigits(int value) {
            copyOnWrite();
            instance.setDigits(value);
            return this;
        }
        /**
         * <code>int32 digits = 15;</code>
         */
        public Builder clearDigits() {
            copyOnWrite();
            instance.clearDigits();
            return this;
        }

        /**
         * <code>int64 positionById = 16;</code>
         */
        @java.lang.Override
        public long getPositionById() {
            return instance.getPositionById();
        }
        /**
         * <code>int64 positionById = 16;</code>
         */
        public Builder setPositionById(long value) {
            copyOnWrite();
            instance.setPositionById(value);
            return this;
        }
        /**
         * <code>int64 positionById = 16;</code>
         */
        public Builder clearPositionById() {
            copyOnWrite();
            instance.clearPositionById();
            return this;
        }

        /**
         * <code>int32 typeTime = 17;</code>
         */
        @java.lang.Override
        public int getTypeTime() {
            return instance.getTypeTime();
        }
        /**
         * <code>int32 typeTime = 17;</code>
         */
        public Builder setTypeTime(int value) {
            copyOnWrite();
            instance.setTypeTime(value);
            return this;
        }
        /**
         * <code>int32 typeTime = 17;</code>
         */
        public Builder clearTypeTime() {
            copyOnWrite();
            instance.clearTypeTime();
            return this;
        }

        /**
         * <code>int64 timeExpiration = 18;</code>
         */
        @java.lang.Override
        public long getTimeExpiration() {
            return instance.getTimeExpiration();
        }
        /**
         * <code>int64 timeExpiration = 18;</code>
         */
        public Builder setTimeExpiration(long value) {
            copyOnWrite();
            instance.setTimeExpiration(value);
            return this;
        }
        /**
         * <code>int64 timeExpiration = 18;</code>
         */
        public Builder clearTimeExpiration() {
            copyOnWrite();
            instance.clearTimeExpiration();
            return this;
        }

        /**
         * <code>double priceTrigger = 19;</code>
         */
        @java.lang.Override
        public double getPriceTrigger() {
            return instance.getPriceTrigger();
        }
        /**
         * <code>double priceTrigger = 19;</code>
         */
        public Builder setPriceTrigger(double value) {
            copyOnWrite();
            instance.setPriceTrigger(value);
            return this;
        }
        /**
         * <code>double priceTrigger = 19;</code>
         */
        public Builder clearPriceTrigger() {
            copyOnWrite();
            instance.clearPriceTrigger();
            return this;
        }

        /**
         * <code>int64 orderId = 20;</code>
         */
        @java.lang.Override
        public long getOrderId() {
            return instance.getOrderId();
        }
        /**
         * <code>int64 orderId = 20;</code>
         */
        public Builder setOrderId(long value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }
        /**
         * <code>int64 orderId = 20;</code>
         */
        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }

    }
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "positionId_",
                        "account_",
                        "accountCurrency_",
                        "quantityType_",
                        "volume_",
                        "margin_",
                        "units_",
                        "symbol_",
                        "type_",
                        "price_",
                        "comment_",
                        "priceSL_",
                        "priceTP_",
                        "serverId_",
                        "digits_",
                        "positionById_",
                        "typeTime_",
                        "timeExpiration_",
                        "priceTrigger_",
                        "orderId_",
                };
                java.lang.String info =
                        "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                                "\u0003\u0208\u0004\f\u0005\u0000\u0006\u0000\u0007\u0000\b\u0208\t\u0004\n" +
                                "\u0000\u000b\u0208\f\u0000\r\u0000\u000e\u0004\u000f\u0004\u0010\u0002\u0011" +
                                "\u0004\u0012\u0002\u0013\u0000\u0014\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest>(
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


    private static final com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TradingOuterClass$PositionRequest.class, DEFAULT_INSTANCE);
    }

    public static com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest> PARSER;

    public static com.google.protobuf.Parser<com.renvevo.www.renvevo.trading.TradingOuterClass$PositionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
