/*
 * Handles the market-alerts switch. It starts a MarketAlertsJob with the new value on the store
 * view model's coroutine scope. Then, in live builds only, it writes the same value as a OneSignal
 * user tag.
 */
package app.notifications2;


import app.callbacks.GrpcCaller;

import app.model.AppConstants;

import com.onesignal.OneSignal;

import app.storage.MarketAlertsJob;
import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class MarketAlertsToggle implements Function1<Boolean, Unit> {
    public final NotificationSettingsViewModel owner;
    public MarketAlertsToggle(NotificationSettingsViewModel notificationSettingsViewModel) { owner = notificationSettingsViewModel; }
    @Override public Unit invoke(Boolean enabled) {
        StoreViewModel storeViewModel = owner.getStoreViewModel();
        // launch returns at once, so the tag below is written before the job finishes, whatever
        // the job's outcome.
        BuildersKt.launch(ViewModelKt.getViewModelScope(storeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MarketAlertsJob(storeViewModel, enabled.booleanValue()).run(continuation));
        // The setting is mirrored as a user tag only in live builds.
        GrpcCaller.Mode environment = AppConstants.environment;
        if (environment == GrpcCaller.Mode.LIVE) {
            // The tag value is the string true or false.
            OneSignal.getUser().addTag("marketAlertsNotifications", enabled ? "true" : "false");
        }
        return Unit.INSTANCE;
    }
}
