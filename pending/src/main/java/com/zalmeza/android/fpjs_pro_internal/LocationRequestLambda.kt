/*
 * Wraps a fused location client and a current-location request as a function of a
 * LocationCallback. invoke packs itself and the callback into an array and passes it, with fixed
 * keys and time-based seeds, to requestLocation. There Mixer.select decides whether to start the
 * location task or re-enter requestLocation with a different key pair. The task's success listener
 * gets an adapted callback, and failures go to FailureLogger. Both paths advance the shared
 * flowState and flowCounter modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import mixer.Mixer

internal class LocationRequestLambda(
    @JvmField val client: FusedLocationProviderClient,
    @JvmField val request: CurrentLocationRequest
) : (LocationCallback) -> Unit {

    override fun invoke(p1: LocationCallback) {
        // Slot 0 must be this lambda and slot 1 the callback, matching the casts in
        // requestLocation.
        val args = arrayOf<Any?>(this, p1)
        val seedA = BatteryLevelLambda.nextCachedTime()
        val seedB = BatteryLevelLambda.nextCachedTime()
        val seedC = BatteryLevelLambda.nextCachedTime()
        // Seeds are passed out of draw order: key2 gets the first value, key5 the second, key4 the
        // third and key3 a fourth read.
        requestLocation(args, -628374334, 628374335, seedA, BatteryLevelLambda.nextCachedTime(), seedC, seedB)
    }

    companion object {
        @JvmField
        var flowState = 0

        @JvmField
        var flowCounter = 1

        /**
         * Either requests the current location directly or forwards the call with other keys,
         * depending on the selector computed from the keys.
         */
        @JvmStatic
        fun requestLocation(args: Array<Any?>, key0: Int, key1: Int, key2: Int, key3: Int, key4: Int, key5: Int): Unit? {
            val notKey0 = key0.inv()
            val notKey2 = key2.inv()
            val maskBase = notKey0 or key1
            val maskLow = (notKey0 or notKey2).inv() or maskBase.inv() or (notKey2 or key1).inv()
            val maskMid = (key2 or key1).inv() or (notKey0 or key2).inv()
            val maskHigh = maskBase or notKey2
            // mixed and the masks built from key0, key1 and key2 feed Mixer.select; any result
            // other than 1 takes the direct request path.
            val mixed = com.newrelic.agent.android.aei.m_2.a(key3, -695401848, 988256597 * key4 + (key1 + key0 + key5))
            if (Mixer.select(
                    mixed,
                    -418185216,
                    key3 * 1127043160 + (key4 * 1512018807 + (key5 * -1367684709 +
                        (maskHigh * 286 + (maskMid * -286 + (maskLow * -286 + (key0 * -1367684423 + (key1 * -1367684995 + 376186498))))))),
                    1903099904,
                    1273561088 * mixed + (1063256064 * key3 + (479985664 * key4 + (-1171521536 * key5 + (-291357638 * maskHigh +
                        (291357638 * maskMid + (maskLow * 291357638 + (-1462879173 * key0 + (-880163897 * key1 - 1270611968))))))))
                ) != 1
            ) {
                val lambda = args[0] as LocationRequestLambda
                val callback = args[1] as LocationCallback
                // With a null cancellation token the request cannot be cancelled from here. The
                // returned Task completes either with a location, which reaches the success
                // listener, or with an exception, which reaches the failure listener.
                val currentLocation = lambda.client.getCurrentLocation(lambda.request, null)
                val callbackAdapter = LocationCallbackAdapter(callback)
                currentLocation
                    .addOnSuccessListener(SuccessCallbackAdapter(callbackAdapter))
                    .addOnFailureListener(FailureLogger(callback))
                val counter = flowCounter
                // (counter xor 0x23) + ((counter and 0x23) shl 1) equals counter + 35; from
                // flowCounter 1 it gives 36.
                flowState = ((counter xor 0x23) + ((counter and 0x23) shl 1)) % 128
                return null
            }
            val forwardedArgs = arrayOfNulls<Any>(2)
            forwardedArgs[0] = args[0] as LocationRequestLambda
            val callback = args[1]
            flowCounter = (flowState + 111) % 128
            forwardedArgs[1] = callback as LocationCallback
            val seedA = BatteryLevelLambda.nextCachedTime()
            val seedB = BatteryLevelLambda.nextCachedTime()
            val seedC = BatteryLevelLambda.nextCachedTime()
            // The nested call's Unit? result is discarded, and this path returns Unit while the
            // direct path returns null.
            requestLocation(forwardedArgs, 318553909, -318553909, seedA, BatteryLevelLambda.nextCachedTime(), seedC, seedB)
            val unit = Unit
            val counter = flowCounter
            // (counter and 0x17) + (counter or 0x17) equals counter + 23 before the modulo.
            flowState = ((counter and 0x17) + (counter or 0x17)) % 128
            return unit
        }
    }

}
