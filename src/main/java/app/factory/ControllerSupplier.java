package app.factory;

import kotlin.jvm.functions.Function0;

import lifecycle.SdkActivityTracker;

/**
 * Builds a new activity tracker tied to the owning sdk on every call.
 */
public final class ControllerSupplier implements Function0 {
    public final GarladorSdk owner;

    public ControllerSupplier(GarladorSdk owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        GarladorSdk.Companion companion = GarladorSdk.Companion;
        return new SdkActivityTracker(this.owner);
    }
}
