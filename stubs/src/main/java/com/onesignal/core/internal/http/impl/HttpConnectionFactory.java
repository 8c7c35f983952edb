package com.onesignal.core.internal.http.impl;

import com.onesignal.core.internal.config.ConfigModel;
import com.onesignal.core.internal.config.ConfigModelStore;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the OneSignal SDK's connection factory (same name, so it comes first on the class path): where the
 * setting {@code renvevo.push.url} names a host on this machine (tests, the start command), every OneSignal request
 * goes there instead of to the push service; without the setting it uses the SDK's own API url.
 */
public final class HttpConnectionFactory implements IHttpConnectionFactory {
    public static final String PUSH_URL_PROPERTY = "renvevo.push.url";

    private final ConfigModelStore configModelStore;

    public HttpConnectionFactory(ConfigModelStore configModelStore) {
        this.configModelStore = configModelStore;
    }

    @Override
    public HttpURLConnection newHttpURLConnection(String url) throws IOException {
        String host = System.getProperty(PUSH_URL_PROPERTY);
        if (host == null) host = ((ConfigModel) configModelStore.getModel()).getApiUrl();
        return (HttpURLConnection) new URL(host + url).openConnection();
    }
}
