package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of message and Builder; unset strings read as "", and the Bytes getters encode
 * the stored string as UTF-8.
 */
public interface SessionOuterClass$AuthChallengeResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string challenge = 1;</code>
   * @return The challenge.
   */
  String getChallenge();
  /**
   * <code>string challenge = 1;</code>
   * @return The bytes for challenge.
   */
  ByteString
      getChallengeBytes();

  /**
   * @return The apiKey.
   */
  String getApiKey();
  /**
   * @return The bytes for apiKey.
   */
  ByteString
      getApiKeyBytes();
}
