/*
 * Supplies a fresh MessageReader wired to the target SDK's repository each time invoke runs with
 * kind 0.
 */
package app.factory;

import kotlin.jvm.functions.Function0;

import messaging.MessageReader;
import remote.api.RemoteGateway;

/**
 * kind 0 casts target to GarladorSdk; no other kind is built, and one throws.
 */
public final class MessageReaderSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MessageReaderSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GarladorSdk sdk = (GarladorSdk)this.target;
                // The repository is cast to RemoteGateway, so one of another type fails here with
                // ClassCastException before any MessageReader is built.
                return new MessageReader(((RemoteGateway)sdk.getRepository()));
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
