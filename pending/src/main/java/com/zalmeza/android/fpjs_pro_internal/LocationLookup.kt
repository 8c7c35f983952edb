/*
 * Fetches a last-known Location through LocationProvider.dispatch and is called as a function of
 * SafeWithTimeoutProContext. On SDK 30 and newer it first gets a list of providers, picks one and
 * queries it. Older versions make one direct query. Both paths call
 * SafeWithTimeoutProContext.checkInterrupted before the result is returned. The companion
 * separately keeps a CPU-time sample that is refreshed on a fixed call interval.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Build
import android.os.Process
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LocationLookup(
    private val provider: AccountScreenContent
) : (SafeWithTimeoutProContext) -> Location? {

    override fun invoke(context: SafeWithTimeoutProContext): Location? {
        return getLastKnownLocation(context)
    }

    fun getLastKnownLocation(context: SafeWithTimeoutProContext): Location? {
        val locationProvider = provider.locationProvider
        val location = if (Build.VERSION.SDK_INT >= 30) {
            val noise = LocationArgNoise.next()
            val noise1 = LocationArgNoise.next()
            val noise2 = LocationArgNoise.next()
            val providers = LocationProvider.dispatch(
                arrayOf<Any?>(locationProvider),
                noise1,
                1838710186,
                -1838710183,
                LocationArgNoise.next(),
                noise2,
                noise
            ) as List<*>
            // The order of PROVIDERS sets the preference: the first listed name that also appears
            // in the returned list wins. If none match, the result is null and no second query is
            // made.
            val provider =
                LocationProvider.PROVIDERS.firstOrNull { it in providers }
            provider?.let {
                val lookupNoise = LocationArgNoise.next()
                val lookupNoise1 = LocationArgNoise.next()
                val lookupNoise2 = LocationArgNoise.next()
                LocationProvider.dispatch(
                    arrayOf<Any?>(locationProvider, provider),
                    lookupNoise1,
                    -156315521,
                    156315525,
                    LocationArgNoise.next(),
                    lookupNoise2,
                    lookupNoise
                ) as Location?
            }
        } else {
            val noise = LocationArgNoise.next()
            val noise1 = LocationArgNoise.next()
            val noise2 = LocationArgNoise.next()
            LocationProvider.dispatch(
                arrayOf<Any?>(locationProvider),
                noise1,
                1219652281,
                -1219652276,
                LocationArgNoise.next(),
                noise2,
                noise
            ) as Location?
        }
        SafeWithTimeoutProContext.checkInterrupted()
        return location
    }

    companion object {

        /**
         * This counter and the cached value are plain companion fields shared by every caller of
         * cpuTimeSample.
         */
        private var callCount: Int = 0
        private var cachedCpuTime: Int = 0

        // Refreshes the sampled CPU time once every 6841583 calls.
        @JvmStatic
        fun cpuTimeSample(): Int {
            val i = callCount
            callCount = i + 1
            // A refresh happens when the old count is a multiple of 6841583, so the very first
            // call (count 0) reads the CPU time and the next read happens at count 6841583.
            // getElapsedCpuTime gives milliseconds as a Long, and toInt keeps only its low 32
            // bits.
            if (i % 6841583 != 0) return cachedCpuTime
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
