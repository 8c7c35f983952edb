/*
 * Submits the disclaimer popup for the current account, using the session id, user name and a
 * bearer header built from the pin code in the view model's accountState. The call is queued
 * asynchronously with a CloseAllDisclaimerCallback, and invoke returns Unit at once without
 * waiting for a reply.
 */
package app.trades;

import app.callbacks.RestApi;

import app.storage.StoreViewModel;

import com.renvevo.www.renvevo.model.data.DisclaimerPopupResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retrofit2.Call;

public final class DisclaimerLoader implements Function0 {

    public final TradesViewModel viewModel;

    public DisclaimerLoader(TradesViewModel tradesViewModel) {
        this.viewModel = tradesViewModel;
    }

    @Override
    public final Object invoke() {
        Call<DisclaimerPopupResponse> submitDisclaimerPopup;
        RestApi.Companion.getClass();
        RestApi restApi = RestApi.RestApiFactory.create2();
        // When the factory yields no RestApi, no call is built and nothing is sent.
        if (restApi != null) {
            StoreViewModel storeViewModel = this.viewModel.accountState;
            String sessionId = storeViewModel.getSessionId();
            String userName = storeViewModel.getUserName();
            submitDisclaimerPopup = restApi.submitDisclaimerPopup(sessionId, userName, "Bearer " + storeViewModel.getPinCode());
        } else {
            submitDisclaimerPopup = null;
        }
        if (submitDisclaimerPopup != null) {
            submitDisclaimerPopup.enqueue(new CloseAllDisclaimerCallback());
        }
        return Unit.INSTANCE;
    }
}
