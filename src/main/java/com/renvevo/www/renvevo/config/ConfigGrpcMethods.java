/*
 * Holds four gRPC method descriptors for the config service as static fields that all start as
 * null.
 */
package com.renvevo.www.renvevo.config;

import io.grpc.MethodDescriptor;

public final class ConfigGrpcMethods {
    /**
     * Volatile makes a descriptor written by one thread visible to readers on other threads.
     */
    public static volatile MethodDescriptor<ConfigOuterClass.ConfigRequest, ConfigOuterClass.ConfigResponse> appConfigMethod = null;
    public static volatile MethodDescriptor<ConfigOuterClass.GetLoginMethodsRequest, ConfigOuterClass.GetLoginMethodsResponse> getLoginMethodsMethod = null;
    public static volatile MethodDescriptor<ConfigOuterClass.LangRequest, ConfigOuterClass.LangGroupResponse> appLanguageMethod = null;
    public static volatile MethodDescriptor<ConfigOuterClass.ShouldShowArsenalRequest, ConfigOuterClass.ShouldShowArsenalResponse> shouldShowArsenalMethod = null;

    /**
     * Private so the class serves only as a holder and cannot be instantiated.
     */
    private ConfigGrpcMethods() {
    }
}
