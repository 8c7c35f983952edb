/*
 * Returns Unit for kind 0 and DefaultValues.DEFAULT for any other kind, and keeps no state beyond
 * kind.
 */
package app.ui2;

import defaults.DefaultValues;
import defaults.DefaultsRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueAction implements Function0 {

    public final int kind;

    public DefaultValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Reading INSTANCE forces DefaultsRegistry to be initialized before DEFAULT is
                // returned.
                DefaultsRegistry registry = DefaultsRegistry.INSTANCE;
                return DefaultValues.DEFAULT;
        }
    }
}
