package com.renvevo.www.renvevo.feedback;

import com.google.protobuf.GeneratedMessageLite;

public final class FeedbackOuterClass {
    private FeedbackOuterClass() {
    }

/**
 * Read-only view shared by FeedbackRequest and its Builder, so callers can read fields from
 * either. Unset strings read as "" and unset int32 fields as 0; the setters reject null.
 */
public interface FeedbackRequestOrBuilder extends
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

/**
 * Protobuf type {@code FeedbackRequest}
 */
public static final class FeedbackRequest extends
        GeneratedMessageLite<FeedbackOuterClass.FeedbackRequest,
                FeedbackOuterClass.FeedbackRequest.Builder> implements
        FeedbackOuterClass.FeedbackRequestOrBuilder {
  private FeedbackRequest() {
    message_ = "";
    lname_ = "";
    fname_ = "";
    email_ = "";
  }
  public static final int MESSAGE_FIELD_NUMBER = 1;
  private java.lang.String message_;
  /**
   * <code>string message = 1;</code>
   * @return The message.
   */
  @java.lang.Override
  public java.lang.String getMessage() {
    return message_;
  }
  /**
   * <code>string message = 1;</code>
   * @return The bytes for message.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(message_);
  }
  /**
   * <code>string message = 1;</code>
   * @param value The message to set.
   */
  private void setMessage(
      java.lang.String value) {
    value.getClass();
  
    message_ = value;
  }
  /**
   * <code>string message = 1;</code>
   */
  private void clearMessage() {
    
    message_ = getDefaultInstance().getMessage();
  }
  /**
   * <code>string message = 1;</code>
   * @param value The bytes for message to set.
   */
  private void setMessageBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();
    
  }

  public static final int LNAME_FIELD_NUMBER = 2;
  private java.lang.String lname_;
  /**
   * <code>string lname = 2;</code>
   * @return The lname.
   */
  @java.lang.Override
  public java.lang.String getLname() {
    return lname_;
  }
  /**
   * <code>string lname = 2;</code>
   * @return The bytes for lname.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLnameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lname_);
  }
  /**
   * <code>string lname = 2;</code>
   * @param value The lname to set.
   */
  private void setLname(
      java.lang.String value) {
    value.getClass();
  
    lname_ = value;
  }
  /**
   * <code>string lname = 2;</code>
   */
  private void clearLname() {
    
    lname_ = getDefaultInstance().getLname();
  }
  /**
   * <code>string lname = 2;</code>
   * @param value The bytes for lname to set.
   */
  private void setLnameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    lname_ = value.toStringUtf8();
    
  }

  public static final int FNAME_FIELD_NUMBER = 3;
  private java.lang.String fname_;
  /**
   * <code>string fname = 3;</code>
   * @return The fname.
   */
  @java.lang.Override
  public java.lang.String getFname() {
    return fname_;
  }
  /**
   * <code>string fname = 3;</code>
   * @return The bytes for fname.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFnameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fname_);
  }
  /**
   * <code>string fname = 3;</code>
   * @param value The fname to set.
   */
  private void setFname(
      java.lang.String value) {
    value.getClass();
  
    fname_ = value;
  }
  /**
   * <code>string fname = 3;</code>
   */
  private void clearFname() {
    
    fname_ = getDefaultInstance().getFname();
  }
  /**
   * <code>string fname = 3;</code>
   * @param value The bytes for fname to set.
   */
  private void setFnameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fname_ = value.toStringUtf8();
    
  }

  public static final int EMAIL_FIELD_NUMBER = 4;
  private java.lang.String email_;
  /**
   * <code>string email = 4;</code>
   * @return The email.
   */
  @java.lang.Override
  public java.lang.String getEmail() {
    return email_;
  }
  /**
   * <code>string email = 4;</code>
   * @return The bytes for email.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  /**
   * <code>string email = 4;</code>
   * @param value The email to set.
   */
  private void setEmail(
      java.lang.String value) {
    value.getClass();
  
    email_ = value;
  }
  /**
   * <code>string email = 4;</code>
   */
  private void clearEmail() {
    
    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <code>string email = 4;</code>
   * @param value The bytes for email to set.
   */
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
    
  }

  public static final int RATING_FIELD_NUMBER = 5;
  private int rating_;
  /**
   * <code>int32 rating = 5;</code>
   * @return The rating.
   */
  @java.lang.Override
  public int getRating() {
    return rating_;
  }
  /**
   * <code>int32 rating = 5;</code>
   * @param value The rating to set.
   */
  private void setRating(int value) {
    
    rating_ = value;
  }
  /**
   * <code>int32 rating = 5;</code>
   */
  private void clearRating() {
    
    rating_ = 0;
  }

  public static final int TOPIC_FIELD_NUMBER = 6;
  private int topic_;
  /**
   * <code>int32 topic = 6;</code>
   * @return The topic.
   */
  @java.lang.Override
  public int getTopic() {
    return topic_;
  }
  /**
   * <code>int32 topic = 6;</code>
   * @param value The topic to set.
   */
  private void setTopic(int value) {
    
    topic_ = value;
  }
  /**
   * <code>int32 topic = 6;</code>
   */
  private void clearTopic() {
    
    topic_ = 0;
  }

  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code FeedbackRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest, Builder> implements
      com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string message = 1;</code>
     * @return The message.
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return instance.getMessage();
    }
    /**
     * <code>string message = 1;</code>
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return instance.getMessageBytes();
    }
    /**
     * <code>string message = 1;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(
        java.lang.String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    /**
     * <code>string message = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }
    /**
     * <code>string message = 1;</code>
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public Builder setMessageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
      return this;
    }

    /**
     * <code>string lname = 2;</code>
     * @return The lname.
     */
    @java.lang.Override
    public java.lang.String getLname() {
      return instance.getLname();
    }
    /**
     * <code>string lname = 2;</code>
     * @return The bytes for lname.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLnameBytes() {
      return instance.getLnameBytes();
    }
    /**
     * <code>string lname = 2;</code>
     * @param value The lname to set.
     * @return This builder for chaining.
     */
    public Builder setLname(
        java.lang.String value) {
      copyOnWrite();
      instance.setLname(value);
      return this;
    }
    /**
     * <code>string lname = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLname() {
      copyOnWrite();
      instance.clearLname();
      return this;
    }
    /**
     * <code>string lname = 2;</code>
     * @param value The bytes for lname to set.
     * @return This builder for chaining.
     */
    public Builder setLnameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLnameBytes(value);
      return this;
    }

    /**
     * <code>string fname = 3;</code>
     * @return The fname.
     */
    @java.lang.Override
    public java.lang.String getFname() {
      return instance.getFname();
    }
    /**
     * <code>string fname = 3;</code>
     * @return The bytes for fname.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFnameBytes() {
      return instance.getFnameBytes();
    }
    /**
     * <code>string fname = 3;</code>
     * @param value The fname to set.
     * @return This builder for chaining.
     */
    public Builder setFname(
        java.lang.String value) {
      copyOnWrite();
      instance.setFname(value);
      return this;
    }
    /**
     * <code>string fname = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFname() {
      copyOnWrite();
      instance.clearFname();
      return this;
    }
    /**
     * <code>string fname = 3;</code>
     * @param value The bytes for fname to set.
     * @return This builder for chaining.
     */
    public Builder setFnameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFnameBytes(value);
      return this;
    }

    /**
     * <code>string email = 4;</code>
     * @return The email.
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return instance.getEmail();
    }
    /**
     * <code>string email = 4;</code>
     * @return The bytes for email.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }
    /**
     * <code>string email = 4;</code>
     * @param value The email to set.
     * @return This builder for chaining.
     */
    public Builder setEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    /**
     * <code>string email = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    /**
     * <code>string email = 4;</code>
     * @param value The bytes for email to set.
     * @return This builder for chaining.
     */
    public Builder setEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    /**
     * <code>int32 rating = 5;</code>
     * @return The rating.
     */
    @java.lang.Override
    public int getRating() {
      return instance.getRating();
    }
    /**
     * <code>int32 rating = 5;</code>
     * @param value The rating to set.
     * @return This builder for chaining.
     */
    public Builder setRating(int value) {
      copyOnWrite();
      instance.setRating(value);
      return this;
    }
    /**
     * <code>int32 rating = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRating() {
      copyOnWrite();
      instance.clearRating();
      return this;
    }

    /**
     * <code>int32 topic = 6;</code>
     * @return The topic.
     */
    @java.lang.Override
    public int getTopic() {
      return instance.getTopic();
    }
    /**
     * <code>int32 topic = 6;</code>
     * @param value The topic to set.
     * @return This builder for chaining.
     */
    public Builder setTopic(int value) {
      copyOnWrite();
      instance.setTopic(value);
      return this;
    }
    /**
     * <code>int32 topic = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopic() {
      copyOnWrite();
      instance.clearTopic();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "message_",
            "lname_",
            "fname_",
            "email_",
            "rating_",
            "topic_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest.class, DEFAULT_INSTANCE);
  }

  public static com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest> PARSER;

  public static com.google.protobuf.Parser<com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
}
