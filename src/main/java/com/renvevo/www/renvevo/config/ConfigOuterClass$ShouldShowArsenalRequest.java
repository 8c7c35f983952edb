package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Request message with no fields: its Builder declares no setters and its message info names no
 * fields.
 */
public final class ConfigOuterClass$ShouldShowArsenalRequest extends com.google.protobuf.GeneratedMessageLite<ConfigOuterClass$ShouldShowArsenalRequest, ConfigOuterClass$ShouldShowArsenalRequest.Builder> implements ConfigOuterClass$ShouldShowArsenalRequestOrBuilder {
    /**
     * Shared immutable prototype. Builders, the parser and getDefaultInstance all start from or
     * return this one object, so it must exist before the static block registers it.
     */
    private static final ConfigOuterClass$ShouldShowArsenalRequest DEFAULT_INSTANCE = new ConfigOuterClass$ShouldShowArsenalRequest();
    /**
     * Created lazily in GET_PARSER. Volatile so the double-checked lock publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<ConfigOuterClass$ShouldShowArsenalRequest> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigOuterClass$ShouldShowArsenalRequest, Builder> implements ConfigOuterClass$ShouldShowArsenalRequestOrBuilder {
        /**
         * The int is ignored; it only gives dynamicMethod a public way to reach the private
         * constructor.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$ShouldShowArsenalRequest.defaultInstance());
        }
    }

    static {
        // Registration lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$ShouldShowArsenalRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE or NEW_MUTABLE_INSTANCE.
     */
    private ConfigOuterClass$ShouldShowArsenalRequest() {
    }

    // Used by the Builder to obtain its prototype.
    public static ConfigOuterClass$ShouldShowArsenalRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts as a copy of the original.
     */
    public static Builder newBuilder(ConfigOuterClass$ShouldShowArsenalRequest original) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(original);
    }

    /**
     * Expects a varint length prefix, as written by writeDelimitedTo; returns null when the stream
     * is already at its end.
     */
    public static ConfigOuterClass$ShouldShowArsenalRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$ShouldShowArsenalRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ConfigOuterClass$ShouldShowArsenalRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // There are no required fields, so initialization always reports 1 (true) and there is
            // nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The object array is null because there are no field names to bind.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$ShouldShowArsenalRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once. The check is repeated under the class lock so
                // only one parser is ever created and stored.
                Parser<ConfigOuterClass$ShouldShowArsenalRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$ShouldShowArsenalRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other method kind is unsupported for this message.
                throw new UnsupportedOperationException();
        }
    }
}
