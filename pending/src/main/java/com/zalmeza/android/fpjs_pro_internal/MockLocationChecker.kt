/*
 * Reports whether a Location is flagged as mock. It passes a version-aware check to a
 * timeout-guarded runner that is found by reflection and cached in MethodCache, and it falls back
 * to false when the runner gives no value.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

import java.lang.reflect.Method

fun isMockLocation(location: Location): Boolean {
    // On API 31 (S) and later this reads isMock, and on earlier releases it reads
    // isFromMockProvider.
    val check = { _: SafeWithTimeoutProContext ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider
    }
    val fallback = false
    val result: FpjsResult<Boolean, Throwable>
    try {
        // Looks up the timeout-guarded runner reflectively and invokes it with the check
        var method = MethodCache.cached(1891373281)
        // Resolution only happens on a cache miss.
        if (method == null) {
            // first depends on the process id shifted right by 22 bits.
            val first = 812 - (Process.myPid() shr 22)
            val threadTime = SystemClock.currentThreadTimeMillis()
            // second is 50 when thread time is below -1, 51 when it equals -1, and 52 otherwise.
            val second = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 51
            val third = (TextUtils.indexOf("", '0') + 1).toChar()
            method = MethodCache.resolve(
                first,
                second,
                third,
                13211822,
                "vD14832N6715",
                arrayOf<Class<*>>(
                    java.lang.Long.TYPE,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    Function1::class.java,
                    java.lang.Integer.TYPE,
                    Any::class.java
                )
            )
        }
        // The arguments follow the resolved parameter types in order: long, two booleans, the
        // check, int and Any.
        @Suppress("UNCHECKED_CAST")
        result = (method as Method).invoke(null, 0L, fallback, fallback, check, 7, null) as FpjsResult<Boolean, Throwable>
    } catch (e: Throwable) {
        // Reflection wraps errors in InvocationTargetException, so the cause is rethrown when
        // there is one.
        throw e.cause ?: e
    }
    // A failed result yields fallback, which is false.
    return result.valueOrDefault(fallback)
}
