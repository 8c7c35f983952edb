/*
 * Ignores the Status it receives and schedules a token refresh with the argument 30 each time it
 * is invoked.
 */
package com.renvevo.www.renvevo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;


public final class ScheduleRefreshHandler implements Function1<Object, Unit> {
    public final MainViewModel viewModel;

    public ScheduleRefreshHandler(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        Status resultEvent = (Status) obj;
        // The Status code is not checked, so success and failure schedule the same refresh.
        this.viewModel.scheduleTokenRefresh(30);
        return Unit.INSTANCE;
    }
}
