/*
 * Turns a Boolean toggle into a dark-mode update on the appearance view model's store, run as a
 * coroutine.
 */
package app.feedback;

import androidx.lifecycle.ViewModelKt;

import app.storage.SetDarkModeCoroutine;
import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FeedbackToggleAction implements Function1<Object, Unit> {
    public final AppearanceSettingsViewModel viewModel;

    public FeedbackToggleAction(AppearanceSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Input must be a non-null Boolean; the cast or unboxing throws otherwise.
        boolean enabled = ((Boolean) obj).booleanValue();
        StoreViewModel store = this.viewModel.getStore();
        store.getClass();
        // Starts SetDarkModeCoroutine in the store's viewModelScope with default start, so invoke
        // returns before the setting is saved, and the work stops if that scope is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDarkModeCoroutine(store, enabled));
        return Unit.INSTANCE;
    }
}
