/*
 * Returns the String from the owner's source readPid() as a callable, but throws ProviderException
 * unless DebugChecker reports ready; the companion stores Process.myUid() behind a shared call
 * counter.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

internal class ProcessInfoProvider(private val owner: ComponentHolder2) : () -> String {

    fun readProcessName(): String {
        return if (DebugChecker.isReady()) {
            owner.source.readPid()
        } else {
            throw ProviderException()
        }
    }

    override fun invoke() = readProcessName()

    companion object {
        private var callCounter: Int = 0

        // This stays 0 until the first getProcessUid() call stores the uid.
        var cachedUid: Int = 0
            private set

        // Reads the uid on the first call and then once every 5942582 calls.
        @JvmStatic
        fun getProcessUid(): Int {
            val current = callCounter
            callCounter = current + 1
            if (current % 5942582 != 0) {
                return cachedUid
            }
            cachedUid = Process.myUid()
            return cachedUid
        }
    }
}
