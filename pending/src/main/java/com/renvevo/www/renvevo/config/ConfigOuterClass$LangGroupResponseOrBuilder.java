package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both the message and its Builder, so either can be read; the Builder's list
 * getters return unmodifiable views.
 */
public interface ConfigOuterClass$LangGroupResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    ConfigOuterClass$LangGroup getGroups(int i);

    int getGroupsCount();

    List<ConfigOuterClass$LangGroup> getGroupsList();

    /**
     * Empty when unset, never null.
     */
    String getLangCode();

    ByteString getLangCodeBytes();

    String getLoginRiskWarningFooter();

    ByteString getLoginRiskWarningFooterBytes();

    ConfigOuterClass$RiskWarning getRiskWarning(int i);

    int getRiskWarningCount();

    List<ConfigOuterClass$RiskWarning> getRiskWarningList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
