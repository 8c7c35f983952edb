package com.renvevo.www.renvevo.session;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SessionOuterClass$WalletDataResponse extends GeneratedMessageLite<
    SessionOuterClass$WalletDataResponse, SessionOuterClass$WalletDataResponse.Builder> implements
    SessionOuterClass$WalletDataResponseOrBuilder {
  private static final SessionOuterClass$WalletDataResponse DEFAULT_INSTANCE;
  public static final int PROMOTIONS_FIELD_NUMBER = 2;

  private static volatile Parser<SessionOuterClass$WalletDataResponse> PARSER;

  public static final int WALLET_DATA_FIELD_NUMBER = 1;

  private Internal.ProtobufList<SessionOuterClass$Promotion> promotions_;

  private MapFieldLite<String, String> walletData_;

  static {
    DEFAULT_INSTANCE = new SessionOuterClass$WalletDataResponse();

    GeneratedMessageLite.registerDefaultInstance(SessionOuterClass$WalletDataResponse.class, DEFAULT_INSTANCE);
  }

  private SessionOuterClass$WalletDataResponse() {
    walletData_ = (MapFieldLite<String, String>) MapFieldLite.b;

    promotions_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void addAllPromotions(Iterable<? extends SessionOuterClass$Promotion> promotions2) {
    ensurePromotionsIsMutable();
    AbstractMessageLite.addAll(promotions2, promotions_);
  }

  private void addPromotions(SessionOuterClass$Promotion promotion) {
    promotion.getClass();
    ensurePromotionsIsMutable();
    promotions_.add(promotion);
  }

  private void addPromotions(int index, SessionOuterClass$Promotion promotion) {
    promotion.getClass();
    ensurePromotionsIsMutable();
    promotions_.add(index, promotion);
  }

  private void clearPromotions() {
    promotions_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void ensurePromotionsIsMutable() {
    Internal.ProtobufList<SessionOuterClass$Promotion> protobufList = promotions_;
    if (!protobufList.isModifiable()) promotions_ = GeneratedMessageLite.mutableCopy(protobufList);
  }

  public static SessionOuterClass$WalletDataResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private Map<String, String> getMutableWalletDataMap() {
    return internalGetMutableWalletData();
  }

  private MapFieldLite<String, String> internalGetMutableWalletData() {
    MapFieldLite<String, String> mapFieldLite=walletData_;
    if(!mapFieldLite.a) walletData_ = mapFieldLite.c();
    return walletData_;
  }

  private MapFieldLite<String, String> internalGetWalletData() {
    return walletData_;
  }

  public static SessionOuterClass$WalletDataResponse.Builder newBuilder() {
    return (SessionOuterClass$WalletDataResponse.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static SessionOuterClass$WalletDataResponse.Builder newBuilder(SessionOuterClass$WalletDataResponse prototype) {
    return (SessionOuterClass$WalletDataResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SessionOuterClass$WalletDataResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Parser<SessionOuterClass$WalletDataResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removePromotions(int index) {
    ensurePromotionsIsMutable();
    promotions_.remove(index);
  }

  private void setPromotions(int index, SessionOuterClass$Promotion promotion) {
    promotion.getClass();
    ensurePromotionsIsMutable();
    promotions_.set(index, promotion);
  }

  @Override
  public boolean containsWalletData(String key) {
    key.getClass();
    return internalGetWalletData().containsKey(key);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte)1;
      }
      case 1: {
        return null;
      }
      case 2: {
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0001\u0000\u00012\u0002\u001b", new Object[] {"walletData_", WalletDataEntryDefaults.walletDataEntry, "promotions_", SessionOuterClass$Promotion.class});
      }
      case 3: {
        return new SessionOuterClass$WalletDataResponse();
      }
      case 4: {
        return new SessionOuterClass$WalletDataResponse.Builder();
      }
      case 5: {
        return SessionOuterClass$WalletDataResponse.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<SessionOuterClass$WalletDataResponse> protoParser=SessionOuterClass$WalletDataResponse.PARSER;
        if (protoParser == null) {
          synchronized(SessionOuterClass$WalletDataResponse.class) {
            protoParser = SessionOuterClass$WalletDataResponse.PARSER;
            if (protoParser == null) {
              protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SessionOuterClass$WalletDataResponse.DEFAULT_INSTANCE);
              SessionOuterClass$WalletDataResponse.PARSER = protoParser;
            }
          }
        }
        return protoParser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public SessionOuterClass$Promotion getPromotions(int index) {
    return promotions_.get(index);
  }

  @Override
  public int getPromotionsCount() {
    return promotions_.size();
  }

  @Override
  public List<SessionOuterClass$Promotion> getPromotionsList() {
    return promotions_;
  }

  public SessionOuterClass$PromotionOrBuilder getPromotionsOrBuilder(int index) {
    return promotions_.get(index);
  }

  public List<? extends SessionOuterClass$PromotionOrBuilder> getPromotionsOrBuilderList() {
    return promotions_;
  }

  @Override
  @Deprecated
  public Map<String, String> getWalletData() {
    return getWalletDataMap();
  }

  @Override
  public int getWalletDataCount() {
    return internalGetWalletData().size();
  }

  @Override
  public Map<String, String> getWalletDataMap() {
    return Collections.unmodifiableMap(internalGetWalletData());
  }

  @Override
  public String getWalletDataOrDefault(String key, String defaultValue) {
    key.getClass();
    MapFieldLite<String, String> walletData2=internalGetWalletData();
    if(walletData2.containsKey(key)) defaultValue = walletData2.get(key);
    return defaultValue;
  }

  @Override
  public String getWalletDataOrThrow(String key) {
    key.getClass();
    MapFieldLite<String, String> walletData2=internalGetWalletData();
    if(!walletData2.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return walletData2.get(key);
  }

  public static SessionOuterClass$WalletDataResponse parseDelimitedFrom(InputStream input,
ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SessionOuterClass$WalletDataResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SessionOuterClass$WalletDataResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SessionOuterClass$WalletDataResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SessionOuterClass$WalletDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SessionOuterClass$WalletDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SessionOuterClass$WalletDataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SessionOuterClass$WalletDataResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SessionOuterClass$WalletDataResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SessionOuterClass$WalletDataResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SessionOuterClass$WalletDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class WalletDataEntryDefaults {
    public static final MapEntryLite<String, String> walletDataEntry;

    static {
      WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
      walletDataEntry = new MapEntryLite<>(fieldType, "", fieldType, "");
    }

    private WalletDataEntryDefaults() {
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SessionOuterClass$WalletDataResponse, SessionOuterClass$WalletDataResponse.Builder> implements SessionOuterClass$WalletDataResponseOrBuilder {
    private Builder() {
      super(SessionOuterClass$WalletDataResponse.getDefaultInstance());
    }

    public SessionOuterClass$WalletDataResponse.Builder addAllPromotions(Iterable<? extends SessionOuterClass$Promotion> values) {
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).addAllPromotions(values);
      return this;
    }

    public SessionOuterClass$WalletDataResponse.Builder addPromotions(SessionOuterClass$Promotion value) {
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).addPromotions(value);
      return this;
    }

    public SessionOuterClass$WalletDataResponse.Builder addPromotions(int index, SessionOuterClass$Promotion value) {
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).addPromotions(index, value);
      return this;
    }

    public SessionOuterClass$WalletDataResponse.Builder addPromotions(int index, SessionOuterClass$Promotion.Builder value) {
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).addPromotions(index, value.build());
      return this;
    }

    public SessionOuterClass$WalletDataResponse.Builder addPromotions(SessionOuterClass$Promotion.Builder value) {
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).addPromotions(value.build());
      return this;
    }

    public SessionOuterClass$WalletDataResponse.Builder clearPromotions() {
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).clearPromotions();
      return this;
    }

    public SessionOuterClass$WalletDataResponse.Builder clearWalletData() {
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).getMutableWalletDataMap().clear();
      return this;
    }

    @Override
    public boolean containsWalletData(String key) {
      key.getClass();
      return ((SessionOuterClass$WalletDataResponse)this.instance).getWalletDataMap().containsKey(key);
    }

    @Override
    public SessionOuterClass$Promotion getPromotions(int index) {
      return ((SessionOuterClass$WalletDataResponse)this.instance).getPromotions(index);
    }

    @Override
    public int getPromotionsCount() {
      return ((SessionOuterClass$WalletDataResponse)this.instance).getPromotionsCount();
    }

    @Override
    public List<SessionOuterClass$Promotion> getPromotionsList() {
      return Collections.unmodifiableList(((SessionOuterClass$WalletDataResponse)this.instance).getPromotionsList());
    }

    @Override
    @Deprecated
    public Map<String, String> getWalletData() {
      return this.getWalletDataMap();
    }

    @Override
    public int getWalletDataCount() {
      return ((SessionOuterClass$WalletDataResponse)this.instance).getWalletDataMap().size();
    }

    @Override
    public Map<String, String> getWalletDataMap() {
      return Collections.unmodifiableMap(((SessionOuterClass$WalletDataResponse)this.instance).getWalletDataMap());
    }

    @Override
    public String getWalletDataOrDefault(String key, String defaultValue) {
      key.getClass();
      Map<String, String> walletDataMap2 = ((SessionOuterClass$WalletDataResponse)this.instance).getWalletDataMap();
      if(walletDataMap2.containsKey(key)) defaultValue = walletDataMap2.get(key);
      return defaultValue;
    }

    @Override
    public String getWalletDataOrThrow(String key) {
      key.getClass();
      Map<String, String> walletDataMap2 = ((SessionOuterClass$WalletDataResponse)this.instance).getWalletDataMap();
      if(!walletDataMap2.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return walletDataMap2.get(key);
    }

    public SessionOuterClass$WalletDataResponse.Builder putAllWalletData(Map<String, String> values) {
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).getMutableWalletDataMap().putAll(values);
      return this;
    }

    public SessionOuterClass$WalletDataResponse.Builder putWalletData(String key, String value) {
      key.getClass();
      value.getClass();
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).getMutableWalletDataMap().put(key, value);
      return this;
    }

    public SessionOuterClass$WalletDataResponse.Builder removePromotions(int index) {
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).removePromotions(index);
      return this;
    }

    public SessionOuterClass$WalletDataResponse.Builder removeWalletData(String key) {
      key.getClass();
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).getMutableWalletDataMap().remove(key);
      return this;
    }

    public SessionOuterClass$WalletDataResponse.Builder setPromotions(int index, SessionOuterClass$Promotion value) {
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).setPromotions(index, value);
      return this;
    }

    public SessionOuterClass$WalletDataResponse.Builder setPromotions(int index, SessionOuterClass$Promotion.Builder value) {
      this.copyOnWrite();
      ((SessionOuterClass$WalletDataResponse)this.instance).setPromotions(index, value.build());
      return this;
    }
  }

}
