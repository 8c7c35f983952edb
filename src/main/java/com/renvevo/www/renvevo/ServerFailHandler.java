/*
 * Moves the auth flow to SERVER_FAIL whenever it is invoked; the incoming Status is cast and then
 * ignored.
 */
package com.renvevo.www.renvevo;

import app.model.AppState;
import app.model.AuthState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;


public final class ServerFailHandler implements Function1<Object, Unit> {
    public final MainViewModel viewModel;

    public ServerFailHandler(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The cast rejects any argument that is not a Status, even though its code is never read.
        Status resultEvent = (Status) obj;
        this.viewModel.getAuthFlow().update(AuthState.SERVER_FAIL);
        return Unit.INSTANCE;
    }
}
