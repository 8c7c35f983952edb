/*
 * Produces the network interface list, wrapped in an outcome, by passing a
 * NetworkInterfaceCollector to a static method that MethodCache locates and that is then invoked
 * by reflection. NetworkInterfaceInfo is the per-interface record the collector builds.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlin.jvm.functions.Function0

class NetworkInterfaceReader {

    class NetworkInterfaceInfo(
        val name: String,
        val up: Boolean,
    )

    fun getNetworkInterfaces(): Outcome<List<NetworkInterfaceInfo>, Throwable> {
        val collector = NetworkInterfaceCollector(0)
        try {
            // These values must follow the parameter types given to MethodCache.load: a long, the
            // collector as a Function0, an int and a nullable object.
            val args = arrayOf<Any?>(0L, collector, 1, null)
            // The wrapping call is resolved reflectively and cached by id
            val method = MethodCache.cached(-1526103662)
                ?: MethodCache.load(
                    View.combineMeasuredStates(0, 0) + 812,
                    Color.blue(0) + 52,
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    -713291299,
                    "setPivotYN16904",
                    arrayOf<Class<*>>(java.lang.Long.TYPE, Function0::class.java, Integer.TYPE, Any::class.java),
                )
            return (method as Method).invoke(null, *args) as Outcome<List<NetworkInterfaceInfo>, Throwable>
        } catch (e: Throwable) {
            // Reflection wraps the target's exceptions in InvocationTargetException, so the cause
            // is rethrown to surface the real error. Exceptions without a cause, such as a failed
            // lookup, are rethrown unchanged.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
}
