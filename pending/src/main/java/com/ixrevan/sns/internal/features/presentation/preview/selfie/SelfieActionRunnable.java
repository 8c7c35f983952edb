/*
 * Runnable that dispatches on an integer type: 0 runs the selfie fragment's retry handler, and any
 * other value calls s(true) on the target.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import ih.g_2;

public final class SelfieActionRunnable implements Runnable {

    // Selects which action run() performs on the target
    public final int type;

    public final Object target;

    public SelfieActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SelfieFragment.onRetry((SelfieFragment) this.target);
                return;
            // The target's class must match the type, otherwise the cast throws
            // ClassCastException.
            default:
                ((g_2) this.target).s(true);
                return;
        }
    }
}
