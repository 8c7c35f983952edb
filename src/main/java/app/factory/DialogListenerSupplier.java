/*
 * Supplies a DialogListener bound to the GarladorSdk in target when kind is 0. Any other kind
 * throws IllegalArgumentException naming it.
 */
package app.factory;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 casts target to GarladorSdk; no other kind is built, and one throws.
 */
public final class DialogListenerSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DialogListenerSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                GarladorSdk sdk = (GarladorSdk)this.target;
                // The qualified new makes the listener an inner instance of this sdk.
                return sdk.new DialogListener();
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
