/*
 * Coroutine gRPC stub over a Channel whose build override lets grpc-kotlin make copies.
 */
package com.renvevo.www.renvevo.event

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.stub.AbstractStub


class EventStub(channel: Channel, callOptions: CallOptions) :

AbstractCoroutineStub<EventStub>(channel = channel, callOptions = callOptions) {

/**
 * Returns a new stub on the same channel with the given CallOptions.
 */
override fun build(
    channel: Channel,
    callOptions: CallOptions
): EventStub {
    return EventStub(channel = channel, callOptions = callOptions)
}

}
