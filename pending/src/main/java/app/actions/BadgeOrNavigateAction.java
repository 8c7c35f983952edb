/*
 * Action whose behaviour is picked by classId. With 0, the held object is treated as a
 * BaseViewModel: a badge info request is built from its store and repository, and the reply goes
 * to BadgeResponseCallback. With any other value, the held object is treated as a NavController
 * and navigation goes up one level. Both branches return Unit.
 */
package app.actions;

import android.os.Build;

import androidx.navigation.NavController;

import com.renvevo.www.renvevo.model.data.BadgeResponse;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callbacks.RestApi;

import retrofit2.Call;

import app.util.VersionFormatter;

public final class BadgeOrNavigateAction implements Function0 {
    public final int classId;
    public final Object activitySession;

    public BadgeOrNavigateAction(Object obj, int i) {
        this.classId = i;
        this.activitySession = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The call stays null when the factory returns no client, so the null check below then
        // skips the enqueue.
        Call<BadgeResponse> call = null;
        switch (this.classId) {
            case 0:
                BaseViewModel baseViewModel = (BaseViewModel) this.activitySession;
                RestApi.RestApiFactory restApiFactory = RestApi.INSTANCE;
                restApiFactory.getClass();
                RestApi restApiCreate2 = RestApi.RestApiFactory.create2();
                if (restApiCreate2 != null) {
                    String sessionId = baseViewModel.store.getSessionId();
                    // A branch map without a "branch" key sends an empty string rather than null.
                    String branch = (String) ((Map) baseViewModel.repository.branchParams.getValue()).get("branch");
                    // The device argument joins the OS release, then manufacturer and model, as
                    // "Android|<release>|<manufacturer> <model>". The pin code is sent with the
                    // "Bearer " prefix.
                    call = restApiCreate2.getBadgeInfo(sessionId, branch == null ? "" : branch, baseViewModel.store.getLanguage(), "android", VersionFormatter.format(baseViewModel.store.version.getIntValue(), "4.4.43."), "Android|" + Build.VERSION.RELEASE + "|" + Build.MANUFACTURER + " " + Build.MODEL, "website_direct", "Bearer " + baseViewModel.store.getPinCode());
                }
                if (call != null) {
                    // The request runs asynchronously, so invoke returns Unit before any badge
                    // data arrives.
                    call.enqueue(new BadgeResponseCallback(baseViewModel));
                }
                return Unit.INSTANCE;
            default:
                NavController navController = (NavController) this.activitySession;
                if (navController == null) {
                    navController.navigateUp();
                } else {
                    // A non-null controller is routed through NavigationController.navigateUp
                    // rather than being called directly.
                    NavigationController.navigateUp(navController);
                }
                return Unit.INSTANCE;
        }
    }
}
