package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the request and its Builder; unset strings read as empty, numbers as zero.
 */
public interface SessionOuterClass$GetLoginMethodRequestOrBuilder extends MessageLiteOrBuilder {
    String getCountryCode();

    ByteString getCountryCodeBytes();

    int getCountryPhonePrefixId();

    MessageLite getDefaultInstanceForType();

    String getEmail();

    ByteString getEmailBytes();

    long getNumber();

    boolean isInitialized();
}
