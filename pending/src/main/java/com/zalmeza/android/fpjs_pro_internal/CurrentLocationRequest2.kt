/*
 * Asks the source's LocationManager for a single current location from one fixed provider, passing
 * the callback and a new cancellation signal to a LocationConsumer.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.CancellationSignal

internal class CurrentLocationRequest2(
    private val source: LocationSource,
    private val provider: String
) : (LocationCallback<Location>) -> Unit {
    fun requestCurrentLocation(callback: LocationCallback<Location>) {
        val cancellationSignal = CancellationSignal()
        val locationManager = source.locationManager

        // The result arrives on the context's main executor, not on the calling thread.
        locationManager.getCurrentLocation(
            provider,
            cancellationSignal,
            source.context.mainExecutor,
            LocationConsumer(callback, cancellationSignal)
        )
    }

    override fun invoke(callback: LocationCallback<Location>) = requestCurrentLocation(callback)
}
