// Stand-in for the AppsFlyer SDK (not served by the registries here; its servers cannot be reached). It keeps its
// settings and the logged events in memory, gives the install a persistent id, and resolves deep links locally from
// the link's own query parameters (a link on a OneLink domain or with deep_link_value), without the attribution server.
package com.appsflyer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private boolean started;
    private String customerUserId;
    private String outOfStore;
    private final List<String> oneLinkDomains = new ArrayList<>();
    private DeepLinkListener deepLinkListener;
    /** Each logged event: its name under "eventName", then its values. */
    public final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * The conversion listener and context are ignored in this stub, so no install attribution ever
     * reaches the listener, unlike the AppsFlyer SDK, which reports the install's conversion data
     * to the listener given to init.
     */
    public AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        return this;
    }

    public void setOutOfStore(String source) {
        outOfStore = source;
    }

    public void setOneLinkCustomDomain(String... domains) {
        oneLinkDomains.clear();
        oneLinkDomains.addAll(Arrays.asList(domains));
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    public void start(Context context) {
        if (devKey == null || devKey.isEmpty()) throw new IllegalStateException("AppsFlyer is not initialized");
        started = true;
    }

    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getMostSignificantBits());
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void performOnDeepLinking(Intent intent, Context context) {
        DeepLinkListener listener = deepLinkListener;
        if (listener == null) return;
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || !(oneLinkDomains.contains(uri.getHost()) || uri.getQueryParameter("deep_link_value") != null)) {
            listener.onDeepLinking(new DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, null, null));
            return;
        }
        try {
            JSONObject click = new JSONObject();
            for (String name : uri.getQueryParameterNames()) click.put(name, uri.getQueryParameter(name));
            click.put("link", uri.toString());
            listener.onDeepLinking(new DeepLinkResult(DeepLinkResult.Status.FOUND, new DeepLink(click), null));
        } catch (JSONException e) {
            listener.onDeepLinking(new DeepLinkResult(DeepLinkResult.Status.ERROR, null, e.getMessage()));
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> values, AppsFlyerRequestListener listener) {
        if (!started) {
            if (listener != null) listener.onError(41, "AppsFlyer is not started");
            return;
        }
        Map<String, Object> event = new HashMap<>(values == null ? Collections.emptyMap() : values);
        event.put("eventName", eventName);
        if (customerUserId != null) event.put("customerUserId", customerUserId);
        events.add(event);
        Log.i("AppsFlyer", "event " + event);
        if (listener != null) listener.onSuccess();
    }
}
