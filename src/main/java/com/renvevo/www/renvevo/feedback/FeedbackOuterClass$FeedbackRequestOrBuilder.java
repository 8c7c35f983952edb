package com.renvevo.www.renvevo.feedback;

/**
 * Read-only view shared by FeedbackRequest and its Builder, so callers can read fields from
 * either. Unset strings read as "" and unset int32 fields as 0; the setters reject null.
 */
public interface FeedbackOuterClass$FeedbackRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * <code>string message = 1;</code>
   * @return The message.
   */
  java.lang.String getMessage();
  /**
   * <code>string message = 1;</code>
   * @return The bytes for message.
   */
  com.google.protobuf.ByteString
      getMessageBytes();

  /**
   * <code>string lname = 2;</code>
   * @return The lname.
   */
  java.lang.String getLname();
  /**
   * <code>string lname = 2;</code>
   * @return The bytes for lname.
   */
  com.google.protobuf.ByteString
      getLnameBytes();

  /**
   * <code>string fname = 3;</code>
   * @return The fname.
   */
  java.lang.String getFname();
  /**
   * <code>string fname = 3;</code>
   * @return The bytes for fname.
   */
  com.google.protobuf.ByteString
      getFnameBytes();

  /**
   * <code>string email = 4;</code>
   * @return The email.
   */
  java.lang.String getEmail();
  /**
   * <code>string email = 4;</code>
   * @return The bytes for email.
   */
  com.google.protobuf.ByteString
      getEmailBytes();

  /**
   * <code>int32 rating = 5;</code>
   * @return The rating.
   */
  int getRating();

  /**
   * <code>int32 topic = 6;</code>
   * @return The topic.
   */
  int getTopic();

  /**
   * FeedbackRequest always reports its memoized initialized state as 1, so this holds for any
   * field values.
   */
  @java.lang.Override
  boolean isInitialized();
}
