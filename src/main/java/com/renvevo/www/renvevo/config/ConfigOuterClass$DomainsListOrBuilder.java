package com.renvevo.www.renvevo.config;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ConfigOuterClass$DomainsListOrBuilder extends MessageLiteOrBuilder {
    ConfigOuterClass$DatacenterDomain getDcDomain(int i);

    int getDcDomainCount();

    /**
     * The Builder wraps this in an unmodifiable view; the message returns its own list.
     */
    List<ConfigOuterClass$DatacenterDomain> getDcDomainList();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
