/*
 * Reads the repository's connection state on each call and returns it as a Boolean; a null state
 * fails when it is unboxed.
 */
package com.renvevo.www.renvevo;

import kotlin.jvm.functions.Function0;

public final class BooleanStateSupplier implements Function0 {
    public final MainViewModel viewModel;

    public BooleanStateSupplier(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.viewModel.dataRepository.connectionState.getValue().booleanValue());
    }
}
