package com.renvevo.www.renvevo.trading;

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

public final class TradingOuterClass$BulkCloseResult extends GeneratedMessageLite<TradingOuterClass$BulkCloseResult, TradingOuterClass$BulkCloseResult.Builder> implements TradingOuterClass$BulkCloseResultOrBuilder {
    private static final TradingOuterClass$BulkCloseResult DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile Parser<TradingOuterClass$BulkCloseResult> PARSER = null;
    public static final int PNL_FIELD_NUMBER = 5;
    public static final int POSITION_ID_FIELD_NUMBER = 1;
    public static final int RETURN_CODE_FIELD_NUMBER = 4;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    // Bit 0 tracks whether the optional pnl field is set
    private int bitField0_;
    private long positionId_;
    private boolean success_;
    private String message_ = "";
    private int returnCode_ = 0;
    private double pnl_ = 0.0d;

    private TradingOuterClass$BulkCloseResult() {
    }

    public static void clearMessageOf(TradingOuterClass$BulkCloseResult result) {
        result.clearMessage();
    }

    public static void clearPnlOf(TradingOuterClass$BulkCloseResult result) {
        result.clearPnl();
    }

    public static void clearPositionIdOf(TradingOuterClass$BulkCloseResult result) {
        result.clearPositionId();
    }

    public static void clearReturnCodeOf(TradingOuterClass$BulkCloseResult result) {
        result.clearReturnCode();
    }

    public static void clearSuccessOf(TradingOuterClass$BulkCloseResult result) {
        result.clearSuccess();
    }

    public static void setMessageOf(TradingOuterClass$BulkCloseResult result, String value) {
        result.setMessage(value);
    }

    public static void setMessageBytesOf(TradingOuterClass$BulkCloseResult result, ByteString value) {
        result.setMessageBytes(value);
    }

    public static void setPnlOf(TradingOuterClass$BulkCloseResult result, double value) {
        result.setPnl(value);
    }

    public static void setPositionIdOf(TradingOuterClass$BulkCloseResult result, long value) {
        result.setPositionId(value);
    }

    public static void setReturnCodeOf(int value, TradingOuterClass$BulkCloseResult result) {
        result.setReturnCode(value);
    }

    public static void setSuccessOf(TradingOuterClass$BulkCloseResult result, boolean value) {
        result.setSuccess(value);
    }

    public static TradingOuterClass$BulkCloseResult defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public long getPositionId() {
        return this.positionId_;
    }

    private void setPositionId(long value) {
        this.positionId_ = value;
    }

    private void clearPositionId() {
        this.positionId_ = 0L;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    private void setSuccess(boolean value) {
        this.success_ = value;
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    public int getReturnCode() {
        return this.returnCode_;
    }

    private void setReturnCode(int value) {
        this.returnCode_ = value;
    }

    private void clearReturnCode() {
        this.returnCode_ = 0;
    }

    public boolean hasPnl() {
        return (this.bitField0_ & 1) != 0;
    }

    public double getPnl() {
        return this.pnl_;
    }

    private void setPnl(double value) {
        this.bitField0_ |= 1;
        this.pnl_ = value;
    }

    private void clearPnl() {
        this.bitField0_ &= -2;
        this.pnl_ = 0.0d;
    }

    public static TradingOuterClass$BulkCloseResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$BulkCloseResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$BulkCloseResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$BulkCloseResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$BulkCloseResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TradingOuterClass$BulkCloseResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TradingOuterClass$BulkCloseResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$BulkCloseResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$BulkCloseResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$BulkCloseResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TradingOuterClass$BulkCloseResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TradingOuterClass$BulkCloseResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TradingOuterClass$BulkCloseResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TradingOuterClass$BulkCloseResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TradingOuterClass$BulkCloseResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "positionId_", "success_", "message_", "returnCode_", "pnl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0007\u0003\u0208\u0004\u0004\u0005\u1000\0", objects);
            case 3:
                return new TradingOuterClass$BulkCloseResult();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TradingOuterClass$BulkCloseResult> parser = PARSER;
                if (parser == null) {
                    synchronized (TradingOuterClass$BulkCloseResult.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TradingOuterClass$BulkCloseResult, Builder> implements TradingOuterClass$BulkCloseResultOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(TradingOuterClass$BulkCloseResult.defaultInstanceForBuilder());
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResultOrBuilder
        public long getPositionId() {
            return this.instance.getPositionId();
        }

        public Builder setPositionId(long value) {
            copyOnWrite();
            TradingOuterClass$BulkCloseResult.setPositionIdOf(this.instance, value);
            return this;
        }

        public Builder clearPositionId() {
            copyOnWrite();
            TradingOuterClass$BulkCloseResult.clearPositionIdOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResultOrBuilder
        public boolean getSuccess() {
            return this.instance.getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            TradingOuterClass$BulkCloseResult.setSuccessOf(this.instance, value);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            TradingOuterClass$BulkCloseResult.clearSuccessOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResultOrBuilder
        public String getMessage() {
            return this.instance.getMessage();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResultOrBuilder
        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            TradingOuterClass$BulkCloseResult.setMessageOf(this.instance, value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            TradingOuterClass$BulkCloseResult.clearMessageOf(this.instance);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            TradingOuterClass$BulkCloseResult.setMessageBytesOf(this.instance, value);
            return this;
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResultOrBuilder
        public int getReturnCode() {
            return this.instance.getReturnCode();
        }

        public Builder setReturnCode(int value) {
            copyOnWrite();
            TradingOuterClass$BulkCloseResult.setReturnCodeOf(value, this.instance);
            return this;
        }

        public Builder clearReturnCode() {
            copyOnWrite();
            TradingOuterClass$BulkCloseResult.clearReturnCodeOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResultOrBuilder
        public boolean hasPnl() {
            return this.instance.hasPnl();
        }

        @Override // com.renvevo.www.renvevo.trading.TradingOuterClass$BulkCloseResultOrBuilder
        public double getPnl() {
            return this.instance.getPnl();
        }

        public Builder setPnl(double value) {
            copyOnWrite();
            TradingOuterClass$BulkCloseResult.setPnlOf(this.instance, value);
            return this;
        }

        public Builder clearPnl() {
            copyOnWrite();
            TradingOuterClass$BulkCloseResult.clearPnlOf(this.instance);
            return this;
        }
    }

    static {
        TradingOuterClass$BulkCloseResult defaultInstance = new TradingOuterClass$BulkCloseResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradingOuterClass$BulkCloseResult.class, defaultInstance);
    }
}
