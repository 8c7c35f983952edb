/*
 * Returns the ID of the JVM's default time zone, such as "America/New_York", reading it anew on
 * each call, as a callable that takes a timeout context.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.util.TimeZone

internal object TimeZoneIdProvider : (SafeWithTimeoutProContext) -> String {
    fun getTimeZoneId(context: SafeWithTimeoutProContext): String {
        return TimeZone.getDefault().id
    }

    override fun invoke(context: SafeWithTimeoutProContext) = getTimeZoneId(context)
}
