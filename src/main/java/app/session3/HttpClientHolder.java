/*
 * Builds one OkHttpClient without a response cache and with 30-second limits on connecting,
 * reading and writing.
 */
package app.session3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {

    public final OkHttpClient client;

    public HttpClientHolder() {
        OkHttpClient.Builder builderCache = new OkHttpClient.Builder().cache(null);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // callTimeout also caps the whole call at 30 s, so a slow transfer is cut off even while
        // each read keeps to its own limit.
        this.client = builderCache.connectTimeout(30000L, timeUnit).readTimeout(30000L, timeUnit).writeTimeout(30000L, timeUnit).callTimeout(30000L, timeUnit).build();
    }
}
