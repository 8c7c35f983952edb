/*
 * Turns a toggle change into an asynchronous store update by launching SetOneTapTrading in the
 * store's view-model scope, then returns Unit at once, before the write finishes.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import app.storage.SetOneTapTrading;
import app.storage.Store;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleHandler implements Function1 {
    public final TradingSettingsViewModel model;

    public ToggleHandler(TradingSettingsViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing means a null argument throws NullPointerException.
        boolean enabled = (Boolean) value;
        Store store = this.model.store;
        // Work in this scope is cancelled when the store's view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetOneTapTrading(store, enabled, null));
        return Unit.INSTANCE;
    }
}
