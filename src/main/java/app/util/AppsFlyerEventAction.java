/*
 * Sends one analytics event to AppsFlyer unless the country code is in the excluded list. A
 * digits-only customer id is also registered as the AppsFlyer customer user id. The payload merges
 * a description and the customer id with the caller's extras. Any exception is logged as a warning
 * instead of being thrown.
 */
package app.util;

import android.text.TextUtils;

import app.logging.AppLogger;

import com.appsflyer.AppsFlyerLib;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class AppsFlyerEventAction implements Function0<Unit> {
    public final String country;
    public final String customerId;
    public final AnalyticsEventType details;
    public final LinkedHashMap extras;
    public final AnalyticsTracker event;
    public AppsFlyerEventAction(String country, String customerId, LinkedHashMap extras, AnalyticsTracker event, AnalyticsEventType details) { this.country = country; this.customerId = customerId; this.details = details; this.extras = extras; this.event = event; }
    @Override public Unit invoke() {
        String currentCountry = country;
        String custId = customerId;
        AnalyticsEventType eventType = details;
        LinkedHashMap dataMap = extras;
        AnalyticsTracker trackerRef = event;

        // Events are not sent to AppsFlyer for these entities.
        boolean knownCountry = CollectionsKt.listOf(new String[]{"HFCY", "HFUK"}).contains(currentCountry);
        if (!knownCountry) {
            try {
                // A customer id containing a non-digit is not set as the user id, but it still
                // goes into the payload.
                if (TextUtils.isDigitsOnly(custId)) {
                    AppsFlyerLib.getInstance().setCustomerUserId(custId);
                }
                // MapsKt.plus lets extras win on key clashes: an extras entry af_description with
                // value x replaces the event's description in the map that is sent.
                LinkedHashMap fullMap = new LinkedHashMap(MapsKt.plus(MapsKt.mapOf(new Pair[]{
                        new Pair<>("af_description", eventType.getDescription()),
                        new Pair<>("af_customer_user_id", custId)}), dataMap));
                // The same merged map goes to both logEvent and the listener.
                AppsFlyerLib.getInstance().logEvent(trackerRef.getMContext(), eventType.getEventName(), fullMap, new AppsFlyerEventListener(fullMap));
            } catch (Exception ex) {
                AppLogger.instance.warn("AppsFlyer general event failure: " + ex);
            }
        }
        return Unit.INSTANCE;
    }
}
