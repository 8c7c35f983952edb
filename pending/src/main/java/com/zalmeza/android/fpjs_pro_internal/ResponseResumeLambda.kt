/*
 * Resumes a pending continuation with a response at most once, guarded by a caller-supplied
 * AtomicBoolean, and keeps a counter-driven cache of the JVM heap limit.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse
import coroutines.PendingContinuation
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Result
import kotlin.Unit

internal class ResponseResumeLambda(
    private val resumed: AtomicBoolean,
    private val continuation: PendingContinuation<ZalmeZaProResponse>
) : Function1<ZalmeZaProResponse, Unit> {

    override fun invoke(response: ZalmeZaProResponse) {
        // getAndSet flips the flag atomically, so only the first call among all holders of this
        // flag resumes, and later responses are dropped.
        if (!resumed.getAndSet(true)) {
            continuation.resumeWith(Result.success(response))
        }
    }

    companion object {
        private var calls = 0
        private var maxMemory = 0

        // Refreshes the cached heap limit once every 9992965 calls
        @JvmStatic
        fun memoryKey(): Int {
            val count = calls
            val remainder = count % 9992965
            calls = count + 1
            if (remainder != 0) {
                return maxMemory
            }
            // The first call (count 0) always reads the limit, and the Long is narrowed to Int.
            maxMemory = Runtime.getRuntime().maxMemory().toInt()
            return maxMemory
        }
    }
}
