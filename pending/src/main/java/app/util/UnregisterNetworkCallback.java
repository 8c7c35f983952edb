/*
 * Deferred cleanup action that removes the captured network-state callback from the owning
 * NetworkUtil's ConnectivityManager when invoked.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnregisterNetworkCallback implements Function0<Unit> {
    public final NetworkUtil owner;
    public final NetworkUtil.ConnectivityObserver.NetworkStateCallback callback;
    public UnregisterNetworkCallback(NetworkUtil networkUtil, NetworkUtil.ConnectivityObserver.NetworkStateCallback networkStateCallback) { owner = networkUtil; callback = networkStateCallback; }
    @Override public Unit invoke() {
        owner.connectivityManager.unregisterNetworkCallback(callback);
        return Unit.INSTANCE;
    }
}
