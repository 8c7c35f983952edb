package com.renvevo.www.renvevo.pricing;

public final class PricingOuterClass$Tick extends
        com.google.protobuf.GeneratedMessageLite<
                PricingOuterClass$Tick, PricingOuterClass$Tick.Builder> implements
        PricingOuterClass$TickOrBuilder {
    private PricingOuterClass$Tick() {
        symbol_ = "";
    }

    public static final int SYMBOL_FIELD_NUMBER = 1;
    private String symbol_;

    @java.lang.Override
    public String getSymbol() {
        return symbol_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getSymbolBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
    }

    private void setSymbol(
            String value) {
        value.getClass();

        symbol_ = value;
    }

    private void setSymbolBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();
    }

    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }

    public static final int ASK_FIELD_NUMBER = 2;
    private double ask_;

    @java.lang.Override
    public double getAsk() {
        return ask_;
    }

    private void setAsk(double value) {

        ask_ = value;
    }

    private void clearAsk() {

        ask_ = 0D;
    }

    public static final int BID_FIELD_NUMBER = 3;
    private double bid_;

    @java.lang.Override
    public double getBid() {
        return bid_;
    }

    private void setBid(double value) {

        bid_ = value;
    }

    private void clearBid() {

        bid_ = 0D;
    }

    public static final int DIGITS_FIELD_NUMBER = 4;
    private int digits_;

    @java.lang.Override
    public int getDigits() {
        return digits_;
    }

    private void setDigits(int value) {

        digits_ = value;
    }

    private void clearDigits() {

        digits_ = 0;
    }

    public static final int TS_FIELD_NUMBER = 5;
    private long ts_;

    @java.lang.Override
    public long getTs() {
        return ts_;
    }

    private void setTs(long value) {

        ts_ = value;
    }

    private void clearTs() {

        ts_ = 0L;
    }

    public static final int OPEN_FIELD_NUMBER = 6;
    private double open_;

    @java.lang.Override
    public double getOpen() {
        return open_;
    }

    private void setOpen(double value) {

        open_ = value;
    }

    private void clearOpen() {

        open_ = 0D;
    }

    public static final int HIGH_FIELD_NUMBER = 7;
    private double high_;

    @java.lang.Override
    public double getHigh() {
        return high_;
    }

    private void setHigh(double value) {

        high_ = value;
    }

    private void clearHigh() {

        high_ = 0D;
    }

    public static final int LOW_FIELD_NUMBER = 8;
    private double low_;

    @java.lang.Override
    public double getLow() {
        return low_;
    }

    private void setLow(double value) {

        low_ = value;
    }

    private void clearLow() {

        low_ = 0D;
    }

    public static final int OFFSET_FIELD_NUMBER = 9;
    private long offset_;

    @java.lang.Override
    public long getOffset() {
        return offset_;
    }

    private void setOffset(long value) {

        offset_ = value;
    }

    private void clearOffset() {

        offset_ = 0L;
    }

    public static final int MAINTENANCE_VALUE_FIELD_NUMBER = 10;
    private boolean maintenanceValue_;

    @java.lang.Override
    public boolean getMaintenanceValue() {
        return maintenanceValue_;
    }

    private void setMaintenanceValue(boolean value) {

        maintenanceValue_ = value;
    }

    private void clearMaintenanceValue() {

        maintenanceValue_ = false;
    }

    public static PricingOuterClass$Tick parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$Tick parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass$Tick parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$Tick parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass$Tick parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PricingOuterClass$Tick parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PricingOuterClass$Tick parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$Tick parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass$Tick parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$Tick parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PricingOuterClass$Tick parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PricingOuterClass$Tick parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PricingOuterClass$Tick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PricingOuterClass$Tick, Builder> implements
            PricingOuterClass$TickOrBuilder {
        // Construct using PricingOuterClass$Tick.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public String getSymbol() {
            return instance.getSymbol();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getSymbolBytes() {
            return instance.getSymbolBytes();
        }

        public Builder setSymbol(
                String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }

        public Builder clearSymbol() {
            copyOnWrite();
            instance.clearSymbol();
            return this;
        }

        public Builder setSymbolBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSymbolBytes(value);
            return this;
        }

        @java.lang.Override
        public double getAsk() {
            return instance.getAsk();
        }

        public Builder setAsk(double value) {
            copyOnWrite();
            instance.setAsk(value);
            return this;
        }

        public Builder clearAsk() {
            copyOnWrite();
            instance.clearAsk();
            return this;
        }

        @java.lang.Override
        public double getBid() {
            return instance.getBid();
        }

        public Builder setBid(double value) {
            copyOnWrite();
            instance.setBid(value);
            return this;
        }

        public Builder clearBid() {
            copyOnWrite();
            instance.clearBid();
            return this;
        }

        @java.lang.Override
        public int getDigits() {
            return instance.getDigits();
        }

        public Builder setDigits(int value) {
            copyOnWrite();
            instance.setDigits(value);
            return this;
        }

        public Builder clearDigits() {
            copyOnWrite();
            instance.clearDigits();
            return this;
        }

        @java.lang.Override
        public long getTs() {
            return instance.getTs();
        }

        public Builder setTs(long value) {
            copyOnWrite();
            instance.setTs(value);
            return this;
        }

        public Builder clearTs() {
            copyOnWrite();
            instance.clearTs();
            return this;
        }

        @java.lang.Override
        public double getOpen() {
            return instance.getOpen();
        }

        public Builder setOpen(double value) {
            copyOnWrite();
            instance.setOpen(value);
            return this;
        }

        public Builder clearOpen() {
            copyOnWrite();
            instance.clearOpen();
            return this;
        }

        @java.lang.Override
        public double getHigh() {
            return instance.getHigh();
        }

        public Builder setHigh(double value) {
            copyOnWrite();
            instance.setHigh(value);
            return this;
        }

        public Builder clearHigh() {
            copyOnWrite();
            instance.clearHigh();
            return this;
        }

        @java.lang.Override
        public double getLow() {
            return instance.getLow();
        }

        public Builder setLow(double value) {
            copyOnWrite();
            instance.setLow(value);
            return this;
        }

        public Builder clearLow() {
            copyOnWrite();
            instance.clearLow();
            return this;
        }

        @java.lang.Override
        public long getOffset() {
            return instance.getOffset();
        }

        public Builder setOffset(long value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }

        public Builder clearOffset() {
            copyOnWrite();
            instance.clearOffset();
            return this;
        }

        @java.lang.Override
        public boolean getMaintenanceValue() {
            return instance.getMaintenanceValue();
        }

        public Builder setMaintenanceValue(boolean value) {
            copyOnWrite();
            instance.setMaintenanceValue(value);
            return this;
        }

        public Builder clearMaintenanceValue() {
            copyOnWrite();
            instance.clearMaintenanceValue();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PricingOuterClass$Tick();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "symbol_",
                        "ask_",
                        "bid_",
                        "digits_",
                        "ts_",
                        "open_",
                        "high_",
                        "low_",
                        "offset_",
                        "maintenanceValue_",
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0208\u0002\0\u0003\0\u0004\u0004\u0005\u0002\u0006\0\u0007\0\b\0\t\u0002\n\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PricingOuterClass$Tick> parser = PARSER;
                if (parser == null) {
                    synchronized (PricingOuterClass$Tick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PricingOuterClass$Tick>(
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


    private static final PricingOuterClass$Tick DEFAULT_INSTANCE;

    static {
        PricingOuterClass$Tick defaultInstance = new PricingOuterClass$Tick();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PricingOuterClass$Tick.class, defaultInstance);
    }

    public static PricingOuterClass$Tick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PricingOuterClass$Tick> PARSER;

    public static com.google.protobuf.Parser<PricingOuterClass$Tick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
