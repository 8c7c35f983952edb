/*
 * Reads three user profile facts from a UserManager: the profile count, whether this is a managed
 * profile, and whether it is the system user. The reading runs in a lambda that is handed to a
 * timeout-guarded static method, which is located through MethodCache and invoked by reflection.
 * The resulting outcome is unwrapped with an all-null OptionalFlags as the fallback argument.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.os.UserManager

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

import java.lang.reflect.Method

import kotlin.jvm.functions.Function1

class UserProfileProvider(
    private val userManager: UserManager?,
): UserProfileSource {

    override fun getProfileInfo(): OptionalFlags {
        // The lambda ignores its timeout context, and the !! on userManager throws only when the
        // lambda runs, not when it is created.
        val readProfile = { _: SafeWithTimeoutProContext ->
            OptionalFlags(
                userManager!!.userProfiles.size,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    userManager.isManagedProfile
                } else {
                    null
                },
                userManager.isSystemUser,
            )
        }

        val result = try {
            // The values follow the parameter types passed to MethodCache.load: a long, two
            // booleans, the lambda as a Function1, an int and a nullable object.
            val args = arrayOf<Any?>(0L, false, false, readProfile, 7, null)
            // The timeout-guarded call is resolved reflectively and cached by id
            var method = MethodCache.cached(1891373281)
            if (method == null) {
                // Color.rgb(0, 0, 0) is opaque black, -16777216, so classId works out to -16776404
                // + 16777216 = 812.
                val classId = -16776404 - Color.rgb(0, 0, 0)
                val minVolume = AudioTrack.getMinVolume()
                // With a minimum volume of 0.0 the sign term is 0, so methodId is 52.
                val methodId = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 52
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                // elapsedRealtimeNanos is positive on a running device, so the sign is 1 and the
                // key is the char with code 0.
                val key = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                method = MethodCache.load(
                    classId,
                    methodId,
                    key,
                    13211822,
                    "vD14832N6715",
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        Function1::class.java,
                        Integer.TYPE,
                        Any::class.java,
                    ),
                )
            }
            (method as Method).invoke(null, *args) as Outcome<OptionalFlags, Throwable>
        } catch (e: Throwable) {
            // The cause is unwrapped for the same reason as in NetworkInterfaceReader: reflection
            // hides the target's own exception inside InvocationTargetException.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        return result.outcomeOrNull(OptionalFlags(null, null, null))
    }
}
