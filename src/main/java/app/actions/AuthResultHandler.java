/*
 * With classId 0, a Google sign-in Result is handled the same way as the Apple handler. A failure
 * is logged and the callback receives null. A success sends "social_auth_success" with provider
 * "google" and platform "android", then the callback receives the result map.
 */
package app.actions;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import app.navigation2.SymbolNavigationHandler;

import app.util.AnalyticsEventType;
import app.util.AnalyticsTracker;


import app.logging.AppLogger;

/**
 * Two handlers chosen by classId. With 0, a Google sign-in Result is handled. With any other
 * value true is returned (the text context menu branch merged into this class needs Compose classes that
 * exist nowhere here and is left out).
 */
public final class AuthResultHandler implements Function1<Object, Object> {
    /**
     * Receives either the sign-in map or null; it is used only by the classId 0 branch.
     */
    public final Function1 callback;
    public final int classId;
    /**
     * For classId 0 this must be an AnalyticsTracker, or the cast in invoke throws.
     */
    public final Object state;

    /**
     * The argument order (callback, state, classId) differs from the field order.
     */
    public AuthResultHandler(Function1 function1, Object obj, int i) {
        this.classId = i;
        this.state = obj;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.state;
                Function1 function1 = this.callback;
                // A non-null throwable means the Result holds a failure. A null means it holds the
                // success value.
                Throwable exceptionOrNull = ResultValues.resultFailure(obj);
                if (exceptionOrNull != null) {
                    AppLogger.instance.error("Google FAILURE: " + exceptionOrNull);
                    function1.invoke(null);
                }
                Object obj2 = ResultValues.resultValue(obj);
                if (exceptionOrNull == null) {
                    Map map = (Map) obj2;
                    Pair pair = new Pair("provider", "google");
                    Pair pair2 = new Pair("platform", "android");
                    AnalyticsEventType analyticsEventType = AnalyticsEventType.LOGIN;
                    LinkedHashMap linkedHashMapLinkedMapOf = MapsKt.linkedMapOf(pair, pair2);
                    // The event is sent before the callback runs, so it is recorded even if the
                    // callback then throws.
                    analyticsTracker.trackEvent("social_auth_success", linkedHashMapLinkedMapOf);
                    function1.invoke(map);
                }
                return unit;
            default:
                // The argument is ignored here.
                return Boolean.TRUE;
        }
    }
}
