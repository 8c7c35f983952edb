// Stand-in for the messaging SDK (its service and conversation screens cannot be had here): it keeps the
// initialised brand, the consumer's sign-in and whether a conversation is open, in memory. showConversation opens
// the conversation (no agent ever answers here); logOut clears everything.
package com.evdedex.messaging.sdk.api;

import android.app.Activity;
import android.content.Context;

import com.evdedex.api.EvdeDexCallbackImpl;
import com.evdedex.infra.BadArgumentException;
import com.evdedex.infra.ConversationViewParams;
import com.evdedex.infra.ICallback;
import com.evdedex.infra.InitEvdeDexProperties;
import com.evdedex.infra.LPAuthenticationParams;
import com.evdedex.messaging.sdk.api.callbacks.LogoutEvdeDexCallback;

public final class EvdeDex {
    private static String brandId;
    private static EvdeDexCallbackImpl callback;
    private static LPAuthenticationParams authentication;
    private static ConversationViewParams viewParams;
    private static boolean conversationOpen;

    private EvdeDex() {
    }

    public static synchronized void initialize(Context context, InitEvdeDexProperties properties) {
        if (properties.brandId == null || properties.brandId.trim().isEmpty()) {
            properties.callback.onInitFailed(new BadArgumentException("brandId is empty"));
            return;
        }
        brandId = properties.brandId;
        properties.callback.onInitSucceed();
    }

    public static synchronized boolean isInitialized() {
        return brandId != null;
    }

    /**
     * The callback is only stored and then cleared by logOut, so onTokenExpired and
     * onConversationResolved are never raised in this stub, unlike the messaging SDK, which raises
     * them when the token expires or a conversation is resolved.
     */
    public static synchronized void setCallback(EvdeDexCallbackImpl impl) {
        callback = impl;
    }

    public static synchronized boolean showConversation(Activity activity) {
        return showConversation(activity, new LPAuthenticationParams(LPAuthenticationParams.LPAuthenticationType.UN_AUTH),
                new ConversationViewParams());
    }

    public static synchronized boolean showConversation(Activity activity, LPAuthenticationParams auth,
                                                        ConversationViewParams params) {
        if (brandId == null || activity == null) return false;
        authentication = auth;
        viewParams = params;
        conversationOpen = true;
        return true;
    }

    public static synchronized void checkActiveConversation(ICallback<Boolean, Exception> result) {
        if (brandId == null) {
            result.onError(new IllegalStateException("The messaging SDK is not initialized"));
            return;
        }
        result.onSuccess(conversationOpen);
    }

    /** A new token for the signed-in consumer; the expiry callback is not raised again. */
    public static synchronized void reconnect(LPAuthenticationParams auth) {
        authentication = auth;
    }

    public static synchronized void logOut(Context context, String brand, String appId, LogoutEvdeDexCallback result) {
        if (brandId == null || !brandId.equals(brand)) {
            result.onLogoutFailed();
            return;
        }
        brandId = null;
        callback = null;
        authentication = null;
        viewParams = null;
        conversationOpen = false;
        result.onLogoutSucceed();
    }
}
