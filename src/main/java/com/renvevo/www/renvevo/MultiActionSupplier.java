/*
 * Runs one of two side effects chosen by actionId, returning Unit in every case.
 */
package com.renvevo.www.renvevo;

import androidx.navigation.NavController;

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The integer picks the action: 0 raises the order flag, 1 navigates up, any other does nothing.
 */
public final class MultiActionSupplier implements Function0 {
    public final int actionId;
    public final Object target;

    public MultiActionSupplier(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    ((MainViewModel) this.target).dataRepository.orderUpdates.tryEmit(Boolean.TRUE);
                    // tryEmit does not suspend; when the flow cannot take the value, it returns
                    // false and that result is dropped here.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavController navController = (NavController) this.target;
                    // Instrumented navigation: only a non-null controller goes through the tracking wrapper
                    if (navController == null) {
                        navController.navigateUp();
                    } else {
                        // A non-null controller navigates up through the New Relic instrumentation
                        // helper instead of calling NavController directly.
                        NavigationController.navigateUp(navController);
                    }
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
