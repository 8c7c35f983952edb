/*
 * Supplies a new PushAnalyticsTracker on each kind 0 invoke, taking the context and the remote
 * gateway from the target SDK.
 */
package app.factory;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import notification.analytics.PushAnalyticsTracker;
import remote.api.RemoteGateway;

/**
 * kind 0 needs a GarladorSdk target; no other kind is built, and one throws. A mismatch fails with
 * ClassCastException.
 */
public final class PushAnalyticsTrackerSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public PushAnalyticsTrackerSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GarladorSdk sdk = (GarladorSdk)this.target;
                // The repository is fetched and cast before the context is read, so a repository
                // of the wrong type fails first.
                RemoteGateway gateway = (RemoteGateway)sdk.getRepository();
                Context context = sdk.getContext();
                // The constructor takes context then gateway, the reverse of the order in which
                // they were fetched.
                return new PushAnalyticsTracker(context, gateway);
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
