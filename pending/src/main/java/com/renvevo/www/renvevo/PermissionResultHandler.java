/*
 * Reacts to a gRPC Status for one device check. PERMISSION_DENIED moves the auth flow to the
 * ROOTED state. Any other code starts the custom device check again with the stored context and
 * token.
 */
package com.renvevo.www.renvevo;

import android.content.Context;

import app.model.AppState;
import app.model.AuthState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;


public final class PermissionResultHandler implements Function1 {
    public final Context context;
    public final String token;
    public final MainViewModel viewModel;

    public PermissionResultHandler(MainViewModel mainViewModel, Context context, String str) {
        this.viewModel = mainViewModel;
        this.context = context;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Status resultEvent = (Status) obj;
        if (resultEvent.code == Status.ApiErrorCode.PERMISSION_DENIED) {
            // Only the state argument carries a value; the other six slots are null, and 246 is
            // passed as it stands.
            AppState.update(this.viewModel.authFlow, AuthState.ROOTED, null, null, null, null, null, null, 246);
        } else {
            // Every non-PERMISSION_DENIED code lands here, including success codes.
            MainViewModel.runCustomDeviceCheck(this.viewModel, this.context, this.token);
        }
        return Unit.INSTANCE;
    }
}
