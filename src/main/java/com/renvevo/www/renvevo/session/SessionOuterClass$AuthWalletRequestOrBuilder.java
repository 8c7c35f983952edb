package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so code reading this type may see either a
 * built message or a builder's current, still-changing state.
 */
public interface SessionOuterClass$AuthWalletRequestOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>int32 wallet_id = 1;</code>
     * @return The walletId.
     */
    int getWalletId();

    /**
     * <code>string wallet_password = 2;</code>
     * @return The walletPassword.
     */
    String getWalletPassword();
    /**
     * <code>string wallet_password = 2;</code>
     * @return The bytes for walletPassword.
     */
    ByteString
    getWalletPasswordBytes();

    /**
     * <code>string wallet_auth = 3;</code>
     * @return The walletAuth.
     */
    String getWalletAuth();
    /**
     * <code>string wallet_auth = 3;</code>
     * @return The bytes for walletAuth.
     */
    ByteString
    getWalletAuthBytes();

    /**
     * <code>string regulation = 4;</code>
     * @return The regulation.
     */
    String getRegulation();
    /**
     * <code>string regulation = 4;</code>
     * @return The bytes for regulation.
     */
    ByteString
    getRegulationBytes();

    /**
     * <code>string execution_venue = 5;</code>
     * @return The executionVenue.
     */
    String getExecutionVenue();
    /**
     * <code>string execution_venue = 5;</code>
     * @return The bytes for executionVenue.
     */
    ByteString
    getExecutionVenueBytes();

    /**
     * <code>string email = 6;</code>
     * @return The email.
     */
    String getEmail();
    /**
     * <code>string email = 6;</code>
     * @return The bytes for email.
     */
    ByteString
    getEmailBytes();

    /**
     * The message always returns 1 as its memoized initialization state, so this is true for any
     * instance; no field here is required.
     */
    @Override
    boolean isInitialized();
}
