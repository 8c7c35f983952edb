package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its Builder, so fields can be read from either without
 * building first.
 */
public interface ConfigOuterClass$DatacenterDomainOrBuilder extends MessageLiteOrBuilder {
    String getDatacenter();

    ByteString getDatacenterBytes();

    MessageLite getDefaultInstanceForType();

    String getMobileDomains(int i);

    ByteString getMobileDomainsBytes(int i);

    int getMobileDomainsCount();

    List<String> getMobileDomainsList();

    /**
     * Index must be below getServerIdCount().
     */
    int getServerId(int i);

    int getServerIdCount();

    List<Integer> getServerIdList();

    String getWebDomains(int i);

    ByteString getWebDomainsBytes(int i);

    int getWebDomainsCount();

    List<String> getWebDomainsList();

    @Override
    boolean isInitialized();
}
