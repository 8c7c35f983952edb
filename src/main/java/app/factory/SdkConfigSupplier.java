/*
 * Each invoke returns a new SdkConfig constructed with the argument 0.
 */
package app.factory;

import kotlin.jvm.functions.Function0;

import config.SdkConfig;

public final class SdkConfigSupplier implements Function0 {
    public SdkConfigSupplier() {
        super();
    }

    @Override
    public final Object invoke() {
        return new SdkConfig(0);
    }
}
