package com.renvevo.www.renvevo.logging;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoggingOuterClass {
    private LoggingOuterClass() {
    }

/**
 * Shared read access for the message and its Builder.
 */
public interface LogRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getLog();

    ByteString getLogBytes();

    @Override
    boolean isInitialized();
}

public static final class LogRequest extends GeneratedMessageLite<LoggingOuterClass.LogRequest, LoggingOuterClass.LogRequest.Builder> implements LoggingOuterClass.LogRequestOrBuilder {
    private static final LoggingOuterClass.LogRequest DEFAULT_INSTANCE;
    public static final int LOG_FIELD_NUMBER = 1;
    private static volatile Parser<LoggingOuterClass.LogRequest> PARSER;
    private String log_ = "";

    private LogRequest() {
    }

    private void clearLog() {
        this.log_ = getDefaultInstance().getLog();
    }

    @Override
    public String getLog() {
        return this.log_;
    }

    @Override
    public ByteString getLogBytes() {
        return ByteString.copyFromUtf8(this.log_);
    }

    private void setLog(String value) {
        value.getClass();
        this.log_ = value;
    }

    private void setLogBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.log_ = value.toStringUtf8();
    }

    public static LoggingOuterClass.LogRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LoggingOuterClass.LogRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoggingOuterClass.LogRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoggingOuterClass.LogRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoggingOuterClass.LogRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoggingOuterClass.LogRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoggingOuterClass.LogRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoggingOuterClass.LogRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoggingOuterClass.LogRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoggingOuterClass.LogRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoggingOuterClass.LogRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoggingOuterClass.LogRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoggingOuterClass.LogRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LoggingOuterClass.LogRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        Parser<LoggingOuterClass.LogRequest> parser;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            objects = new Object[]{"log_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
        } else if (ordinal == 3) {
            return new LoggingOuterClass.LogRequest();
        } else {
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Lazily create the parser with double-checked locking.
            Parser<LoggingOuterClass.LogRequest> parser2 = PARSER;
            if (parser2 != null) {
                return parser2;
            }
            synchronized (LoggingOuterClass.LogRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoggingOuterClass.LogRequest, Builder> implements LoggingOuterClass.LogRequestOrBuilder {

        private Builder() {
            super(LoggingOuterClass.LogRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getLog() {
            return this.instance.getLog();
        }

        @Override
        public ByteString getLogBytes() {
            return this.instance.getLogBytes();
        }

        public Builder setLog(String value) {
            copyOnWrite();
            this.instance.setLog(value);
            return this;
        }

        public Builder clearLog() {
            copyOnWrite();
            this.instance.clearLog();
            return this;
        }

        public Builder setLogBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLogBytes(value);
            return this;
        }
    }

    static {
        LoggingOuterClass.LogRequest loggingOuterClass$LogRequest = new LoggingOuterClass.LogRequest();
        DEFAULT_INSTANCE = loggingOuterClass$LogRequest;
        GeneratedMessageLite.registerDefaultInstance(LoggingOuterClass.LogRequest.class, loggingOuterClass$LogRequest);
    }

    public static LoggingOuterClass.LogRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoggingOuterClass.LogRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
