/*
 * Collects location provider names together with the time of each provider's last fix. It asks the
 * location manager for every provider's last known location, then asks the fused provider client
 * for its last location. It keeps only fixes that pass LocationChecks. Each platform call runs
 * inside vD14832N6715 and falls back to its getOrDefault value, so one failing call drops only
 * that entry.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

internal class LocationReader(
    @JvmField val context: Context,
    @JvmField val locationManager: LocationManager?
) {

    // Empty when location collection is not allowed or when any step fails.
    fun collectLocations(config: FetchConfig): List<AuthAccountContinuation> {
        // The combined list keeps only records whose timestamp exceeds 5000, so a record whose
        // time fell back to 0 is removed; the fused record, when present, comes last.
        return runCatching {
            if (!config.locationAllowed) throw Exception()
            (getLocations() + listOfNotNull(getLastKnownLocation())).filter { it.timestamp > 5000L }
        }.toResultWrapper().getOrDefault(emptyList())
    }

    /**
     * Returns one record per provider that has a valid last fix; with a null location manager
     * there are no providers, so the result is empty.
     */
    fun getLocations(): ArrayList<AuthAccountContinuation> {
        val providers = vD14832N6715 {
            locationManager?.allProviders.orEmpty()
        }.getOrDefault(emptyList())
        return providers.mapNotNullTo(ArrayList<AuthAccountContinuation>()) { provider ->
            val location = vD14832N6715 {
                locationManager?.getLastKnownLocation(provider)
            }.getOrDefault(null)
            createRecord(location, provider)
        }
    }

    fun getLastKnownLocation(): AuthAccountContinuation? {
        val locationFetcher = FusedLocationFetcher(this@LocationReader)
        val location = vD14832N6715 {
            locationFetcher.invoke(it)
        }.getOrDefault(null)
        return createRecord(location, ObfuscatedStrings.FusedProvider.encoded.decode())
    }

    /**
     * Returns null for a missing or invalid location; a failed time read gives 0, which
     * collectLocations later filters out.
     */
    private fun createRecord(location: Location?, provider: String): AuthAccountContinuation? {
        return location?.takeIf { LocationChecks.isValid(it) }?.let { validLocation ->
            AuthAccountContinuation(
                provider,
                vD14832N6715 { validLocation.time }.getOrDefault(0L)
            )
        }
    }

    class FusedLocationFetcher(
        private val reader: LocationReader
    ) : (SafeWithTimeoutProContext) -> Location? {

        class LastLocationFetch(
            private val client: FusedLocationProviderClient
        ) : Function1<LocationCallback<Location>, Unit> {

            override fun invoke(callback: LocationCallback<Location>) {
                // Success and failure both call onLocation, so the future is always completed; a
                // failed lookup reports null.
                client.lastLocation.addOnSuccessListener { location ->
                    callback.onLocation(location)
                }.addOnFailureListener {
                    callback.onLocation(null)
                }
            }
        }

        /**
         * The fetch registers its listeners on a new LocationFuture before awaitLocation waits for
         * whichever listener delivers a value.
         */
        override fun invoke(context: SafeWithTimeoutProContext): Location? {
            val client = LocationServices.getFusedLocationProviderClient(reader.context)
            val lastLocation = LastLocationFetch(client)
            return LocationFuture<Location>()
                .apply { lastLocation.invoke(this) }.awaitLocation() as Location?
        }
    }
}
