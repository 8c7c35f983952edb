/*
 * Turns up to seven optional notification setting values into state updates. The static
 * updateNotificationSettings first clears each setting whose bit is set in defaultsMask. For each
 * setting that is still non-null, it launches the matching update coroutine, FirstSettingUpdate
 * through SeventhSettingUpdate, on the view model's AppStateViewModel and in that state object's
 * own scope. The constructor only forwards its dependencies to BaseViewModel.
 */
package com.renvevo.www.renvevo.ui.more.components.notifications;

import appstate.AppStateViewModel;
import appstate.FifthSettingUpdate;
import appstate.FirstSettingUpdate;
import appstate.FourthSettingUpdate;
import appstate.SecondSettingUpdate;
import appstate.SeventhSettingUpdate;
import appstate.SixthSettingUpdate;
import appstate.ThirdSettingUpdate;

import dagger.hilt.android.lifecycle.HiltViewModel;



import javax.inject.Inject;




import helpers.StateHelpers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.actions.BaseViewModel;
import app.callbacks.PricingService;
import app.callbacks.SessionService;
import trading.state.TradingRepository;

@HiltViewModel
public final class NotificationsViewModel extends BaseViewModel {
    /**
     * Java requires the super call first, so these null checks run only after BaseViewModel has
     * already received the arguments.
     */
    @Inject
    public NotificationsViewModel(final TradingRepository dataRepository, final SessionService sessionService, final PricingService pricingService) {
        super(dataRepository, sessionService, pricingService);

        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(pricingService, "pricingService");
    }

    // Bits set in defaultsMask mark settings that are left unchanged
    public static void updateNotificationSettings(NotificationsViewModel notificationsViewModel, Boolean firstSetting, Boolean secondSetting, Boolean thirdSetting, Boolean fourthSetting, Boolean fifthSetting, Boolean sixthSetting, Boolean seventhSetting, int defaultsMask) {
        // The bit values 1, 2, 4, 8, 16, 32 and 64 map in order to the first through seventh
        // settings. A mask of 5 (1 + 4) nulls the first and third settings, so those two are
        // skipped even if true or false was passed. A mask of 0 keeps all seven settings as given.
        if ((defaultsMask & 1) != 0) {
            firstSetting = null;
        }
        if ((defaultsMask & 2) != 0) {
            secondSetting = null;
        }
        if ((defaultsMask & 4) != 0) {
            thirdSetting = null;
        }
        if ((defaultsMask & 8) != 0) {
            fourthSetting = null;
        }
        if ((defaultsMask & 16) != 0) {
            fifthSetting = null;
        }
        if ((defaultsMask & 32) != 0) {
            sixthSetting = null;
        }
        if ((defaultsMask & 64) != 0) {
            seventhSetting = null;
        }
        // getClass throws NullPointerException on a null view model, so a null argument fails here
        // before any update is launched.
        notificationsViewModel.getClass();

        // A null setting means no change, so no update is launched for it. Only the unboxed value
        // of a non-null setting reaches the update.
        if (firstSetting != null) {
            boolean enabled = firstSetting.booleanValue();
            AppStateViewModel state = notificationsViewModel.state;
            // launch returns without waiting, so each update runs as its own coroutine and this
            // method finishes without waiting for any of them.
            BuildersKt.launch(StateHelpers.scopeOf(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirstSettingUpdate(state, enabled, null));
        }

        if (secondSetting != null) {
            boolean enabled = secondSetting.booleanValue();
            AppStateViewModel state = notificationsViewModel.state;
            BuildersKt.launch(StateHelpers.scopeOf(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondSettingUpdate(state, enabled, null));
        }

        if (thirdSetting != null) {
            boolean enabled = thirdSetting.booleanValue();
            AppStateViewModel state = notificationsViewModel.state;
            BuildersKt.launch(StateHelpers.scopeOf(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThirdSettingUpdate(state, enabled, null));
        }

        if (fourthSetting != null) {
            boolean enabled = fourthSetting.booleanValue();
            AppStateViewModel state = notificationsViewModel.state;
            BuildersKt.launch(StateHelpers.scopeOf(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FourthSettingUpdate(state, enabled, null));
        }

        if (fifthSetting != null) {
            boolean enabled = fifthSetting.booleanValue();
            AppStateViewModel state = notificationsViewModel.state;
            BuildersKt.launch(StateHelpers.scopeOf(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FifthSettingUpdate(state, enabled, null));
        }

        if (sixthSetting != null) {
            boolean enabled = sixthSetting.booleanValue();
            AppStateViewModel state = notificationsViewModel.state;
            BuildersKt.launch(StateHelpers.scopeOf(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SixthSettingUpdate(state, enabled, null));
        }

        // This is the last of seven identical blocks. Adding a setting needs a new parameter, the
        // next mask bit (128) and a block like this one.
        if (seventhSetting != null) {
            boolean enabled = seventhSetting.booleanValue();
            AppStateViewModel state = notificationsViewModel.state;
            BuildersKt.launch(StateHelpers.scopeOf(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeventhSettingUpdate(state, enabled, null));
        }
    }
}
