package app.factory;

import kotlin.jvm.functions.Function0;

import app.concurrent.WebSocketClient;
import messaging.MessageWriter;
import remote.api.RemoteGateway;

/**
 * kind 0 needs a GarladorSdk target; no other kind is built, and one throws.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                GarladorSdk sdk = (GarladorSdk)this.target;
                GarladorSdk.Companion companion = GarladorSdk.Companion;
                // Resolves the repository and storage lazies and returns a new writer on each
                // call.
                return new MessageWriter(((RemoteGateway)sdk.getRepository()), sdk.getSessionStore(), ((WebSocketClient)sdk.getStorage()));
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
