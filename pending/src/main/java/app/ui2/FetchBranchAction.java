/*
 * Sends a deleteCampaignAcceptance request for one campaign, built from the account's stored
 * session, language, pin code and branch parameter. The reply goes to DeclineInviteCallback.
 */
package app.ui2;

import android.os.Build;

import app.callbacks.RestApi;
import app.storage.StoreViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retrofit2.Call;

import app.util.VersionFormatter;

public final class FetchBranchAction implements Function0 {

    public final String campaignId;

    public final AccountViewModel viewModel;

    public FetchBranchAction(String campaignId, AccountViewModel viewModel) {
        this.campaignId = campaignId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Call callDeleteCampaignAcceptance;
        RestApi restApi = RestApi.Factory.create();
        AccountViewModel accountViewModel = this.viewModel;
        // If RestApi.Factory.create returns null, no request is built or sent, and invoke just
        // returns Unit.
        if (restApi != null) {
            StoreViewModel storeViewModel = accountViewModel.store;
            String sessionId = storeViewModel.getSessionId();
            // A missing branch entry becomes an empty string rather than null.
            String str = (String) ((Map) accountViewModel.repository.params.getValue()).get("branch");
            if (str == null) {
                str = "";
            }
            // Device info is sent as Android|<release>|<manufacturer> <model>, and the pin code
            // goes into a Bearer authorization value.
            callDeleteCampaignAcceptance = restApi.deleteCampaignAcceptance(this.campaignId, sessionId, str, storeViewModel.getLanguage(), "android", VersionFormatter.format(storeViewModel.serverSync.getIntValue(), "4.4.43."), "Android|" + Build.VERSION.RELEASE + "|" + Build.MANUFACTURER + " " + Build.MODEL, "website_direct", "Bearer " + storeViewModel.getPinCode());
        } else {
            callDeleteCampaignAcceptance = null;
        }
        if (callDeleteCampaignAcceptance != null) {
            // enqueue sends the request asynchronously, so invoke returns before any reply reaches
            // the callback.
            callDeleteCampaignAcceptance.enqueue(new DeclineInviteCallback(accountViewModel));
        }
        return Unit.INSTANCE;
    }
}
