package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SessionOuterClass$AuthChallengeResponse extends
    GeneratedMessageLite<SessionOuterClass$AuthChallengeResponse, SessionOuterClass$AuthChallengeResponse.Builder> implements
    SessionOuterClass$AuthChallengeResponseOrBuilder {
  private SessionOuterClass$AuthChallengeResponse() {
    challenge_ = "";
    apiKey_ = "";
  }
  public static final int CHALLENGE_FIELD_NUMBER = 1;
  private String challenge_;
  /**
   * <code>string challenge = 1;</code>
   * @return The challenge.
   */
  @Override
  public String getChallenge() {
    return challenge_;
  }
  /**
   * <code>string challenge = 1;</code>
   * @return The bytes for challenge.
   */
  @Override
  public ByteString
      getChallengeBytes() {
    return ByteString.copyFromUtf8(challenge_);
  }
  /**
   * <code>string challenge = 1;</code>
   * @param value The challenge to set.
   */
  private void setChallenge(
      String value) {
    value.getClass();
  challenge_ = value;
  }
  /**
   * <code>string challenge = 1;</code>
   */
  private void clearChallenge() {

    challenge_ = getDefaultInstance().getChallenge();
  }
  /**
   * <code>string challenge = 1;</code>
   * @param value The bytes for challenge to set.
   */
  private void setChallengeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    challenge_ = value.toStringUtf8();

  }

  public static final int API_KEY_FIELD_NUMBER = 2;
  private String apiKey_;
  /**
   * @return The apiKey.
   */
  @Override
  public String getApiKey() {
    return apiKey_;
  }
  /**
   * @return The bytes for apiKey.
   */
  @Override
  public ByteString
      getApiKeyBytes() {
    return ByteString.copyFromUtf8(apiKey_);
  }
  /**
   * @param value The apiKey to set.
   */
  private void setApiKey(
      String value) {
    value.getClass();
  apiKey_ = value;
  }
  private void clearApiKey() {

    apiKey_ = getDefaultInstance().getApiKey();
  }
  /**
   * @param value The bytes for apiKey to set.
   */
  private void setApiKeyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    apiKey_ = value.toStringUtf8();

  }

  public static SessionOuterClass$AuthChallengeResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass$AuthChallengeResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass$AuthChallengeResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass$AuthChallengeResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass$AuthChallengeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass$AuthChallengeResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass$AuthChallengeResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass$AuthChallengeResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionOuterClass$AuthChallengeResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass$AuthChallengeResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionOuterClass$AuthChallengeResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass$AuthChallengeResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private static final SessionOuterClass$AuthChallengeResponse DEFAULT_INSTANCE;
  static {
    SessionOuterClass$AuthChallengeResponse defaultInstance = new SessionOuterClass$AuthChallengeResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SessionOuterClass$AuthChallengeResponse.class, defaultInstance);
  }

  public static SessionOuterClass$AuthChallengeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SessionOuterClass$AuthChallengeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionOuterClass$AuthChallengeResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "challenge_",
            "apiKey_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SessionOuterClass$AuthChallengeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SessionOuterClass$AuthChallengeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SessionOuterClass$AuthChallengeResponse>(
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


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SessionOuterClass$AuthChallengeResponse, Builder> implements
      SessionOuterClass$AuthChallengeResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string challenge = 1;</code>
     * @return The challenge.
     */
    @Override
    public String getChallenge() {
      return instance.getChallenge();
    }
    /**
     * <code>string challenge = 1;</code>
     * @return The bytes for challenge.
     */
    @Override
    public ByteString
        getChallengeBytes() {
      return instance.getChallengeBytes();
    }
    /**
     * <code>string challenge = 1;</code>
     * @param value The challenge to set.
     * @return This builder for chaining.
     */
    public Builder setChallenge(
        String value) {
      copyOnWrite();
      instance.setChallenge(value);
      return this;
    }
    /**
     * <code>string challenge = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearChallenge() {
      copyOnWrite();
      instance.clearChallenge();
      return this;
    }
    /**
     * <code>string challenge = 1;</code>
     * @param value The bytes for challenge to set.
     * @return This builder for chaining.
     */
    public Builder setChallengeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setChallengeBytes(value);
      return this;
    }

    /**
     * @return The apiKey.
     */
    @Override
    public String getApiKey() {
      return instance.getApiKey();
    }
    /**
     * @return The bytes for apiKey.
     */
    @Override
    public ByteString
        getApiKeyBytes() {
      return instance.getApiKeyBytes();
    }
    /**
     * @param value The apiKey to set.
     * @return This builder for chaining.
     */
    public Builder setApiKey(
        String value) {
      copyOnWrite();
      instance.setApiKey(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearApiKey() {
      copyOnWrite();
      instance.clearApiKey();
      return this;
    }
    /**
     * @param value The bytes for apiKey to set.
     * @return This builder for chaining.
     */
    public Builder setApiKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setApiKeyBytes(value);
      return this;
    }
  }
  private static volatile Parser<SessionOuterClass$AuthChallengeResponse> PARSER;

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SessionOuterClass$AuthChallengeResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

}
