/*
 * Coroutine client for one unary call that sends a FeedbackRequest and receives an Empty.
 * submitFeedback suspends on ClientCalls.unaryRpc with the stub's channel and call options, fresh
 * empty Metadata and the shared method descriptor. build lets the base stub make reconfigured
 * copies.
 */
package com.renvevo.www.renvevo.feedback

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Coroutine stub for the feedback.Feedback service.
 */
class FeedbackCoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<FeedbackCoroutineStub>(channel, callOptions) {

    /**
     * The base stub calls this to produce copies with changed call options, such as a deadline;
     * each copy keeps the same channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): FeedbackCoroutineStub =
        FeedbackCoroutineStub(channel, callOptions)

    /**
     * Calls feedback.Feedback/SubmitFeedback.
     */
    suspend fun submitFeedback(request: FeedbackRequest): Empty =
        ClientCalls.unaryRpc(channel, submitFeedbackMethod, request, callOptions, Metadata())

    companion object {
        /** Built once; every stub copy shares it. */
        val submitFeedbackMethod: MethodDescriptor<FeedbackRequest, Empty> by lazy {
            // The full name resolves to "feedback.Feedback/SubmitFeedback", which the server must
            // register. The lite marshallers parse each side from its default instance.
            MethodDescriptor.newBuilder<FeedbackRequest, Empty>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("feedback.Feedback", "SubmitFeedback"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(FeedbackRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                .build()
        }
    }
}
