/*
 * Function2 that draws a news detail screen. On invoke it passes the stored detail view model and
 * retry callback, with the given Composer, to NewsScreensKt.NewsDetail.
 */
package app.news.ui;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWithRetryComposable implements Function2 {
    public final NewsDetailViewModel state;
    public final Function0 onRetry;

    public ContentWithRetryComposable(NewsDetailViewModel newsDetailViewModel, Function0 onRetry, int i) {

        this.state = newsDetailViewModel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are fixed at updateChangedFlags(1) on every call. The incoming Integer is
        // checked only for null, through getClass above.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 retry = onRetry;
        NewsScreensKt.NewsDetail(state, retry, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
