/*
 * Lets a LocationCallback be used where a plain function of a Location is expected, passing each
 * location straight to onLocation.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

internal class LocationCallbackAdapter(private val callback: LocationCallback<Location>): (Location) -> Unit {

    override fun invoke(location: Location) {
        callback.onLocation(location)
    }
}
