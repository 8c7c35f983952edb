/*
 * Fetches a location by passing the fetcher's source and the timeout to LocationDispatcher.call,
 * signals completion on SafeWithTimeoutProContext, then returns the possibly null Location.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class LocationLambda(
    private val locator: LocationFetcher,
    private val timeoutMillis: Long
) : Function1<SafeWithTimeoutProContext, Location?> {
    override fun invoke(p1: SafeWithTimeoutProContext): Location? {
        // The location is read through the keyed call dispatcher
        val firstKey = CallKeys.next()
        val secondKey = CallKeys.next()
        val thirdKey = CallKeys.next()
        val location = LocationDispatcher.call(
            arrayOf<Any?>(LocationFetcher.sourceOf(locator), timeoutMillis),
            secondKey, 81810245, -81810244, CallKeys.next(), thirdKey, firstKey
        ) as Location?
        SafeWithTimeoutProContext.onCompleted()
        return location
    }
}
