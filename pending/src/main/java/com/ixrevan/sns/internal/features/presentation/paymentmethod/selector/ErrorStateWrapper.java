package com.ixrevan.sns.internal.features.presentation.paymentmethod.selector;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.uxcam.screenaction.log.LogMessage;

import java.util.Objects;

/**
 * Wraps a single object: a {@link PaymentMethodSelectorFragment} when used as a result listener,
 * or an exception when used as a log message.
 */
public final class ErrorStateWrapper implements FragmentResultListener, LogMessage {

    public final Object target;

    public ErrorStateWrapper(Object target) {
        this.target = target;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        // target must be the fragment here, or the cast throws. The request key and bundle are
        // passed in the order the fragment expects.
        PaymentMethodSelectorFragment.handleFragmentResult((PaymentMethodSelectorFragment) this.target, requestKey, bundle);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String build() {
        // target must be an exception here, or the cast throws.
        String message = ((Exception) this.target).getMessage();
        // A null message throws instead of returning null.
        Objects.requireNonNull(message);
        return message;
    }
}
