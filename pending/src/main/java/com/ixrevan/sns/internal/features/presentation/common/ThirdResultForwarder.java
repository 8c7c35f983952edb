package com.ixrevan.sns.internal.features.presentation.common;

import android.os.Bundle;

import androidx.fragment.app.s0_2;

/**
 * Sends a fragment result to the host's third-result handler. Note the order: key first, then
 * bundle.
 */
public final class ThirdResultForwarder implements s0_2 {

    public final FragmentResultHost host;

    public ThirdResultForwarder(FragmentResultHost host) {
        this.host = host;
    }

    @Override
    public final void a(Bundle bundle, String requestKey) {
        FragmentResultHost.onThirdResult(this.host, requestKey, bundle);
    }
}
