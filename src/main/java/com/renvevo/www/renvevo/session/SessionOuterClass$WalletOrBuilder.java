package com.renvevo.www.renvevo.session;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each String getter has a ByteString twin for the same field. The *Value getters return the raw
 * number, which may match no enum constant.
 */
public interface SessionOuterClass$WalletOrBuilder extends MessageLiteOrBuilder {
  boolean getArchived();

  boolean getClosed();

  String getCurrency();

  ByteString getCurrencyBytes();

  MessageLite getDefaultInstanceForType();

  boolean getDisabled();

  String getEmail();

  ByteString getEmailBytes();

  String getFname();

  ByteString getFnameBytes();

  boolean getIsEmailVerified();

  boolean getIsVerified();

  String getLabel();

  ByteString getLabelBytes();

  String getLname();

  ByteString getLnameBytes();

  SessionOuterClass$LoginMethod getLoginMethod();

  int getLoginMethodValue();

  String getLoginStatus();

  ByteString getLoginStatusBytes();

  String getRegulation();

  ByteString getRegulationBytes();

  int getValue();

  int getWalletId();

  SessionOuterClass$WalletType getWalletType();

  int getWalletTypeValue();

  @Override
  boolean isInitialized();
}
