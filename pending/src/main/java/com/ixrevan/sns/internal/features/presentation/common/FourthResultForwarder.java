/*
 * Adapts a FragmentResultListener callback by forwarding the request key and result bundle to
 * FragmentResultHost.onFourthResult for the stored host.
 */
package com.ixrevan.sns.internal.features.presentation.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class FourthResultForwarder implements FragmentResultListener {

    public final FragmentResultHost host;

    public FourthResultForwarder(FragmentResultHost host) {
        this.host = host;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        FragmentResultHost.onFourthResult(this.host, requestKey, bundle);
    }
}
