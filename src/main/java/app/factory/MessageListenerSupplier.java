/*
 * Builds a new inner MessageListener bound to the target GarladorSdk each time invoke runs with
 * kind 0.
 */
package app.factory;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 casts target to GarladorSdk; no other kind is built, and one throws.
 */
public final class MessageListenerSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MessageListenerSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                GarladorSdk sdk = (GarladorSdk)this.target;
                // The qualified new makes sdk the enclosing instance of the inner-class object it
                // creates.
                return sdk.new MessageListener();
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
