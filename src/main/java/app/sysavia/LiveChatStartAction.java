/*
 * Action that starts the live chat flow. It first shows a loading indicator with an empty message,
 * then hands LiveChatAvailabilityCheck to ScheduleHelper, which decides between opening chat and
 * showing help.
 */
package app.sysavia;

import app.actions.BaseViewModel;

import app.scheduling.ScheduleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveChatStartAction implements Function0<Unit> {
    public final SupportViewModel state;

    public LiveChatStartAction(SupportViewModel state) {
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        SupportViewModel supportViewModel = this.state;
        // Loading is shown before scheduling; OpenSysaViaRunnable dismisses it on success.
        supportViewModel.showLoading("");
        // The same view model is passed along, so the check's result reaches the screen that is
        // showing the loading state.
        ScheduleHelper.schedule(new LiveChatAvailabilityCheck(supportViewModel));
        return Unit.INSTANCE;
    }
}
