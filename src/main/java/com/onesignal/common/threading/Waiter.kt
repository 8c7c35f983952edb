/*
 * Lets one coroutine suspend until another calls wake; the conflated channel holds at most one
 * pending wake, so repeated wakes collapse into one.
 */
package com.onesignal.common.threading

import kotlinx.coroutines.channels.Channel

class Waiter {
    private val channel: Channel<Any?> = Channel(Channel.CONFLATED)

    suspend fun waitForWake(): Any? {
        return channel.receive()
    }

    fun wake() {
        val result = channel.trySend(null)
        if (result.isFailure) {
            throw Exception("Waiter.wait failed", result.exceptionOrNull())
        }
    }
}
