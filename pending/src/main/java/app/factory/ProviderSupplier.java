package app.factory;

import kotlin.jvm.functions.Function0;

import app.heartbeat.HeartbeatManager;
import remote.api.RemoteGateway;

/**
 * Builds a new HeartbeatManager from the owner's repository and session store on every call.
 */
public final class ProviderSupplier implements Function0 {
    public final MessagingSdk owner;

    public ProviderSupplier(MessagingSdk owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        MessagingSdk.Companion companion = MessagingSdk.Companion;
        MessagingSdk sdk = this.owner;
        return new HeartbeatManager(((RemoteGateway)sdk.repository.getValue()), sdk.getSessionStore());
    }
}
