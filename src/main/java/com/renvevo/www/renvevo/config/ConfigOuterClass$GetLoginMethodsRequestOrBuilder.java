package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOuterClass$GetLoginMethodsRequestOrBuilder extends MessageLiteOrBuilder {
    String getCountryCode();

    /**
     * Both implementations encode the stored string into a fresh UTF-8 ByteString on each call.
     */
    ByteString getCountryCodeBytes();

    MessageLite getDefaultInstanceForType();

    String getRegulation();

    ByteString getRegulationBytes();

    @Override
    boolean isInitialized();
}
