/*
 * Lets one thread block until another thread delivers a location, using a CountDownLatch with a
 * count of one. onLocation stores the delivered value and releases the latch. awaitLocation waits
 * on the latch and returns the stored value, which is null if null was delivered.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.location.Location;

import java.util.concurrent.CountDownLatch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationFuture<T> implements LocationCallback<T> {
    @NotNull
    public final CountDownLatch latch;
    /**
     * Written before countDown and read after await, so the waiting thread sees the delivered
     * value.
     */
    @Nullable
    public volatile T location;

    public LocationFuture() {
        this.latch = new CountDownLatch(1);
        new LoginCallback();
    }

    public final Object awaitLocation() {
        try {
            this.latch.await();

            if (!(this.latch.getCount() == 0)) {
                throw new IllegalStateException("Check failed.");
            }

            return this.location;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLocation(Location location) {
        // Once the latch has reached zero, later deliveries leave the first stored location in
        // place.
        if (this.latch.getCount() == 0) {
            return;
        }

        this.location = (T) location;
        this.latch.countDown();
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
