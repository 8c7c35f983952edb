/*
 * Keeps the feedback view model's state: a message string and submitted and loading flags, each in
 * a StateHolder, plus the repository and feedback service it was built with. The constructor
 * passes the shared dependencies to BaseViewModel and sets the three holders to an empty string,
 * false and false. It then launches FeedbackSettingsInitJob in the view model's scope and hands
 * that job this instance.
 */
package com.renvevo.www.renvevo.ui.more.components.feedback;

import dagger.hilt.android.lifecycle.HiltViewModel;


import javax.inject.Inject;

import state.StateHolder;




import helpers.StateHelpers;


import jobs.FeedbackSettingsInitJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.actions.BaseViewModel;
import app.callbacks.FeedbackService;
import app.callbacks.PricingService;
import app.callbacks.SessionService;
import trading.state.TradingRepository;

@HiltViewModel
public final class FeedbackSettingsViewModel extends BaseViewModel {
    public final TradingRepository dataRepository;
    public final FeedbackService feedbackService;

    /**
     * The three holders are created once in the constructor and never reassigned; getMessage and
     * isSubmitted cast the current holder values to String and Boolean.
     */
    public final StateHolder message;
    public final StateHolder submitted;
    public final StateHolder loading;

    public final String getMessage() {
        return (String) message.getValue();
    }

    public final boolean isSubmitted() {
        return (Boolean) submitted.getValue();
    }

    @Inject
    public FeedbackSettingsViewModel(TradingRepository dataRepository, FeedbackService feedbackService, SessionService sessionService, PricingService pricingService) {
        super(dataRepository, sessionService, pricingService);

        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(feedbackService, "feedbackService");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(pricingService, "pricingService");

        this.dataRepository = dataRepository;
        this.feedbackService = feedbackService;

        // The holders are set up before the launch below because the job receives this instance
        // and may read them as soon as it runs.
        message = (StateHolder) StateHelpers.stateOf("");
        submitted = (StateHolder) StateHelpers.stateOf(false);
        loading = (StateHolder) StateHelpers.stateOf(false);

        // Starts the initial settings job in this view model's scope
        BuildersKt.launch(StateHelpers.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSettingsInitJob(this, null));
    }
}
