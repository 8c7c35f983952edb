package com.zalmeza.android.fpjs_pro_internal

import android.content.Intent
import android.os.BatteryManager

internal class TechnologyLookup(
    private val receiver: ContextHolder
) : () -> String {
    override fun invoke() = readTechnology()

    /**
     * Throws instead of returning null when no intent comes back or it has no technology extra.
     */
    fun readTechnology(): String {
        // Both ids are drawn before the dispatch call, so each one is taken before the uptime
        // value that follows it in the argument list.
        val firstId = UptimeTrackingLambda.nextCachedUptime()
        val secondId = UptimeTrackingLambda.nextCachedUptime()
        // Intent carrying the battery extras
        val intent = ContextHolder.dispatch(
            arrayOf<Any?>(receiver),
            755016791,
            firstId,
            UptimeTrackingLambda.nextCachedUptime(),
            -755016789,
            secondId,
            UptimeTrackingLambda.nextCachedUptime(),
        ) as Intent?
        return intent?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
            ?: throw IllegalStateException("Technology unavailable")
    }
}
