/*
 * Chooses its action by kind. Kind 0 returns launcherResult() from a BaseTradingViewModel. Any
 * other kind treats obj as a DrawingState: it dismisses the modal, then starts a coroutine that
 * runs SetDrawingToolsFeatureShown on that state's StoreViewModel.
 */
package app.execution;


import app.actions.BaseViewModel;
import app.chart.drawingtools.DrawingState;
import app.storage.SetDrawingToolsFeatureShown;
import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ZeroOrUnitLauncher implements Function0 {
    public final int kind;
    public final BaseViewModel obj;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((BaseTradingViewModel) this.obj).launcherResult();
            default:
                // For any nonzero kind, obj must be a DrawingState, or this cast throws
                // ClassCastException.
                BaseViewModel baseViewModel = (DrawingState) this.obj;
                // The modal is dismissed synchronously, before the store update is started.
                baseViewModel.dismissModal();
                StoreViewModel storeViewModel = baseViewModel.accountState;
                // Launches the update in the store's view-model scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(storeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDrawingToolsFeatureShown(storeViewModel, null));
                // Returns without waiting, so the launched update may still be running. It stops
                // if the store's view-model scope is cleared.
                return Unit.INSTANCE;
        }
    }

    public ZeroOrUnitLauncher(int i, BaseViewModel baseViewModel) {
        this.kind = i;
        this.obj = baseViewModel;
    }
}
