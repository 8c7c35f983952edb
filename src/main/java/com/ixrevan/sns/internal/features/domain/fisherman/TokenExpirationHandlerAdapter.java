/*
 * Lets the fisherman library ask for a fresh token by forwarding the request to an optional
 * TokenExpirationHandler. It returns null when no handler was supplied.
 */
package com.ixrevan.sns.internal.features.domain.fisherman;

import com.ixrevan.fisherman.FishermanTokenExpirationHandler;
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenExpirationHandlerAdapter implements FishermanTokenExpirationHandler {
    @Nullable
    public final TokenExpirationHandler tokenExpirationHandler;

    public TokenExpirationHandlerAdapter(@Nullable TokenExpirationHandler tokenExpirationHandler) {
        this.tokenExpirationHandler = tokenExpirationHandler;
    }

    @Nullable
    @Override
    public Object getNewToken(@NotNull kotlin.coroutines.Continuation continuation) throws InterruptedException {
        TokenExpirationHandler handler = this.tokenExpirationHandler;
        if (handler != null) {
            return handler.onTokenExpired();
        }
        return null;
    }
}
