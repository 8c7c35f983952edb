/*
 * Disposable effect body that starts an auth request. It sends the captured request on the
 * handler's channel and marks the handler as in progress. It then returns a RequestCompletion tied
 * to that same handler and request.
 */
package app.ui;

import channels.RequestChannel;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class SelectionFunction implements Function1 {
    public final AuthResponseHandler handler;
    public final AuthResponseHandler.AuthRequest request;

    public SelectionFunction(AuthResponseHandler authResponseHandler, AuthResponseHandler.AuthRequest authRequest) {
        this.handler = authResponseHandler;
        this.request = authRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scopeReceiver = (DisposableEffectScope) obj;
        AuthResponseHandler authResponseHandler = this.handler;
        RequestChannel requestChannel = authResponseHandler.channel;
        AuthResponseHandler.AuthRequest authRequest = this.request;
        // The request is sent before inProgress becomes true.
        requestChannel.send(authRequest);
        authResponseHandler.inProgress.setValue(Boolean.TRUE);
        // Builds a new RequestCompletion on each run, from the same handler and request.
        return new RequestCompletion(authResponseHandler, authRequest);
    }
}
