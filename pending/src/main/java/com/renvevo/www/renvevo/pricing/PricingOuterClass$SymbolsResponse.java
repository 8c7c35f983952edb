package com.renvevo.www.renvevo.pricing;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class PricingOuterClass$SymbolsResponse extends GeneratedMessageLite<PricingOuterClass$SymbolsResponse, PricingOuterClass$SymbolsResponse.Builder> implements PricingOuterClass$SymbolsResponseOrBuilder {
   public static final int DATA_FIELD_NUMBER = 1;
   private static final PricingOuterClass$SymbolsResponse DEFAULT_INSTANCE;
   private static volatile Parser<PricingOuterClass$SymbolsResponse> PARSER;
   private MapFieldLite<String, PricingOuterClass$SymbolData> data_ = MapFieldLite.emptyMapField();

   static {
      DEFAULT_INSTANCE = new PricingOuterClass$SymbolsResponse();
      GeneratedMessageLite.registerDefaultInstance(PricingOuterClass$SymbolsResponse.class, DEFAULT_INSTANCE);
   }

   private PricingOuterClass$SymbolsResponse() {
   }

   // Gives the builder write access to the message's map.
   public static Map mutableDataMapOf(PricingOuterClass$SymbolsResponse response) {
      return response.getMutableDataMap();
   }

   public static PricingOuterClass$SymbolsResponse sharedDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PricingOuterClass$SymbolsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private Map<String, PricingOuterClass$SymbolData> getMutableDataMap() {
      return this.internalGetMutableData();
   }

   private MapFieldLite<String, PricingOuterClass$SymbolData> internalGetData() {
      return this.data_;
   }

   private MapFieldLite<String, PricingOuterClass$SymbolData> internalGetMutableData() {
      if (!this.data_.isMutable()) {
         this.data_ = this.data_.mutableCopy();
      }

      return this.data_;
   }

   public static PricingOuterClass$SymbolsResponse.Builder newBuilder() {
      return (PricingOuterClass$SymbolsResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PricingOuterClass$SymbolsResponse.Builder newBuilder(PricingOuterClass$SymbolsResponse prototype) {
      return (PricingOuterClass$SymbolsResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PricingOuterClass$SymbolsResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (PricingOuterClass$SymbolsResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PricingOuterClass$SymbolsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PricingOuterClass$SymbolsResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PricingOuterClass$SymbolsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PricingOuterClass$SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PricingOuterClass$SymbolsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PricingOuterClass$SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PricingOuterClass$SymbolsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PricingOuterClass$SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PricingOuterClass$SymbolsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PricingOuterClass$SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PricingOuterClass$SymbolsResponse parseFrom(CodedInputStream input) throws IOException {
      return (PricingOuterClass$SymbolsResponse)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PricingOuterClass$SymbolsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PricingOuterClass$SymbolsResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PricingOuterClass$SymbolsResponse parseFrom(InputStream input) throws IOException {
      return (PricingOuterClass$SymbolsResponse)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PricingOuterClass$SymbolsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PricingOuterClass$SymbolsResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PricingOuterClass$SymbolsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PricingOuterClass$SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PricingOuterClass$SymbolsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PricingOuterClass$SymbolsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<PricingOuterClass$SymbolsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public boolean containsData(String key) {
      key.getClass();
      return this.internalGetData().containsKey(key);
   }

   // Dispatches on the ordinal of the requested operation.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"data_", PricingOuterClass$SymbolsResponse.DataEntryDefaults.entryDefaults};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
      case 3:
         return new PricingOuterClass$SymbolsResponse();
      case 4:
         return new PricingOuterClass$SymbolsResponse.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PricingOuterClass$SymbolsResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   @Deprecated
   public Map<String, PricingOuterClass$SymbolData> getData() {
      return this.getDataMap();
   }

   @Override
   public int getDataCount() {
      return this.internalGetData().size();
   }

   @Override
   public Map<String, PricingOuterClass$SymbolData> getDataMap() {
      return Collections.unmodifiableMap(this.internalGetData());
   }

   @Override
   public PricingOuterClass$SymbolData getDataOrDefault(String key, PricingOuterClass$SymbolData defaultValue) {
      key.getClass();
      MapFieldLite map = this.internalGetData();
      return map.containsKey(key) ? (PricingOuterClass$SymbolData)map.get(key) : defaultValue;
   }

   @Override
   public PricingOuterClass$SymbolData getDataOrThrow(String key) {
      key.getClass();
      MapFieldLite map = this.internalGetData();
      if (map.containsKey(key)) {
         return (PricingOuterClass$SymbolData)map.get(key);
      } else {
         throw new IllegalArgumentException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PricingOuterClass$SymbolsResponse, PricingOuterClass$SymbolsResponse.Builder> implements PricingOuterClass$SymbolsResponseOrBuilder {
      private Builder() {
         super(PricingOuterClass$SymbolsResponse.sharedDefaultInstance());
      }

      public Builder(int unused) {
         this();
      }

      public PricingOuterClass$SymbolsResponse.Builder clearData() {
         this.copyOnWrite();
         PricingOuterClass$SymbolsResponse.mutableDataMapOf((PricingOuterClass$SymbolsResponse)this.instance).clear();
         return this;
      }

      @Override
      public boolean containsData(String key) {
         key.getClass();
         return ((PricingOuterClass$SymbolsResponse)this.instance).getDataMap().containsKey(key);
      }

      @Override
      @Deprecated
      public Map<String, PricingOuterClass$SymbolData> getData() {
         return this.getDataMap();
      }

      @Override
      public int getDataCount() {
         return ((PricingOuterClass$SymbolsResponse)this.instance).getDataMap().size();
      }

      @Override
      public Map<String, PricingOuterClass$SymbolData> getDataMap() {
         return Collections.unmodifiableMap(((PricingOuterClass$SymbolsResponse)this.instance).getDataMap());
      }

      @Override
      public PricingOuterClass$SymbolData getDataOrDefault(String key, PricingOuterClass$SymbolData defaultValue) {
         key.getClass();
         Map map = ((PricingOuterClass$SymbolsResponse)this.instance).getDataMap();
         return map.containsKey(key) ? (PricingOuterClass$SymbolData)map.get(key) : defaultValue;
      }

      @Override
      public PricingOuterClass$SymbolData getDataOrThrow(String key) {
         key.getClass();
         Map map = ((PricingOuterClass$SymbolsResponse)this.instance).getDataMap();
         if (map.containsKey(key)) {
            return (PricingOuterClass$SymbolData)map.get(key);
         } else {
            throw new IllegalArgumentException();
         }
      }

      public PricingOuterClass$SymbolsResponse.Builder putAllData(Map<String, PricingOuterClass$SymbolData> values) {
         this.copyOnWrite();
         PricingOuterClass$SymbolsResponse.mutableDataMapOf((PricingOuterClass$SymbolsResponse)this.instance).putAll(values);
         return this;
      }

      public PricingOuterClass$SymbolsResponse.Builder putData(String key, PricingOuterClass$SymbolData value) {
         key.getClass();
         value.getClass();
         this.copyOnWrite();
         PricingOuterClass$SymbolsResponse.mutableDataMapOf((PricingOuterClass$SymbolsResponse)this.instance).put(key, value);
         return this;
      }

      public PricingOuterClass$SymbolsResponse.Builder removeData(String key) {
         key.getClass();
         this.copyOnWrite();
         PricingOuterClass$SymbolsResponse.mutableDataMapOf((PricingOuterClass$SymbolsResponse)this.instance).remove(key);
         return this;
      }
   }

   public static final class DataEntryDefaults {
      public static final MapEntryLite<String, PricingOuterClass$SymbolData> entryDefaults;

      static {
         WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
         WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
         PricingOuterClass$SymbolData defaultValue = PricingOuterClass$SymbolData.getDefaultInstance();
         entryDefaults = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
      }

      private DataEntryDefaults() {
      }
   }
}
