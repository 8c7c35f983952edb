package com.renvevo.www.renvevo.session;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code Wallet}
 */
public final class SessionOuterClass$Wallet extends
        GeneratedMessageLite<SessionOuterClass$Wallet, SessionOuterClass$Wallet.Builder> implements
        SessionOuterClass$WalletOrBuilder {
  private SessionOuterClass$Wallet() {
    label_ = "";
    currency_ = "";
    regulation_ = "";
    loginStatus_ = "";
    fname_ = "";
    lname_ = "";
    email_ = "";
  }
  public static final int VALUE_FIELD_NUMBER = 1;
  private int value_;
  @java.lang.Override
  public int getValue() {
    return value_;
  }
  private void setValue(int value) {

    value_ = value;
  }
  private void clearValue() {

    value_ = 0;
  }

  public static final int LABEL_FIELD_NUMBER = 2;
  private String label_;
  /**
   * <pre>
   *wallet label
   * </pre>
   */
  @java.lang.Override
  public String getLabel() {
    return label_;
  }
  /**
   * <pre>
   *wallet label
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLabelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(label_);
  }
  /**
   * <pre>
   *wallet label
   * </pre>
   */
  private void setLabel(
      String value) {
    value.getClass();

    label_ = value;
  }
  /**
   * <pre>
   *wallet label
   * </pre>
   */
  private void clearLabel() {

    label_ = getDefaultInstance().getLabel();
  }
  /**
   * <pre>
   *wallet label
   * </pre>
   */
  private void setLabelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    label_ = value.toStringUtf8();

  }

  public static final int WALLET_ID_FIELD_NUMBER = 3;
  private int walletId_;
  /**
   * <pre>
   *wallet id
   * </pre>
   */
  @java.lang.Override
  public int getWalletId() {
    return walletId_;
  }
  /**
   * <pre>
   *wallet id
   * </pre>
   */
  private void setWalletId(int value) {

    walletId_ = value;
  }
  /**
   * <pre>
   *wallet id
   * </pre>
   */
  private void clearWalletId() {

    walletId_ = 0;
  }

  public static final int WALLET_TYPE_FIELD_NUMBER = 4;
  private int walletType_;
  /**
   * <pre>
   *wallet type
   * </pre>
   *
   * @return The enum numeric value on the wire for walletType.
   */
  @java.lang.Override
  public int getWalletTypeValue() {
    return walletType_;
  }
  /**
   * <pre>
   *wallet type
   * </pre>
   *
   * @return The walletType.
   */
  @java.lang.Override
  public SessionOuterClass$WalletType getWalletType() {
    SessionOuterClass$WalletType result = SessionOuterClass$WalletType.forNumber(walletType_);
    return result == null ? SessionOuterClass$WalletType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *wallet type
   * </pre>
   */
  private void setWalletTypeValue(int value) {
      walletType_ = value;
  }
  /**
   * <pre>
   *wallet type
   * </pre>
   */
  private void setWalletType(SessionOuterClass$WalletType value) {
    walletType_ = value.getNumber();

  }
  /**
   * <pre>
   *wallet type
   * </pre>
   */
  private void clearWalletType() {

    walletType_ = 0;
  }

  public static final int CURRENCY_FIELD_NUMBER = 5;
  private String currency_;
  /**
   * <pre>
   *base currency
   * </pre>
   */
  @java.lang.Override
  public String getCurrency() {
    return currency_;
  }
  /**
   * <pre>
   *base currency
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }
  /**
   * <pre>
   *base currency
   * </pre>
   */
  private void setCurrency(
      String value) {
    value.getClass();

    currency_ = value;
  }
  /**
   * <pre>
   *base currency
   * </pre>
   */
  private void clearCurrency() {

    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <pre>
   *base currency
   * </pre>
   */
  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();

  }

  public static final int REGULATION_FIELD_NUMBER = 6;
  private String regulation_;
  /**
   * <pre>
   *"wallet regulation"
   * </pre>
   */
  @java.lang.Override
  public String getRegulation() {
    return regulation_;
  }
  /**
   * <pre>
   *"wallet regulation"
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRegulationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(regulation_);
  }
  /**
   * <pre>
   *"wallet regulation"
   * </pre>
   */
  private void setRegulation(
      String value) {
    value.getClass();

    regulation_ = value;
  }
  /**
   * <pre>
   *"wallet regulation"
   * </pre>
   */
  private void clearRegulation() {

    regulation_ = getDefaultInstance().getRegulation();
  }
  /**
   * <pre>
   *"wallet regulation"
   * </pre>
   */
  private void setRegulationBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    regulation_ = value.toStringUtf8();

  }

  public static final int IS_VERIFIED_FIELD_NUMBER = 7;
  private boolean isVerified_;
  /**
   * <pre>
   *wallet verification status
   * </pre>
   */
  @java.lang.Override
  public boolean getIsVerified() {
    return isVerified_;
  }
  /**
   * <pre>
   *wallet verification status
   * </pre>
   */
  private void setIsVerified(boolean value) {

    isVerified_ = value;
  }
  /**
   * <pre>
   *wallet verification status
   * </pre>
   */
  private void clearIsVerified() {

    isVerified_ = false;
  }

  public static final int LOGIN_METHOD_FIELD_NUMBER = 8;
  private int loginMethod_;
  /**
   * <pre>
   * login method
   * </pre>
   *
   * @return The enum numeric value on the wire for loginMethod.
   */
  @java.lang.Override
  public int getLoginMethodValue() {
    return loginMethod_;
  }
  /**
   * <pre>
   * login method
   * </pre>
   *
   * @return The loginMethod.
   */
  @java.lang.Override
  public SessionOuterClass$LoginMethod getLoginMethod() {
    SessionOuterClass$LoginMethod result = SessionOuterClass$LoginMethod.forNumber(loginMethod_);
    return result == null ? SessionOuterClass$LoginMethod.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * login method
   * </pre>
   */
  private void setLoginMethodValue(int value) {
      loginMethod_ = value;
  }
  /**
   * <pre>
   * login method
   * </pre>
   */
  private void setLoginMethod(SessionOuterClass$LoginMethod value) {
    loginMethod_ = value.getNumber();

  }
  /**
   * <pre>
   * login method
   * </pre>
   */
  private void clearLoginMethod() {

    loginMethod_ = 0;
  }

  public static final int LOGIN_STATUS_FIELD_NUMBER = 9;
  private String loginStatus_;
  /**
   * <pre>
   * Wallet Status
   * </pre>
   */
  @java.lang.Override
  public String getLoginStatus() {
    return loginStatus_;
  }
  /**
   * <pre>
   * Wallet Status
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLoginStatusBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(loginStatus_);
  }
  /**
   * <pre>
   * Wallet Status
   * </pre>
   */
  private void setLoginStatus(
      String value) {
    value.getClass();

    loginStatus_ = value;
  }
  /**
   * <pre>
   * Wallet Status
   * </pre>
   */
  private void clearLoginStatus() {

    loginStatus_ = getDefaultInstance().getLoginStatus();
  }
  /**
   * <pre>
   * Wallet Status
   * </pre>
   */
  private void setLoginStatusBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    loginStatus_ = value.toStringUtf8();

  }

  public static final int FNAME_FIELD_NUMBER = 10;
  private String fname_;
  /**
   * <pre>
   * User's first name
   * </pre>
   */
  @java.lang.Override
  public String getFname() {
    return fname_;
  }
  /**
   * <pre>
   * User's first name
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFnameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fname_);
  }
  /**
   * <pre>
   * User's first name
   * </pre>
   */
  private void setFname(
      String value) {
    value.getClass();

    fname_ = value;
  }
  /**
   * <pre>
   * User's first name
   * </pre>
   */
  private void clearFname() {

    fname_ = getDefaultInstance().getFname();
  }
  /**
   * <pre>
   * User's first name
   * </pre>
   */
  private void setFnameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fname_ = value.toStringUtf8();

  }

  public static final int LNAME_FIELD_NUMBER = 11;
  private String lname_;
  /**
   * <pre>
   * User's last name
   * </pre>
   */
  @java.lang.Override
  public String getLname() {
    return lname_;
  }
  /**
   * <pre>
   * User's last name
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLnameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lname_);
  }
  /**
   * <pre>
   * User's last name
   * </pre>
   */
  private void setLname(
      String value) {
    value.getClass();

    lname_ = value;
  }
  /**
   * <pre>
   * User's last name
   * </pre>
   */
  private void clearLname() {

    lname_ = getDefaultInstance().getLname();
  }
  /**
   * <pre>
   * User's last name
   * </pre>
   */
  private void setLnameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    lname_ = value.toStringUtf8();

  }

  public static final int ARCHIVED_FIELD_NUMBER = 12;
  private boolean archived_;
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  @java.lang.Override
  public boolean getArchived() {
    return archived_;
  }
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  private void setArchived(boolean value) {

    archived_ = value;
  }
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  private void clearArchived() {

    archived_ = false;
  }

  public static final int CLOSED_FIELD_NUMBER = 13;
  private boolean closed_;
  /**
   * <pre>
   *status of the wallet
   * </pre>
   */
  @java.lang.Override
  public boolean getClosed() {
    return closed_;
  }
  /**
   * <pre>
   *status of the wallet
   * </pre>
   */
  private void setClosed(boolean value) {

    closed_ = value;
  }
  /**
   * <pre>
   *status of the wallet
   * </pre>
   */
  private void clearClosed() {

    closed_ = false;
  }

  public static final int IS_EMAIL_VERIFIED_FIELD_NUMBER = 14;
  private boolean isEmailVerified_;
  @java.lang.Override
  public boolean getIsEmailVerified() {
    return isEmailVerified_;
  }
  private void setIsEmailVerified(boolean value) {

    isEmailVerified_ = value;
  }
  private void clearIsEmailVerified() {

    isEmailVerified_ = false;
  }

  public static final int EMAIL_FIELD_NUMBER = 15;
  private String email_;
  /**
   * <pre>
   *wallet email
   * </pre>
   */
  @java.lang.Override
  public String getEmail() {
    return email_;
  }
  /**
   * <pre>
   *wallet email
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  /**
   * <pre>
   *wallet email
   * </pre>
   */
  private void setEmail(
      String value) {
    value.getClass();

    email_ = value;
  }
  /**
   * <pre>
   *wallet email
   * </pre>
   */
  private void clearEmail() {

    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <pre>
   *wallet email
   * </pre>
   */
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();

  }

  public static final int DISABLED_FIELD_NUMBER = 16;
  private boolean disabled_;
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  @java.lang.Override
  public boolean getDisabled() {
    return disabled_;
  }
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  private void setDisabled(boolean value) {

    disabled_ = value;
  }
  /**
   * <pre>
   *Status of the wallet
   * </pre>
   */
  private void clearDisabled() {

    disabled_ = false;
  }

  public static SessionOuterClass$Wallet parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass$Wallet parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass$Wallet parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass$Wallet parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass$Wallet parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SessionOuterClass$Wallet parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SessionOuterClass$Wallet parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass$Wallet parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionOuterClass$Wallet parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass$Wallet parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SessionOuterClass$Wallet parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SessionOuterClass$Wallet parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SessionOuterClass$Wallet prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Wallet}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SessionOuterClass$Wallet, Builder> implements
      SessionOuterClass$WalletOrBuilder {
    // Construct using SessionOuterClass$Wallet.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getValue() {
      return instance.getValue();
    }
    public Builder setValue(int value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

    /**
     * <pre>
     *wallet label
     * </pre>
     */
    @java.lang.Override
    public String getLabel() {
      return instance.getLabel();
    }
    /**
     * <pre>
     *wallet label
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLabelBytes() {
      return instance.getLabelBytes();
    }
    /**
     * <pre>
     *wallet label
     * </pre>
     */
    public Builder setLabel(
        String value) {
      copyOnWrite();
      instance.setLabel(value);
      return this;
    }
    /**
     * <pre>
     *wallet label
     * </pre>
     */
    public Builder clearLabel() {
      copyOnWrite();
      instance.clearLabel();
      return this;
    }
    /**
     * <pre>
     *wallet label
     * </pre>
     */
    public Builder setLabelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLabelBytes(value);
      return this;
    }

    /**
     * <pre>
     *wallet id
     * </pre>
     */
    @java.lang.Override
    public int getWalletId() {
      return instance.getWalletId();
    }
    /**
     * <pre>
     *wallet id
     * </pre>
     */
    public Builder setWalletId(int value) {
      copyOnWrite();
      instance.setWalletId(value);
      return this;
    }
    /**
     * <pre>
     *wallet id
     * </pre>
     */
    public Builder clearWalletId() {
      copyOnWrite();
      instance.clearWalletId();
      return this;
    }

    /**
     * <pre>
     *wallet type
     * </pre>
     *
     * @return The enum numeric value on the wire for walletType.
     */
    @java.lang.Override
    public int getWalletTypeValue() {
      return instance.getWalletTypeValue();
    }
    /**
     * <pre>
     *wallet type
     * </pre>
     *
     * @param value The walletType to set.
     * @return This builder for chaining.
     */
    public Builder setWalletTypeValue(int value) {
      copyOnWrite();
      instance.setWalletTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *wallet type
     * </pre>
     *
     * @return The walletType.
     */
    @java.lang.Override
    public SessionOuterClass$WalletType getWalletType() {
      return instance.getWalletType();
    }
    /**
     * <pre>
     *wallet type
     * </pre>
     */
    public Builder setWalletType(SessionOuterClass$WalletType value) {
      copyOnWrite();
      instance.setWalletType(value);
      return this;
    }
    /**
     * <pre>
     *wallet type
     * </pre>
     */
    public Builder clearWalletType() {
      copyOnWrite();
      instance.clearWalletType();
      return this;
    }

    /**
     * <pre>
     *base currency
     * </pre>
     */
    @java.lang.Override
    public String getCurrency() {
      return instance.getCurrency();
    }
    /**
     * <pre>
     *base currency
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    /**
     * <pre>
     *base currency
     * </pre>
     */
    public Builder setCurrency(
        String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    /**
     * <pre>
     *base currency
     * </pre>
     */
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    /**
     * <pre>
     *base currency
     * </pre>
     */
    public Builder setCurrencyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }

    /**
     * <pre>
     *"wallet regulation"
     * </pre>
     */
    @java.lang.Override
    public String getRegulation() {
      return instance.getRegulation();
    }
    /**
     * <pre>
     *"wallet regulation"
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRegulationBytes() {
      return instance.getRegulationBytes();
    }
    /**
     * <pre>
     *"wallet regulation"
     * </pre>
     */
    public Builder setRegulation(
        String value) {
      copyOnWrite();
      instance.setRegulation(value);
      return this;
    }
    /**
     * <pre>
     *"wallet regulation"
     * </pre>
     */
    public Builder clearRegulation() {
      copyOnWrite();
      instance.clearRegulation();
      return this;
    }
    /**
     * <pre>
     *"wallet regulation"
     * </pre>
     */
    public Builder setRegulationBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRegulationBytes(value);
      return this;
    }

    /**
     * <pre>
     *wallet verification status
     * </pre>
     */
    @java.lang.Override
    public boolean getIsVerified() {
      return instance.getIsVerified();
    }
    /**
     * <pre>
     *wallet verification status
     * </pre>
     */
    public Builder setIsVerified(boolean value) {
      copyOnWrite();
      instance.setIsVerified(value);
      return this;
    }
    /**
     * <pre>
     *wallet verification status
     * </pre>
     */
    public Builder clearIsVerified() {
      copyOnWrite();
      instance.clearIsVerified();
      return this;
    }

    /**
     * <pre>
     * login method
     * </pre>
     *
     * @return The enum numeric value on the wire for loginMethod.
     */
    @java.lang.Override
    public int getLoginMethodValue() {
      return instance.getLoginMethodValue();
    }
    /**
     * <pre>
     * login method
     * </pre>
     *
     * @param value The loginMethod to set.
     * @return This builder for chaining.
     */
    public Builder setLoginMethodValue(int value) {
      copyOnWrite();
      instance.setLoginMethodValue(value);
      return this;
    }
    /**
     * <pre>
     * login method
     * </pre>
     *
     * @return The loginMethod.
     */
    @java.lang.Override
    public SessionOuterClass$LoginMethod getLoginMethod() {
      return instance.getLoginMethod();
    }
    /**
     * <pre>
     * login method
     * </pre>
     */
    public Builder setLoginMethod(SessionOuterClass$LoginMethod value) {
      copyOnWrite();
      instance.setLoginMethod(value);
      return this;
    }
    /**
     * <pre>
     * login method
     * </pre>
     */
    public Builder clearLoginMethod() {
      copyOnWrite();
      instance.clearLoginMethod();
      return this;
    }

    /**
     * <pre>
     * Wallet Status
     * </pre>
     */
    @java.lang.Override
    public String getLoginStatus() {
      return instance.getLoginStatus();
    }
    /**
     * <pre>
     * Wallet Status
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLoginStatusBytes() {
      return instance.getLoginStatusBytes();
    }
    /**
     * <pre>
     * Wallet Status
     * </pre>
     */
    public Builder setLoginStatus(
        String value) {
      copyOnWrite();
      instance.setLoginStatus(value);
      return this;
    }
    /**
     * <pre>
     * Wallet Status
     * </pre>
     */
    public Builder clearLoginStatus() {
      copyOnWrite();
      instance.clearLoginStatus();
      return this;
    }
    /**
     * <pre>
     * Wallet Status
     * </pre>
     */
    public Builder setLoginStatusBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLoginStatusBytes(value);
      return this;
    }

    /**
     * <pre>
     * User's first name
     * </pre>
     */
    @java.lang.Override
    public String getFname() {
      return instance.getFname();
    }
    /**
     * <pre>
     * User's first name
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFnameBytes() {
      return instance.getFnameBytes();
    }
    /**
     * <pre>
     * User's first name
     * </pre>
     */
    public Builder setFname(
        String value) {
      copyOnWrite();
      instance.setFname(value);
      return this;
    }
    /**
     * <pre>
     * User's first name
     * </pre>
     */
    public Builder clearFname() {
      copyOnWrite();
      instance.clearFname();
      return this;
    }
    /**
     * <pre>
     * User's first name
     * </pre>
     */
    public Builder setFnameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFnameBytes(value);
      return this;
    }

    /**
     * <pre>
     * User's last name
     * </pre>
     */
    @java.lang.Override
    public String getLname() {
      return instance.getLname();
    }
    /**
     * <pre>
     * User's last name
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLnameBytes() {
      return instance.getLnameBytes();
    }
    /**
     * <pre>
     * User's last name
     * </pre>
     */
    public Builder setLname(
        String value) {
      copyOnWrite();
      instance.setLname(value);
      return this;
    }
    /**
     * <pre>
     * User's last name
     * </pre>
     */
    public Builder clearLname() {
      copyOnWrite();
      instance.clearLname();
      return this;
    }
    /**
     * <pre>
     * User's last name
     * </pre>
     */
    public Builder setLnameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLnameBytes(value);
      return this;
    }

    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    @java.lang.Override
    public boolean getArchived() {
      return instance.getArchived();
    }
    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    public Builder setArchived(boolean value) {
      copyOnWrite();
      instance.setArchived(value);
      return this;
    }
    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    public Builder clearArchived() {
      copyOnWrite();
      instance.clearArchived();
      return this;
    }

    /**
     * <pre>
     *status of the wallet
     * </pre>
     */
    @java.lang.Override
    public boolean getClosed() {
      return instance.getClosed();
    }
    /**
     * <pre>
     *status of the wallet
     * </pre>
     */
    public Builder setClosed(boolean value) {
      copyOnWrite();
      instance.setClosed(value);
      return this;
    }
    /**
     * <pre>
     *status of the wallet
     * </pre>
     */
    public Builder clearClosed() {
      copyOnWrite();
      instance.clearClosed();
      return this;
    }

    @java.lang.Override
    public boolean getIsEmailVerified() {
      return instance.getIsEmailVerified();
    }
    public Builder setIsEmailVerified(boolean value) {
      copyOnWrite();
      instance.setIsEmailVerified(value);
      return this;
    }
    public Builder clearIsEmailVerified() {
      copyOnWrite();
      instance.clearIsEmailVerified();
      return this;
    }

    /**
     * <pre>
     *wallet email
     * </pre>
     */
    @java.lang.Override
    public String getEmail() {
      return instance.getEmail();
    }
    /**
     * <pre>
     *wallet email
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }
    /**
     * <pre>
     *wallet email
     * </pre>
     */
    public Builder setEmail(
        String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    /**
     * <pre>
     *wallet email
     * </pre>
     */
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    /**
     * <pre>
     *wallet email
     * </pre>
     */
    public Builder setEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    @java.lang.Override
    public boolean getDisabled() {
      return instance.getDisabled();
    }
    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    public Builder setDisabled(boolean value) {
      copyOnWrite();
      instance.setDisabled(value);
      return this;
    }
    /**
     * <pre>
     *Status of the wallet
     * </pre>
     */
    public Builder clearDisabled() {
      copyOnWrite();
      instance.clearDisabled();
      return this;
    }

  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionOuterClass$Wallet();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "value_",
            "label_",
            "walletId_",
            "walletType_",
            "currency_",
            "regulation_",
            "isVerified_",
            "loginMethod_",
            "loginStatus_",
            "fname_",
            "lname_",
            "archived_",
            "closed_",
            "isEmailVerified_",
            "email_",
            "disabled_",
          };
          String info =
              "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\u0004\u0004\f\u0005\u0208\u0006\u0208\u0007\u0007\b\f\t\u0208\n\u0208\u000b\u0208" +
              "\f\u0007\r\u0007\u000e\u0007\u000f\u0208\u0010\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SessionOuterClass$Wallet> parser = PARSER;
        if (parser == null) {
          synchronized (SessionOuterClass$Wallet.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SessionOuterClass$Wallet>(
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


  private static final SessionOuterClass$Wallet DEFAULT_INSTANCE;
  static {
    SessionOuterClass$Wallet defaultInstance = new SessionOuterClass$Wallet();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SessionOuterClass$Wallet.class, defaultInstance);
  }

  public static SessionOuterClass$Wallet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SessionOuterClass$Wallet> PARSER;

  public static com.google.protobuf.Parser<SessionOuterClass$Wallet> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
