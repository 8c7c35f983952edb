/*
 * Supplies a new MessageWriter on each kind 0 invoke, built from three parts of the target SDK:
 * its repository, its session store and its storage.
 */
package app.factory;

import kotlin.jvm.functions.Function0;

import app.concurrent.WebSocketClient;
import messaging.MessageWriter;
import remote.api.RemoteGateway;

/**
 * kind 0 needs a GarladorSdk target; no other kind is built, and one throws.
 */
public final class MessageWriterSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MessageWriterSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                GarladorSdk sdk = (GarladorSdk)this.target;
                // The repository is cast to RemoteGateway and the storage to WebSocketClient;
                // either mismatch throws ClassCastException, and the getters run left to right in
                // argument order.
                return new MessageWriter(((RemoteGateway)sdk.getRepository()), sdk.getSessionStore(), ((WebSocketClient)sdk.getStorage()));
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
