/*
 * Background task that asks the live chat availability endpoint whether chat may open, then acts
 * on the main thread. It builds query parameters from the session store, sends the PIN as a bearer
 * value and runs the Retrofit call synchronously; on Android, a blocking network call on the main
 * thread throws, so the task must run elsewhere, and LiveChatStartAction schedules it. A confirmed
 * availability opens live support through OpenSysaViaRunnable. Every other outcome ends in
 * showHelpScreen: no API, no call, an unsuccessful reply, a missing or false flag, or any
 * exception.
 */
package app.sysavia;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.renvevo.www.renvevo.model.data.LiveChatAvailabilityResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.callbacks.RestApi;

import retrofit2.Call;
import retrofit2.Response;

public final class LiveChatAvailabilityCheck implements Function0<Unit> {
    public final SupportViewModel state;

    public LiveChatAvailabilityCheck(SupportViewModel state) {
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        boolean available;
        SupportViewModel supportViewModel = this.state;
        try {
            String sessionId = supportViewModel.getDataRepository().getStore().getSessionId();
            String userName = supportViewModel.getDataRepository().getStore().getUserName();
            String language = supportViewModel.getDataRepository().getStore().getLanguage();
            // A blank language falls back to "en", so the lang parameter is never blank.
            if (StringsKt.isBlank(language)) {
                language = "en";
            }
            String pinCode = supportViewModel.getDataRepository().getStore().getPinCode();
            // A blank PIN gives an empty header value; otherwise it is prefixed, so "abc" becomes
            // "Bearer abc".
            if (StringsKt.isBlank(pinCode)) {
                pinCode = "";
            } else {
                pinCode = "Bearer ".concat(pinCode);
            }
            // app_version appends the store's server sync integer to its fixed prefix, and
            // system_info joins release, manufacturer and model as "Android|release|manufacturer
            // model".
            Map params = MapsKt.mapOf(new Pair("wallet_id", sessionId), new Pair("regulator", userName), new Pair("lang", language), new Pair("device_platform", "android"), new Pair("app_version", "4.4.43." + supportViewModel.getDataRepository().getStore().getServerSync().getIntValue()), new Pair("system_info", "Android|" + Build.VERSION.RELEASE + "|" + Build.MANUFACTURER + ' ' + Build.MODEL), new Pair("app_store_name", "website_direct"));
            RestApi restApi = RestApi.Companion.create();
            Call call;
            Response response;
            // A null API or a null call leaves response null, which is handled like an
            // unsuccessful reply.
            if (restApi != null && (call = restApi.getLiveChatAvailability(params, pinCode)) != null) {
                // execute blocks this thread until the reply arrives or an IOException is thrown.
                response = call.execute();
            } else {
                response = null;
            }
            if (response == null || !response.isSuccessful()) {
                // UI updates go through a main-looper Handler because this code runs off the main
                // thread.
                new Handler(Looper.getMainLooper()).post(() -> supportViewModel.showHelpScreen());
            } else {
                LiveChatAvailabilityResponse liveChatAvailabilityResponse = (LiveChatAvailabilityResponse) response.body();
                Boolean isAvailable;
                // A null body or a null is_available value counts as unavailable.
                if (liveChatAvailabilityResponse != null && (isAvailable = liveChatAvailabilityResponse.is_available()) != null) {
                    available = isAvailable.booleanValue();
                } else {
                    available = false;
                }
                if (available) {
                    // The zero delay still queues the navigation on the main thread rather than
                    // running it here.
                    new Handler(Looper.getMainLooper()).postDelayed(new OpenSysaViaRunnable(supportViewModel), 0L);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> supportViewModel.showHelpScreen());
                }
            }
        } catch (UnknownHostException e) {
            new Handler(Looper.getMainLooper()).post(() -> supportViewModel.showHelpScreen());
        } catch (IOException e) {
            new Handler(Looper.getMainLooper()).post(() -> supportViewModel.showHelpScreen());
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> supportViewModel.showHelpScreen());
        }
        return Unit.INSTANCE;
    }
}
