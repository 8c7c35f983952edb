/*
 * Starts the device check challenge only when the account has no user address yet. In that case
 * DeviceCheckChallengeCoroutine is launched with the stored context.
 */
package com.renvevo.www.renvevo;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EmptyTokenLauncher implements Function0 {
    public final Context context;
    public final MainViewModel viewModel;

    public EmptyTokenLauncher(Context context, MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A length of 0 is the only trigger; any non-empty address skips the launch. A null value
        // would throw here.
        if (this.viewModel.getAccountState().getUserAddress().getValue().length() == 0) {
            // The job runs in viewModelScope and is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceCheckChallengeCoroutine(this.viewModel, this.context, null));
        }
        return Unit.INSTANCE;
    }
}
