/*
 * Each invoke builds a new SdkActivityTracker for the held GarladorSdk; nothing is cached between
 * calls.
 */
package app.factory;

import kotlin.jvm.functions.Function0;

import lifecycle.SdkActivityTracker;

public final class ActivityTrackerSupplier implements Function0 {
    public final GarladorSdk owner;

    public ActivityTrackerSupplier(GarladorSdk owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new SdkActivityTracker(this.owner);
    }
}
