/*
 * Function0 that asks the stored detail view model to show NewsListSingletons.content at
 * bottom-center alignment, with false as the boolean argument. It first null-checks the view model
 * through getClass.
 */
package app.news.ui;

import app.actions.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final NewsDetailViewModel state;

    public RetryAction(NewsDetailViewModel newsDetailViewModel) {

        this.state = newsDetailViewModel;
    }

    @Override
    public final Object invoke() {
        NewsDetailViewModel newsDetailViewModel = state;
        newsDetailViewModel.getClass();
        NewsListSingletons.INSTANCE.getClass();
        newsDetailViewModel.showContentAtPosition(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false, NewsListSingletons.content);
        return Unit.INSTANCE;
    }
}
