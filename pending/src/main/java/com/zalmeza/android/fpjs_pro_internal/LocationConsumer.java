/*
 * Takes a single Location from a platform Consumer callback and forwards a non-null location to
 * the stored LocationCallback. It then cancels the CancellationSignal. The static counters in
 * LocationRequestState are advanced mod 128 before and after, each time with a bitwise form of
 * addition.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;
import android.os.CancellationSignal;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final LocationCallback callback;
    public final CancellationSignal cancellationSignal;

    public LocationConsumer(LocationCallback callback, CancellationSignal cancellationSignal) {
        this.callback = callback;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void accept(Object location) {
        Location location2 = (Location) location;
        int counter = LocationRequestState.requestCounter;
        // (c ^ 63) + ((c & 63) << 1) is c + 63, so a requestCounter of 70 gives 133 % 128 = 5.
        int temp = ((counter ^ 63) + ((counter & 63) << 1)) % 128;
        LocationRequestState.resultCounter = temp;

        // A null location is ignored: the callback is not invoked and the signal is not cancelled.
        if (location2 != null) {
            int temp2 = (temp & 27) + (temp | 27);
            LocationRequestState.requestCounter = temp2 % 128;

            if ((temp2 % 2) == 0) {
                callback.onLocation(location2);
                cancellationSignal.cancel();
                Object obj = null;
                obj.hashCode();
            } else {
                // The callback runs before cancel, so the receiver already holds the location when
                // the request is stopped.
                callback.onLocation(location2);
                cancellationSignal.cancel();
            }
        }

        counter = LocationRequestState.requestCounter;
        int temp3 = (counter ^ 29) + ((counter & 29) << 1);
        LocationRequestState.resultCounter = temp3 % 128;
        if ((temp3 % 2) != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
