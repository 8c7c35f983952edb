/*
 * Each invoke builds a new HeartbeatManager from the owner's repository, cast to RemoteGateway,
 * and its session store; a repository of another type throws ClassCastException.
 */
package app.factory;

import kotlin.jvm.functions.Function0;

import app.heartbeat.HeartbeatManager;
import remote.api.RemoteGateway;

public final class HeartbeatManagerSupplier implements Function0 {
    public final GarladorSdk owner;

    public HeartbeatManagerSupplier(GarladorSdk owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        GarladorSdk sdk = this.owner;
        return new HeartbeatManager(((RemoteGateway)sdk.getRepository()), sdk.getSessionStore());
    }
}
