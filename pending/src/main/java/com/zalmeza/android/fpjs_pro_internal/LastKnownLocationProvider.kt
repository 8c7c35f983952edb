/*
 * Returns the last location the system cached for one provider name, as a function of a timeout
 * context. invoke calls lastKnownLocation, which takes the LocationManager from the reader and
 * asks it for that provider's last fix. A null result means no cached fix. Both methods step the
 * shared lastIndex and nextIndex counters, and elapsedCpuTime keeps a CPU time that is re-read
 * only on some calls.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.location.LocationManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LastKnownLocationProvider(
    val locationReader: LocationReader,
    val locationProvider: String
) : (SafeWithTimeoutProContext) -> Location? {

    fun lastKnownLocation(context: SafeWithTimeoutProContext): Location? {
        val next = nextIndex + 115
        lastIndex = next % 128
        val odd = next % 2
        val provider = locationProvider
        // The !! throws NullPointerException when the reader has no manager.
        val manager: LocationManager = LocationReader.getLocationManager(locationReader)!!
        // This platform call throws SecurityException when the app lacks location permission, and
        // that exception is not caught here.
        val lastKnownLocation = manager.getLastKnownLocation(provider)
        if (odd != 0) {
            val fault = 73 / 0
        }
        return lastKnownLocation
    }

    override fun invoke(context: SafeWithTimeoutProContext): Location? {
        val last = lastIndex
        // ((a or b) shl 1) - (a xor b) equals a + b, so nextIndex becomes (lastIndex + 93) % 128.
        nextIndex = (((last or 0x5d) shl 1) - (last xor 0x5d)) % 128
        val location = lastKnownLocation(context)
        val last1 = lastIndex
        // (a xor 5) + ((a and 5) shl 1) equals a + 5. For example, lastIndex 10 sets nextIndex to
        // 15.
        nextIndex = ((last1 xor 5) + ((last1 and 5) shl 1)) % 128
        return location
    }

    companion object {
        @JvmField
        var cpuTimeCounter: Int = 0

        @JvmField
        var cachedCpuTime: Int = 0

        @JvmField
        var lastIndex: Int = 0

        @JvmField
        var nextIndex: Int = 1

        // Refreshes the cached CPU time once every 8747872 calls.
        @JvmStatic
        fun elapsedCpuTime(): Int {
            val counter = cpuTimeCounter
            cpuTimeCounter = counter + 1
            // Counter value 0 refreshes, so the first call always reads the real CPU time.
            if (counter % 8747872 != 0) {
                return cachedCpuTime
            }
            cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
