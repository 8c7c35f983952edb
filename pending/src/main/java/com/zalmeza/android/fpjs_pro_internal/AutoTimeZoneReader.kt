/*
 * Reads the global automatic time zone setting through the owner's content resolver and exposes it
 * as a callable returning an Int; the companion keeps one cached Int and one call counter shared
 * by all instances.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.provider.Settings
import com.zalmeza.android.fpjs_pro.ViewportRandomHelper

internal class AutoTimeZoneReader(private val owner: DateTimeSettingsReader) : () -> Int {
    fun readAutoTimeZone(): Int {
        // The two-argument getInt has no default, so it throws Settings.SettingNotFoundException
        // when the setting is absent.
        return Settings.Global.getInt(owner.contentResolver, Settings.Global.AUTO_TIME_ZONE)
    }

    override fun invoke() = readAutoTimeZone()

    companion object {
        private var callCounter: Int = 0

        var cachedValue: Int = 0
            private set

        // Refreshes the cached value on the first call and then once every 9940877 calls.
        @JvmStatic
        fun nextCachedValue(): Int {
            val current = callCounter
            callCounter = current + 1
            if (current % 9940877 != 0) {
                return cachedValue
            }
            cachedValue = ViewportRandomHelper.randomInt()
            return cachedValue
        }
    }
}
