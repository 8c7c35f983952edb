package com.renvevo.www.renvevo;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import async.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts the device-check challenge coroutine only when the view model's string value is empty.
 */
public final class EmptyTokenLauncher implements Function0 {
    public final Context context;
    public final MainViewModel viewModel;

    public EmptyTokenLauncher(Context context, MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A non-empty value makes this a no-op, so repeated calls launch nothing.
        if (((String) this.viewModel.accountState.isInitialized.getValue()).length() == 0) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new DeviceCheckChallengeCoroutine(this.viewModel, this.context, null), 3);
        }
        return Unit.INSTANCE;
    }
}
