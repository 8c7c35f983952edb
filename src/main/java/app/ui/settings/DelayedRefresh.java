/*
 * Action that resets the settings view model's tabs at once, then schedules a
 * DelayedActionRunnable with index 0 to run 750 ms later.
 */
package app.ui.settings;

import android.os.Handler;
import android.os.Looper;

import app.actions.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedRefresh implements Function0<Unit> {

    public final SettingsViewModel presenter;

    public DelayedRefresh(SettingsViewModel settingsViewModel) {
        this.presenter = settingsViewModel;
    }

    @Override
    public Unit invoke() {
        BaseViewModel baseViewModel = presenter;
        baseViewModel.resetTabs();
        final int runnableIndex = 0;
        // Posting through a handler on the main looper makes the follow-up run on the main thread
        // whichever thread calls invoke; the 750 ms delay counts from this call.
        new Handler(Looper.getMainLooper())
                .postDelayed(
                        new DelayedActionRunnable(baseViewModel, runnableIndex),
                        750L);
        return Unit.INSTANCE;
    }
}
