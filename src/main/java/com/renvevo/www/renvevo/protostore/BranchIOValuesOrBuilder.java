package com.renvevo.www.renvevo.protostore;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by BranchIOValues and its Builder, so callers can read the four string
 * fields from either one.
 */
public interface BranchIOValuesOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string acid = 1;</code>
     * @return The acid.
     */
    java.lang.String getAcid();
    /**
     * <code>string acid = 1;</code>
     * @return The bytes for acid.
     */
    com.google.protobuf.ByteString
    getAcidBytes();

    MessageLite getDefaultInstanceForType();

    /**
     * <code>string mc_data = 2;</code>
     * @return The mcData.
     */
    java.lang.String getMcData();
    /**
     * <code>string mc_data = 2;</code>
     * @return The bytes for mcData.
     */
    com.google.protobuf.ByteString
    getMcDataBytes();

    /**
     * <code>string mcid = 3;</code>
     * @return The mcid.
     */
    java.lang.String getMcid();
    /**
     * <code>string mcid = 3;</code>
     * @return The bytes for mcid.
     */
    com.google.protobuf.ByteString
    getMcidBytes();

    /**
     * <code>string referrer = 4;</code>
     * @return The referrer.
     */
    java.lang.String getReferrer();
    /**
     * <code>string referrer = 4;</code>
     * @return The bytes for referrer.
     */
    com.google.protobuf.ByteString
    getReferrerBytes();

    /**
     * For BranchIOValues this always holds: no field is required, so its memoized value is fixed
     * at 1.
     */
    boolean isInitialized();
}
