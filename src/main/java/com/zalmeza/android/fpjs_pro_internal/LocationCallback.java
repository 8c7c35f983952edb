/*
 * Receives a single Location; LocationFuture and LocationConsumer both use it to pass results on.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;

public interface LocationCallback<T> {
    void onLocation(Location location);
}
