/*
 * Sends an updateCampaignAcceptance request for one campaign, using the same session, branch,
 * language, version and device fields as FetchBranchAction. The reply goes to AcceptInviteCallback
 * together with onAccepted.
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

public final class FetchBranchWithCallbackAction implements Function0 {

    public final String campaignId;

    public final AccountViewModel viewModel;

    /**
     * Handed on to AcceptInviteCallback; this class never calls it directly.
     */
    public final OpenDashboardLambda onAccepted;

    public FetchBranchWithCallbackAction(String campaignId, AccountViewModel viewModel, OpenDashboardLambda onAccepted) {
        this.campaignId = campaignId;
        this.viewModel = viewModel;
        this.onAccepted = onAccepted;
    }

    @Override
    public final Object invoke() {
        Call callUpdateCampaignAcceptance;
        RestApi restApi = RestApi.Factory.create();
        AccountViewModel accountViewModel = this.viewModel;
        // A null RestApi means nothing is sent and onAccepted is never handed to a callback.
        if (restApi != null) {
            StoreViewModel storeViewModel = accountViewModel.store;
            String sessionId = storeViewModel.getSessionId();
            // An absent branch is sent as an empty string.
            String str = (String) ((Map) accountViewModel.repository.params.getValue()).get("branch");
            if (str == null) {
                str = "";
            }
            // The version argument is VersionFormatter applied to serverSync's int value and a
            // fixed string.
            callUpdateCampaignAcceptance = restApi.updateCampaignAcceptance(this.campaignId, sessionId, str, storeViewModel.getLanguage(), "android", VersionFormatter.format(storeViewModel.serverSync.getIntValue(), "4.4.43."), "Android|" + Build.VERSION.RELEASE + "|" + Build.MANUFACTURER + " " + Build.MODEL, "website_direct", "Bearer " + storeViewModel.getPinCode());
        } else {
            callUpdateCampaignAcceptance = null;
        }
        if (callUpdateCampaignAcceptance != null) {
            // The request is asynchronous: invoke returns Unit before the callback runs.
            callUpdateCampaignAcceptance.enqueue(new AcceptInviteCallback(accountViewModel, this.onAccepted));
        }
        return Unit.INSTANCE;
    }
}
