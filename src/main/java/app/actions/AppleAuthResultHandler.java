/*
 * Unpacks a kotlin Result from Apple sign-in. On failure it logs the error and calls the callback
 * with null. On success it records a "social_auth_success" analytics event with provider "apple"
 * and platform "android", then passes the result map to the callback. The callback runs once
 * either way.
 */
package app.actions;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import app.util.AnalyticsEventType;
import app.util.AnalyticsTracker;
import app.logging.AppLogger;


public final class AppleAuthResultHandler implements Function1 {
    public final Function1 callback;
    public final AnalyticsTracker analytics;

    public AppleAuthResultHandler(Function1 function1, AnalyticsTracker analyticsTracker) {
        this.callback = function1;
        this.analytics = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        Throwable exceptionOrNull = ResultValues.resultFailure(obj);
        if (exceptionOrNull != null) {
            AppLogger.instance.error("Apple FAILURE: " + exceptionOrNull);
            function1.invoke(null);
        }
        // The value is read in both cases but used only when there was no failure.
        Object obj2 = ResultValues.resultValue(obj);
        if (exceptionOrNull == null) {
            Map map = (Map) obj2;
            // linkedMapOf keeps insertion order, so the event lists provider before platform.
            LinkedHashMap linkedHashMapLinkedMapOf = MapsKt.linkedMapOf(new Pair("provider", "apple"), new Pair("platform", "android"));
            AnalyticsEventType analyticsEventType = AnalyticsEventType.LOGIN;
            this.analytics.trackEvent("social_auth_success", linkedHashMapLinkedMapOf);
            function1.invoke(map);
        }
        return unit;
    }
}
