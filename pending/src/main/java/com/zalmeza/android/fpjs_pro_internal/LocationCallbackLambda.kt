/*
 * Delivers a possibly null Location to a LocationCallback, calling TimingRecord.tick() just before
 * each delivery.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import kotlin.Unit

internal class LocationCallbackLambda(
    private val continuation: LocationCallback<Location?>
) : Function1<Location?, Unit> {
    override fun invoke(location: Location?) {
        TimingRecord.tick()
        continuation.onLocation(location)
    }
}
