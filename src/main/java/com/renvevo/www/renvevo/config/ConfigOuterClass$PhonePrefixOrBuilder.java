package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOuterClass$PhonePrefixOrBuilder extends MessageLiteOrBuilder {

    String getCountryCode();

    /**
     * Each Bytes getter returns the UTF-8 encoding of its matching string field.
     */
    ByteString getCountryCodeBytes();

    String getCountryName();

    ByteString getCountryNameBytes();

    int getCountryPhonePrefixId();

    MessageLite getDefaultInstanceForType();

    String getPhonePrefix();

    ByteString getPhonePrefixBytes();

    @Override
    boolean isInitialized();
}
