// Stand-in for the messaging SDK (its service cannot be had here): the outcome of a logout.
package com.evdedex.messaging.sdk.api.callbacks;

public interface LogoutEvdeDexCallback {
    void onLogoutSucceed();

    void onLogoutFailed();
}
