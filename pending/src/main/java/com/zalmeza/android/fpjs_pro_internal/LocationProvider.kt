/*
 * Answers location queries synchronously through LocationManager, Geocoder and the fused location
 * client. Each asynchronous query creates a fresh LocationFuture and passes it to a request object
 * as its callback, then reads the outcome back with awaitLocation. Methods that touch
 * locationManager or geocoder apply !!, so they throw when those constructor arguments are null.
 * getFusedLastLocation and requestCurrentLocation need only the context.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

public class LocationProvider(
    private val context: Context,
    private val locationManager: LocationManager?,
    private val geocoder: Geocoder?
) {

    public companion object {
        public val PROVIDERS: List<String> = listOf("gps", "network", "passive")

        public var flagA: Int = 0
        public var flagB: Int = 1
    }

    public fun getContext(): Context = context

    public fun getFusedLastLocation(): Location? {
        val future = LocationFuture<Location?>()
        LastLocationRequest(LocationServices.getFusedLocationProviderClient(context)).invoke(future)
        return future.awaitLocation() as Location?
    }

    public fun getLocationManager(): LocationManager? = locationManager

    /**
     * The ArrayList constructor copies the provider names, so callers can change the returned list
     * without affecting the manager.
     */
    public fun getAllProviders(): ArrayList<String> = ArrayList(locationManager!!.allProviders)

    /**
     * Keeps only non-null country codes, so the result may be shorter than maxResults or empty.
     * Duplicates are kept: for example, three addresses in one country give three identical codes.
     * A null address list from the geocoder throws through !!.
     */
    public fun getCountryCodes(maxResults: Int, latitude: Double, longitude: Double): ArrayList<String> {
        val addresses = geocoder!!.getFromLocation(latitude, longitude, maxResults)!!

        val codes = ArrayList<String>()
        for (address: Address? in addresses) {
            address?.countryCode?.let { code -> codes.add(code) }
        }
        return codes
    }

    public fun getLastKnownLocation(providerName: String): Location? {
        return locationManager!!.getLastKnownLocation(providerName)
    }

    public fun requestLocation(providerName: String): Location? {
        // When location is switched off entirely, the method returns null without starting a
        // request.
        if(!locationManager!!.isLocationEnabled)
            return null

        val coordinates = CurrentLocationRequest2(this, providerName)

        val future = LocationFuture<Location?>()
        coordinates.invoke(future)
        return future.awaitLocation() as Location?
    }

    // Returns null when neither the GPS nor the network provider is enabled
    public fun requestEnabledProviderLocation(): Location? {
        if (!locationManager!!.isProviderEnabled("gps") && !locationManager.isProviderEnabled("network"))
            return null

        val future = LocationFuture<Location?>()
        ProviderLocationRequest(this).invoke(future)
        return future.awaitLocation() as Location?
    }

    /**
     * expirationDuration sets the request duration in milliseconds.
     */
    public fun requestCurrentLocation(expirationDuration: Long): Location? {
        val client = LocationServices.getFusedLocationProviderClient(context)
        // 100 is Priority.PRIORITY_HIGH_ACCURACY
        val request = CurrentLocationRequest.Builder()
            .setPriority(100)
            .setDurationMillis(expirationDuration)
            .build()

        val future = LocationFuture<Location?>()
        LocationRequestLambda(client, request).invoke(future)
        return future.awaitLocation() as Location?
    }

    /**
     * Starts a fused last-location lookup and attaches a success listener and a failure listener
     * that both lead to the same callback. Either outcome therefore reaches the future that the
     * caller waits on.
     */
    internal class LastLocationRequest(
        private val client: FusedLocationProviderClient
    ) : (LocationCallback<Location?>) -> Unit {

        override fun invoke(callback: LocationCallback<Location?>) {
            client.lastLocation
                .addOnSuccessListener(CaptureResult(LastLocationCallback(callback)))
                .addOnFailureListener(FailureReporter(callback))
        }

        internal companion object {
            // Body of the success listener: hands the result to the wrapped function
            @JvmStatic
            fun <T> deliverSuccess(listener: (T) -> Unit, result: T) {
                listener.invoke(result)
            }

            // Body of the failure listener: a failed lookup is delivered as no location
            @JvmStatic
            fun deliverFailure(callback: LocationCallback<Location?>, error: Exception) {
                callback.onLocation(null)
            }
        }

        /**
         * Adapts the callback to the plain function type that the success listener wraps.
         */
        private class LastLocationCallback(
            private val callback: LocationCallback<Location?>
        ) : (Location?) -> Unit {
            override fun invoke(location: Location?) {
                deliverLocation(location)
            }

            fun deliverLocation(location: Location?) {
                callback.onLocation(location)
            }
        }
    }
}
