/*
 * Handles a failed fetch: it hides the loading indicator and shows the fetch-failed modal. The
 * Status code itself is never inspected.
 */
package com.renvevo.www.renvevo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;

public final class FetchFailedHandler implements Function1<Object, Unit> {
    public final MainViewModel viewModel;

    public FetchFailedHandler(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        Status resultEvent = (Status) obj;
        this.viewModel.dismissLoading();
        // Loading is dismissed first, so the modal does not appear on top of a spinner.
        this.viewModel.showModal(false, ComposeLambdas.fetchFailedContent);
        return Unit.INSTANCE;
    }
}
