/*
 * Works like Waiter but carries a value; the conflated channel keeps only the latest unread value,
 * so a waiter receives the newest of several wakes.
 */
package com.onesignal.common.threading

import kotlinx.coroutines.channels.Channel

open class WaiterWithValue<TType> {
    private val channel: Channel<TType> = Channel(Channel.CONFLATED)

    suspend fun waitForWake(): TType {
        return channel.receive()
    }

    fun wake(value: TType) {
        // A conflated channel never rejects a send for being full, since a newer value replaces
        // the unread one.
        val result = channel.trySend(value)
        if (result.isFailure) {
            throw Exception("WaiterWithValue.wait failed", result.exceptionOrNull())
        }
    }
}
