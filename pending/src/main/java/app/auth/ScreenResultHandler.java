package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import events.ResultEvent;

public final class ScreenResultHandler implements Function1<ResultEvent, Unit> {
    public final AuthScreenViewModel owner;

    public ScreenResultHandler(AuthScreenViewModel authScreenViewModel) {
        this.owner = authScreenViewModel;
    }

    /**
     * Forwards every event unchanged to the view model's static handler.
     */
    @Override
    public Unit invoke(ResultEvent resultEvent) {
        AuthScreenViewModel.handleResultEvent(this.owner, resultEvent);
        return Unit.INSTANCE;
    }
}
