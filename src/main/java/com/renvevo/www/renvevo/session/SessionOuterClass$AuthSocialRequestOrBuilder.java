package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both the message and its Builder implement this, so read-only code can accept either.
 */
public interface SessionOuterClass$AuthSocialRequestOrBuilder extends MessageLiteOrBuilder {
    String getCaller();

    ByteString getCallerBytes();

    String getCode();

    ByteString getCodeBytes();

    String getCodeVerifier();

    ByteString getCodeVerifierBytes();

    MessageLite getDefaultInstanceForType();

    String getNonce();

    ByteString getNonceBytes();

    String getProvider();

    ByteString getProviderBytes();

    String getRedirectUri();

    ByteString getRedirectUriBytes();

    int getWalletId();

    /**
     * Always true for the message, whose initialized state is fixed at 1; unset fields simply read
     * as defaults.
     */
    @Override
    boolean isInitialized();
}
