// Stand-in for Firebase Analytics (firebase-analytics is not served by the registries here): one instance per
// process that keeps the user id and the events logged, newest last, and writes each to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Each logged event: its name and a copy of its parameters. */
    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private volatile String userId;

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public String getUserId() {
        return userId;
    }

    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        events.add(new Event(name, copy));
        Log.i("FirebaseAnalytics", "event " + name + " user " + userId + " " + copy);
    }
}
