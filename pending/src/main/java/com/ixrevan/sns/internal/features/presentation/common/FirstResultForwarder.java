package com.ixrevan.sns.internal.features.presentation.common;

import android.os.Bundle;

import androidx.fragment.app.s0_2;

/**
 * Sends a fragment result to the host's first-result handler. Note the order: key first, then
 * bundle.
 */
public final class FirstResultForwarder implements s0_2 {

    public final FragmentResultHost host;

    public FirstResultForwarder(FragmentResultHost host) {
        this.host = host;
    }

    @Override
    public final void a(Bundle bundle, String requestKey) {
        FragmentResultHost.onFirstResult(this.host, requestKey, bundle);
    }
}
