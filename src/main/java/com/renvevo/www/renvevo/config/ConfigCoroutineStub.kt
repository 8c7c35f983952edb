/*
 * Coroutine gRPC client for the config.Config service, where each of four suspend methods sends
 * one request over the channel and suspends until the single response arrives. Method descriptors
 * are built on first use and stored in shared fields on ConfigGrpcMethods, so every stub instance
 * and thread reuses the same descriptor after the first call. Messages are serialized with
 * protobuf-lite marshallers taken from each message type's default instance. The build override
 * lets base-class helpers derive copies with changed call options.
 */
package com.renvevo.www.renvevo.config

import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigRequest
import io.grpc.Metadata
import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigResponse
import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsResponse
import com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroupResponse
import com.renvevo.www.renvevo.config.ConfigOuterClass.LangRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.ShouldShowArsenalRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.ShouldShowArsenalResponse
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * The channel and call options given here are kept by the base class and read back as channel and
 * callOptions in every call below.
 */
class ConfigCoroutineStub(
  channel: Channel,
  callOptions: CallOptions
) : AbstractCoroutineStub<ConfigCoroutineStub>(channel, callOptions) {

  /**
   * The base class calls this whenever a copy with new call options is requested; returning this
   * concrete type keeps the suspend methods available on the copy.
   */
  override fun build(
    channel: Channel,
    callOptions: CallOptions
  ): ConfigCoroutineStub = ConfigCoroutineStub(channel, callOptions)

  /**
   * Calls config.Config.AppConfig.
   */
  suspend fun appConfig(request: ConfigRequest): ConfigResponse {
    // Method descriptor is created lazily and cached with double-checked locking.
    var method = ConfigGrpcMethods.appConfigMethod
    // Fast path: once a descriptor is stored, later calls skip the lock entirely.
    if (method == null) {
      // Locking on one shared class object serializes first-time construction across all four
      // methods and all stub instances.
      synchronized(ConfigGrpcMethods::class.java) {
        // Re-read inside the lock because another thread may have stored the descriptor while this
        // one waited; skipping this would let two descriptors be built.
        method = ConfigGrpcMethods.appConfigMethod
        if (method == null) {
          // UNARY means exactly one request and one response; generateFullMethodName joins service
          // and method with a slash, giving config.Config/AppConfig.
          method = MethodDescriptor.newBuilder<ConfigRequest, ConfigResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("config.Config", "AppConfig"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(ConfigRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(ConfigResponse.getDefaultInstance()))
            .build()
          // Storing the descriptor here lets later callers take the fast path above.
          ConfigGrpcMethods.appConfigMethod = method
        }
      }
    }
    // Both branches above leave method non-null, so the assertion cannot throw; a failed RPC
    // surfaces as an exception from this call rather than as a null result, and the fresh empty
    // Metadata adds no extra headers.
    return ClientCalls.unaryRpc(
      channel,
      method!!,
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Calls config.Config.AppLanguage.
   */
  suspend fun appLanguage(request: LangRequest): LangGroupResponse {
    // Same lazy, lock-guarded caching as appConfig, but with its own cache field, so each RPC's
    // descriptor is built independently.
    var method = ConfigGrpcMethods.appLanguageMethod
    if (method == null) {
      synchronized(ConfigGrpcMethods::class.java) {
        method = ConfigGrpcMethods.appLanguageMethod
        if (method == null) {
          method = MethodDescriptor.newBuilder<LangRequest, LangGroupResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("config.Config", "AppLanguage"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(LangRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(LangGroupResponse.getDefaultInstance()))
            .build()
          ConfigGrpcMethods.appLanguageMethod = method
        }
      }
    }
    return ClientCalls.unaryRpc(
      channel,
      method!!,
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Calls config.Config.GetLoginMethods.
   */
  suspend
      /**
       * Follows the same pattern, producing the full name config.Config/GetLoginMethods.
       */
      fun getLoginMethods(request: GetLoginMethodsRequest): GetLoginMethodsResponse {
    var method = ConfigGrpcMethods.getLoginMethodsMethod
    if (method == null) {
      synchronized(ConfigGrpcMethods::class.java) {
        method = ConfigGrpcMethods.getLoginMethodsMethod
        if (method == null) {
          method = MethodDescriptor.newBuilder<GetLoginMethodsRequest, GetLoginMethodsResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("config.Config", "GetLoginMethods"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetLoginMethodsRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetLoginMethodsResponse.getDefaultInstance()))
            .build()
          ConfigGrpcMethods.getLoginMethodsMethod = method
        }
      }
    }
    return ClientCalls.unaryRpc(
      channel,
      method!!,
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Calls config.Config.ShouldShowArsenal.
   */
  suspend
      /**
       * Last of the four methods, with the same caching and call path, producing
       * config.Config/ShouldShowArsenal.
       */
      fun shouldShowArsenal(request: ShouldShowArsenalRequest): ShouldShowArsenalResponse {
    var method = ConfigGrpcMethods.shouldShowArsenalMethod
    if (method == null) {
      synchronized(ConfigGrpcMethods::class.java) {
        method = ConfigGrpcMethods.shouldShowArsenalMethod
        if (method == null) {
          method = MethodDescriptor.newBuilder<ShouldShowArsenalRequest, ShouldShowArsenalResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("config.Config", "ShouldShowArsenal"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(ShouldShowArsenalRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(ShouldShowArsenalResponse.getDefaultInstance()))
            .build()
          ConfigGrpcMethods.shouldShowArsenalMethod = method
        }
      }
    }
    return ClientCalls.unaryRpc(
      channel,
      method!!,
      request,
      callOptions,
      Metadata()
    )
  }
}
