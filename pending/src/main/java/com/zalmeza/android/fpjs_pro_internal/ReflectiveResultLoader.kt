/*
 * Runs a single call through a method found by reflection and returns its ResultOrError. A
 * TopValueProvider built on this loader is passed in as a callback argument, and that provider
 * later reads the config field back.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import java.lang.reflect.Method

class ReflectiveResultLoader(
@JvmField val config: NativeSignals
) {
    fun loadPair(): ResultOrError<Int, Throwable> {
        val valueProvider = TopValueProvider(this)
        try {
            val args = arrayOfNulls<Any>(4)
            args[3] = null
            args[2] = 1
            args[1] = valueProvider
            args[0] = 0L
            // The target method is resolved reflectively and cached after the first lookup
            val cached = MethodCache.cached(-1526103662)
            val method = (cached ?: MethodCache.lookup(
                TextUtils.lastIndexOf("", '0', 0) + 813,
                52 - View.MeasureSpec.getMode(0),
                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                -713291299,
                "setPivotYN16904",
                arrayOf<Class<*>>(java.lang.Long.TYPE, Function0::class.java, java.lang.Integer.TYPE, Any::class.java)
            )) as Method
            @Suppress("UNCHECKED_CAST")
            return method.invoke(null, *args) as ResultOrError<Int, Throwable>
        } catch (e: Throwable) {
            // Reflection wraps failures of the invoked method in InvocationTargetException, so the
            // cause is rethrown to expose the underlying error. Failures without a cause are
            // rethrown unchanged.
            throw e.cause ?: e
        }
    }
}
