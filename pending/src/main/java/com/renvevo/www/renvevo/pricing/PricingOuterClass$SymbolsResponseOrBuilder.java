package com.renvevo.www.renvevo.pricing;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface PricingOuterClass$SymbolsResponseOrBuilder extends MessageLiteOrBuilder {
   boolean containsData(String key);

   @Deprecated
   Map<String, PricingOuterClass$SymbolData> getData();

   int getDataCount();

   /**
    * The returned map is read-only.
    */
   Map<String, PricingOuterClass$SymbolData> getDataMap();

   PricingOuterClass$SymbolData getDataOrDefault(String key, PricingOuterClass$SymbolData defaultValue);

   /**
    * Both implementations throw IllegalArgumentException for an absent key and reject a null key
    * before lookup.
    */
   PricingOuterClass$SymbolData getDataOrThrow(String key);

   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
