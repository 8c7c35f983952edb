package com.zalmeza.android.fpjs_pro

import android.os.SystemClock

internal interface k_2 {
    suspend fun a(
        requestId: Int,
        params: Map<String, Any?> = emptyMap(),
        additionalPath: String = "",
    ): ZalmeZaProResponse

    object a_2 {
        @JvmField
        var a: Int = 0
        @JvmField
        var b: Int = 0

        // Counts every call; on the first call and then once every 5695002 calls the cached time value is refreshed
        @JvmStatic
        fun a(): Int {
            // a is incremented after the check, so call 0 always refreshes. The Int cast of
            // elapsedRealtime wraps after about 24.8 days of uptime, at 2^31 ms.
            if (a++ % 5695002 == 0) {
                b = SystemClock.elapsedRealtime().toInt()
                return b
            }
            return b
        }
    }
}
