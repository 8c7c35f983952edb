package app.factory;

import kotlin.jvm.functions.Function0;

import config.SdkConfig;

/**
 * Returns a new SdkConfig on every invoke.
 */
public final class ClientSupplier implements Function0 {
    public ClientSupplier() {
        super();
    }

    @Override
    public final Object invoke() {
        GarladorSdk.Companion companion = GarladorSdk.Companion;
        return new SdkConfig(0);
    }
}
