package com.renvevo.www.renvevo.config;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ConfigOuterClass$GetLoginMethodsResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Numbers with no matching constant come back as UNRECOGNIZED.
     */
    ConfigOuterClass$LoginMethod getLoginMethods(int i);

    int getLoginMethodsCount();

    List<ConfigOuterClass$LoginMethod> getLoginMethodsList();

    /**
     * Returns the raw stored number, including unknown values.
     */
    int getLoginMethodsValue(int i);

    List<Integer> getLoginMethodsValueList();
}
