/*
 * Requests the disclaimer popup for the view model's session and user name, authorised by its pin
 * code as a bearer token. The asynchronous reply is handed to DisclaimerPopupCallback.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callbacks.RestApi;

import retrofit2.Call;

public final class FetchProfileAction implements Function0 {
    public final BaseViewModel activitySession;

    public FetchProfileAction(BaseViewModel baseViewModel) {
        this.activitySession = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RestApi.RestApiFactory restApiFactory = RestApi.INSTANCE;
        restApiFactory.getClass();
        RestApi restApiCreate2 = RestApi.RestApiFactory.create2();
        BaseViewModel baseViewModel = this.activitySession;
        // No request is built when create2 returns no client, and then nothing is enqueued.
        Call disclaimerPopup = restApiCreate2 != null ? restApiCreate2.getDisclaimerPopup(baseViewModel.store.getSessionId(), baseViewModel.store.getUserName(), "Bearer " + baseViewModel.store.getPinCode()) : null;
        if (disclaimerPopup != null) {
            disclaimerPopup.enqueue(new DisclaimerPopupCallback(baseViewModel));
        }
        return Unit.INSTANCE;
    }
}
