/*
 * Reads one global system setting through a ContentResolver. The read is wrapped in
 * GlobalSettingLambda and run by a static method that MethodRegistry resolves by reflection.
 * invokeReflective returns whatever Attempt that method produces. GlobalSettingLambda also keeps a
 * call-counted cache of process CPU time, and both classes step SettingsProvider's flowState and
 * flowCheck counters.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.graphics.Color
import android.os.Process
import android.provider.Settings
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

internal class SettingsProvider(val resolver: ContentResolver?) {

    /**
     * Hands a [GlobalSettingLambda] to a method resolved by reflection and returns its outcome.
     * An exception thrown by the call is rethrown as its cause when it has one.
     */
    @Suppress("UNCHECKED_CAST")
    fun invokeReflective(): Attempt<String, Throwable> {
        val lambda = GlobalSettingLambda(this)
        val outcome: Attempt<String, Throwable>
        try {
            // Four arguments in the order of the four parameter types below: 0L, the lambda, 1 and
            // null.
            val args = arrayOfNulls<Any>(4)
            args[3] = null
            args[2] = 1
            args[1] = lambda
            args[0] = 0L
            val cached = MethodRegistry.cached(-1526103662)
            // Color.rgb(0, 0, 0) is opaque black, -16777216 as an Int, so the second lookup value
            // is 52. Color.red(0) is 0, so the marker char has code 0.
            val method = (cached ?: MethodRegistry.resolve(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 812,
                16777268 + Color.rgb(0, 0, 0),
                Color.red(0).toChar(),
                -713291299,
                "setPivotYN16904",
                arrayOf<Class<*>>(Long::class.java, Function0::class.java, Int::class.java, Any::class.java)
            )) as Method
            // The unchecked cast trusts the resolved method to return an Attempt of String.
            outcome = method.invoke(null, *args) as Attempt<String, Throwable>
        } catch (e: Throwable) {
            // Unwraps InvocationTargetException so callers see the callee's own exception.
            throw e.cause ?: e
        }
        flowState = (flowCheck + 101) % 128
        return outcome
    }

    companion object {
        // Step counters advanced on every call path.
        @JvmField
        var flowState = 0

        @JvmField
        var flowCheck = 1
    }
}

internal class GlobalSettingLambda(val provider: SettingsProvider) : () -> String {

    fun readSetting(): String {
        val state = SettingsProvider.flowState
        SettingsProvider.flowCheck = (state + 97) % 128
        val resolver = provider.resolver
        SettingsProvider.flowCheck = (state + 69) % 128
        // Each non-null assertion throws NullPointerException: the first on a null resolver, the
        // second when getString returns null because the setting is unset.
        return Settings.Global.getString(resolver!!, ConfigHolder.globalSettingKey.value.setPivotYN16904())!!
    }

    override fun invoke(): String = readSetting()

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedCpuTime = 0

        // Reads the process CPU time afresh only once every 5881337 calls.
        @JvmStatic
        fun elapsedCpuTime(): Int {
            // The counter is read and incremented before the check, so call 0 reads the clock.
            // Calls 1 through 5881336 return the stored value, and call 5881337 reads again. toInt
            // keeps only the low 32 bits of the Long milliseconds.
            val count = callCount
            val rest = count % 5881337
            callCount = count + 1
            if (rest != 0) {
                return cachedCpuTime
            }
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
