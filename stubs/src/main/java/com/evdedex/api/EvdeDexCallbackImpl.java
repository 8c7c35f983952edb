// Stand-in for the messaging SDK (its service cannot be had here): the app's callbacks; each does nothing unless overridden.
package com.evdedex.api;

import com.evdedex.api.sdk.LPConversationData;

public abstract class EvdeDexCallbackImpl {
    public void onTokenExpired() {
    }

    public void onConversationResolved(LPConversationData data) {
    }
}
