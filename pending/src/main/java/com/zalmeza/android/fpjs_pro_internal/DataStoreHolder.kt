/*
 * Reports which location permissions the app holds as a list of ResultWrapper markers.
 * grantedPermissions wraps the permission checks in a lambda, passes it to a static method found
 * through ReflectionCache, and unwraps the returned Outcome with an empty list as the default.
 * hasPermission is the shared check, and every path steps the companion counters so that their
 * parity guards do not fire.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.ViewConfiguration
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.lang.reflect.Method

class DataStoreHolder(@JvmField val context: Context) {

    fun grantedPermissions(): List<ResultWrapper> {
        val collector: (SafeWithTimeoutProContext) -> List<ResultWrapper> = {
            val entry = collectorFlowState + 39
            collectorFlowSeed = entry % 128
            val entryParity = entry % 2
            collectorFlowState = (collectorFlowSeed + 0x6d) % 128
            val permissions = buildList<ResultWrapper> {
                // Fine location is checked first, so when both permissions are held the list is
                // [Failure, Success]; with neither held it is empty.
                if (hasPermission(this@DataStoreHolder, "android.permission.ACCESS_FINE_LOCATION")) {
                    collectorFlowSeed = (collectorFlowState + 0x59) % 128
                    add(ResultWrapper.Failure)
                }
                if (hasPermission(this@DataStoreHolder, "android.permission.ACCESS_COARSE_LOCATION")) {
                    collectorFlowState = (collectorFlowSeed + 0x5f) % 128
                    add(ResultWrapper.Success)
                    collectorFlowState = (collectorFlowSeed + 33) % 128
                }
            }
            val exit = collectorFlowSeed + 0x3d
            collectorFlowState = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (entryParity == 0) {
                throw ArithmeticException("/ by zero")
            }
            permissions
        }

        val outcome: Outcome<List<ResultWrapper>, Throwable>
        try {
            // Arguments of the resolved method: defaults mask 7 applies to the first three parameters.
            val args = arrayOfNulls<Any>(6)
            args[5] = null
            args[4] = 7
            args[3] = collector
            args[2] = false
            args[1] = false
            args[0] = 0L
            // Resolution with the key, name and flag values below runs only when cachedMethod
            // returns null for this id.
            var method = ReflectionCache.cachedMethod(1891373281)
            if (method == null) {
                val classKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 812
                val nameKey = TextUtils.getOffsetAfter("", 0) + 52
                val flag = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                // These six types match, in order, the six entries of args.
                val parameterTypes = arrayOf<Class<*>>(
                    java.lang.Long.TYPE,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    Function1::class.java,
                    java.lang.Integer.TYPE,
                    Any::class.java,
                )
                method = ReflectionCache.resolveMethod(classKey, nameKey, flag, 13211822, "vD14832N6715", parameterTypes)
            }
            // The receiver is null, so the resolved method must be static; its result is cast
            // unchecked to the Outcome type.
            @Suppress("UNCHECKED_CAST")
            outcome = (method as Method).invoke(null, *args) as Outcome<List<ResultWrapper>, Throwable>
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown inside the called method in
            // InvocationTargetException; rethrowing its cause surfaces the original error, and an
            // exception with no cause is rethrown unchanged.
            throw e.cause ?: e
        }
        val permissions = OutcomeDefaults.getOrDefault(outcome, emptyList())
        flowSeed = (flowState + 87) % 128
        return permissions
    }

    companion object {
        // Control-flow counters; the branches they guard are never taken while the counters keep their parity.
        @JvmField
        var flowState = 0

        @JvmField
        var flowSeed = 1

        private var collectorFlowState = 0
        private var collectorFlowSeed = 1

        @JvmStatic
        fun hasPermission(holder: DataStoreHolder, permission: String): Boolean {
            var granted = true
            flowState = (flowSeed + 0x1d) % 128
            flowSeed = (flowState + 0x4b) % 128
            // granted stays true only when the check reports PERMISSION_GRANTED; the parity branch
            // inside that case is not taken because flowSeed is odd here, and odd plus 79 is even.
            if (PermissionCompat.Api.checkSelfPermission(holder.context, permission) == PackageManager.PERMISSION_GRANTED) {
                val check = flowSeed + 79
                flowState = check % 128
                if (check % 2 != 0) {
                    granted = false
                }
            } else {
                granted = false
            }
            val exit = flowSeed + 0x75
            flowState = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return granted
        }
    }
}
